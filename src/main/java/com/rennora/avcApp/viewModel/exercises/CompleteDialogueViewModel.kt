/*
 * Fetches a complete-dialogue model for one course, lesson and item and hands the result to
 * observers as a one-time event. getCompleteDialogueModel runs in viewModelScope, marks loading,
 * awaits the exercises repository, posts Success or an Error carrying the exception message, and
 * then clears loading.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.CompleteDialogueModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class CompleteDialogueViewModel : BaseViewModel() {

    val mListenCompleteDialogueViewModel: MutableLiveData<ContentResult<CompleteDialogueModel>> by lazy {
        LiveEvent()
    }
    private val repository = ExercisesRepositoryImpl()
    fun getCompleteDialogueModel(
        courseId: String,
        lessonId:String,
        itemId: String,
        token: String,
        userId: String
    ){
        viewModelScope.launch {
            isLoading(true)
            try {
                val model = repository.getCompleteDialogue(courseId,lessonId,itemId,token,userId)
                mListenCompleteDialogueViewModel.postValue(ContentResult.Success(model))
            }catch (e : Exception){
                // Any exception from the fetch becomes an Error result instead of escaping the
                // coroutine.
                mListenCompleteDialogueViewModel.postValue(ContentResult.Error(e.message ?: ""))
            }

            // Reached on both paths, so loading does not stay on after a caught failure.
            isLoading(false)
        }
    }
}
