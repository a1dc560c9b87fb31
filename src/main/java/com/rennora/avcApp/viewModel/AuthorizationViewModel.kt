/*
 * Requests a verification token from the repository on the view model's coroutine scope. It posts
 * the outcome once through a live event, as a success when a token came back and otherwise as an
 * "Invalid Credentials" error. The loading flag is raised before the request and cleared after it.
 */
package com.rennora.avcApp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.AuthModel
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.shared.repository.AuthRepositoryImpl
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class AuthorizationViewModel : BaseViewModel() {
    private val repository = AuthRepositoryImpl()

    val mVerificationLiveData: MutableLiveData<ContentResult<AuthModel>> by lazy { LiveEvent() }

    fun getVerificationCode(service: String, userName: String, password: String) {
        viewModelScope.launch {
            isLoading(true)
            val verificationResult = repository.getVerificationCode(service, userName, password)
            // A missing token is the only failure signal checked here, whatever else the result
            // holds.
            if (verificationResult.token != null) {
                mVerificationLiveData.postValue(ContentResult.Success(verificationResult))
            } else {
                mVerificationLiveData.postValue(ContentResult.Error("Invalid Credentials"))
            }
            isLoading(false)
        }
    }
}
