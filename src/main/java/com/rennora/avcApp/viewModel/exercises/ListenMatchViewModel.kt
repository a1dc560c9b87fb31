/*
 * Fetches correct-option data for a listen-and-match exercise through the same repository call the
 * drag-and-drop model uses, and posts the result once to mListenMatchLiveData. isLoading is set to
 * true before the request and back to false after it.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class ListenMatchViewModel : BaseViewModel() {
    private val repository = ExercisesRepositoryImpl()

    val mListenMatchLiveData: MutableLiveData<ContentResult<CorrectOptionModel>> by lazy {
        LiveEvent<ContentResult<CorrectOptionModel>>()
    }

    fun getCorrectOption(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userId: String
    ) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val correctOptionModel =
                    repository.getCorrectOptionModel(courseId, lessonId, itemId, token, userId)
                // postValue can be called off the main thread; if several results are posted
                // before the main thread handles them, observers receive only the latest one.
                mListenMatchLiveData.postValue(ContentResult.Success(correctOptionModel))
            } catch (e: Exception) {
                mListenMatchLiveData.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }

    }
}
