package com.rennora.avcApp.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The base of the screens' view models. BaseActivity.createViewModel observes the four message
 * streams and hands them to the screen (error snack bar, toast).
 */
open class BaseViewModel : ViewModel() {

    val serverErrorLiveData = MutableLiveData<Boolean>()
    val networkErrorLiveData = MutableLiveData<Boolean>()
    val toastMessageLiveData = MutableLiveData<String>()
    val snackBarMessageLiveData = MutableLiveData<String>()

    private val loadingLiveData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = loadingLiveData

    /**
     * Set to true when a request starts and to false when it has ended, successfully or not.
     */
    fun isLoading(isLoading: Boolean) {
        loadingLiveData.postValue(isLoading)
    }
}
