/*
 * Fetches one vocabulary item of a lesson and publishes it, wrapped in ContentResult, through
 * mVocabularyLiveData. getVocabulary launches in viewModelScope and raises the loading flag. It
 * posts Success with the repository result, or Error with the exception message, and then lowers
 * the flag.
 */
package com.rennora.avcApp.viewModel.lessons

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.VocabularyModel
import com.rennora.avcApp.shared.repository.LessonsRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class VocabularyViewModel : BaseViewModel() {
    private val repository = LessonsRepositoryImpl()

    val mVocabularyLiveData: MutableLiveData<ContentResult<VocabularyModel>> by lazy {
        LiveEvent<ContentResult<VocabularyModel>>()
    }

    fun getVocabulary(courseId: String, lessonId: String, itemId: String, token: String, userId: String) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val result = repository.getVocabulary(courseId, lessonId, itemId, token, userId)
                mVocabularyLiveData.postValue(ContentResult.Success(result))
            } catch (e: Exception) {
                // An exception with no message still produces an Error, carrying an empty string,
                // so every caught failure reaches observers.
                mVocabularyLiveData.postValue(ContentResult.Error(e.message ?: ""))
            }
            isLoading(false)



        }
    }
}
