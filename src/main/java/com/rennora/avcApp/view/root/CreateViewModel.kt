package com.rennora.avcApp.view.root

import androidx.lifecycle.Observer

/**
 * The observers that hand a view model's message streams to its screen, one class per stream, in
 * the order BaseActivity.createViewModel attaches them: server error, network error, toast, and
 * the snack bar.
 */
class CreateViewModel1(private val view: IBaseView) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = view.showServerError()
}

class CreateViewModel2(private val view: IBaseView) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = view.showNetworkError()
}

class CreateViewModel3(private val view: IBaseView) : Observer<String> {
    override fun onChanged(value: String) = view.onToast(value)
}

class CreateViewModel4(private val view: IBaseView) : Observer<String> {
    override fun onChanged(value: String) = view.onSnackBar(value)
}
