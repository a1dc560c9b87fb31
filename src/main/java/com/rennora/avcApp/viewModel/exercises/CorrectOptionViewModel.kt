/*
 * Fetches a correct-option exercise model from ExercisesRepositoryImpl inside viewModelScope and
 * sets the loading state around the request. It posts either Success with the model or Error with
 * the exception message through a one-shot LiveEvent. url and audio are plain mutable strings kept
 * on the view model, starting empty.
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

class CorrectOptionViewModel : BaseViewModel() {

    private val repository = ExercisesRepositoryImpl()

    val mVocabularyLiveData: MutableLiveData<ContentResult<CorrectOptionModel>> by lazy { LiveEvent<ContentResult<CorrectOptionModel>>() }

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
                val mData = repository.getCorrectOptionModel(courseId, lessonId, itemId, token, userId)
                mVocabularyLiveData.postValue(ContentResult.Success(mData))
            } catch (e: Exception) {
                // A null exception message becomes an empty error string.
                mVocabularyLiveData.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }
    }


    var url = ""
    var audio = ""


}
