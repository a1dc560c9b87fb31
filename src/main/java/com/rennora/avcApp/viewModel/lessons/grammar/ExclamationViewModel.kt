/*
 * Fetches exclamation grammar-exercise content for a lesson item and posts it as a one-time event.
 * getExclamationModel runs the repository call on viewModelScope, wraps the result or the
 * exception message in ContentResult, and sets loading on before the call and off after it.
 */
package com.rennora.avcApp.viewModel.lessons.grammar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.ExclamationModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class ExclamationViewModel : BaseViewModel() {

    val mExclamationLiveData : MutableLiveData<ContentResult<ExclamationModel>> by lazy {
        LiveEvent()
    }

    private val repository = ExercisesRepositoryImpl()

    fun getExclamationModel(courseId : String, lessonId : String, itemId : String,
                            token : String, userId : String) {

        viewModelScope.launch {

            isLoading(true)

            try {

                val exclamationModel = repository.getExclamation(courseId, lessonId, itemId,
                    token, userId)

                mExclamationLiveData.postValue(ContentResult.Success(exclamationModel))

            } catch (e : Exception) {

                // A null exception message becomes an empty string, so the error still posts, and
                // isLoading(false) below runs either way because the exception is caught.
                mExclamationLiveData.postValue(ContentResult.Error(e.message.orEmpty()))

            }

            isLoading(false)

        }

    }

}
