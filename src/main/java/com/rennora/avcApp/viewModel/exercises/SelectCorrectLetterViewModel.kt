/*
 * Fetches a select-the-correct-letter exercise from the alphabet repository for the given course,
 * lesson, item, token and user. It posts the result to observers as one Success or Error event and
 * toggles the loading flag around the request.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.SelectCorrectLetterModel
import com.rennora.avcApp.shared.repository.AlphabetRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class SelectCorrectLetterViewModel : BaseViewModel() {

    private val repository = AlphabetRepositoryImpl()

    /**
     * Backed by LiveEvent, so a posted result is delivered once rather than replayed to observers
     * that attach later.
     */
    val mCorrectLetterViewModel: MutableLiveData<ContentResult<SelectCorrectLetterModel>> by lazy {
        LiveEvent<ContentResult<SelectCorrectLetterModel>>()
    }

    /**
     * Loads the correct-letter model through getCorrectLetterModel. A failure is caught and posted
     * as an Error, with a null exception message turned into an empty string, so the loading flag
     * is always reset afterwards.
     */
    fun getListenAndRepeat(courseId: String,
                           lessonId: String,
                           itemId: String,
                           token: String,
                           userId: String) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val model = repository.getCorrectLetterModel(courseId, lessonId, itemId, token,userId)
                mCorrectLetterViewModel.postValue(ContentResult.Success(model))
            } catch (exception: Exception) {
                mCorrectLetterViewModel.postValue(ContentResult.Error(exception.message ?: ""))
            }
            isLoading(false)
        }
    }
}
