/*
 * Loads a repeat-dialogue exercise for one course, lesson and item from the exercises repository,
 * using the view model's coroutine scope. It hands the outcome to observers as a single Success or
 * Error result and raises the loading flag for the length of the call.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.RepeatDialogueModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class RepeatDialogueViewModel : BaseViewModel() {

    private val repository = ExercisesRepositoryImpl()

    /**
     * Typed as MutableLiveData but backed by LiveEvent, so each posted result reaches observers as
     * a one-off event rather than being replayed when a screen subscribes again.
     */
    val mListenRepeatDialogueViewModel: MutableLiveData<ContentResult<RepeatDialogueModel>> by lazy {
        LiveEvent<ContentResult<RepeatDialogueModel>>()
    }

    fun getDialogueModel(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userId: String
    ) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val model = repository.getRepeatDialogueModel(courseId, lessonId, itemId, token,userId)
                mListenRepeatDialogueViewModel.postValue(ContentResult.Success(model))
            } catch (exception: Exception) {
                mListenRepeatDialogueViewModel.postValue(ContentResult.Error(exception.message ?: ""))
            }
            isLoading(false)
        }
    }
}
