package com.rennora.avcApp.view.root

import androidx.lifecycle.Observer

/**
 * The observers that hand a view model's message streams to its screen, one class per stream, in
 * the order BaseActivity.createViewModel attaches them: server error, network error, toast, and
 * the snack bar.
 */
class ServerErrorObserver(private val view: IBaseView) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = view.showServerError()
}

class NetworkErrorObserver(private val view: IBaseView) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = view.showNetworkError()
}

class ToastObserver(private val view: IBaseView) : Observer<String> {
    override fun onChanged(value: String) = view.onToast(value)
}

class SnackBarObserver(private val view: IBaseView) : Observer<String> {
    override fun onChanged(value: String) = view.onSnackBar(value)
}
