/*
 * Loads one image-and-translation item from the repository, keeps a copy for later reads, and
 * publishes the outcome as a one-shot Success or Error. getImageAndTranslationData runs inside
 * viewModelScope with the base loading flag raised around the request. setInfo runs before the
 * post, so mModel and overallSize are already set when an observer handles Success.
 */
package com.rennora.avcApp.viewModel.lessons

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.imageAndSentence.ImageAndTranslationDto
import com.rennora.avcApp.shared.repository.ImageAndSentenceRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class ImageAndSentenceViewModel : BaseViewModel() {

    /**
     * Declared as MutableLiveData but backed by LiveEvent, so each posted result is handled as a
     * one-time event rather than replayed to a later observer.
     */
    val mObjectFromSentenceLiveData: MutableLiveData<ContentResult<ImageAndTranslationDto>> by lazy { LiveEvent<ContentResult<ImageAndTranslationDto>>() }
    private val repository= ImageAndSentenceRepositoryImpl()

    var mModel: ImageAndTranslationDto? = null
    fun getImageAndTranslationData(courseId: String, lessonId: String, itemId: String, token: String, userId: String) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val response = repository.getObjectInSentenceData(courseId, lessonId, itemId, token, userId)
                // Runs before postValue so the cached model and page count are ready before
                // observers react.
                setInfo(response)
                mObjectFromSentenceLiveData.postValue(ContentResult.Success(response))
            } catch (e: Exception) {
                // A null exception message becomes an empty string, so Error always carries a
                // non-null text.
                mObjectFromSentenceLiveData.postValue(ContentResult.Error(e.message ?: ""))
            }
            // Reached on both paths because the catch swallows the exception.
            isLoading(false)
        }
    }

    var selectedItem = 0
    var overallSize = 0

    private fun setInfo(response: ImageAndTranslationDto) {
        mModel = response
        overallSize = response.page.size
    }
    var correctCount =0
}
