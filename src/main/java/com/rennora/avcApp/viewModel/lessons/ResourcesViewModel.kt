/*
 * Fetches lesson resources for one item through the lessons repository and publishes the outcome
 * as a one-shot Success or Error. getVocabulary runs in viewModelScope, so the request is
 * cancelled when the view model is cleared. The base class's loading flag is raised around the
 * request. No copy of the result is kept, so observers of mResourcesLiveData receive it only
 * through the event.
 */
package com.rennora.avcApp.viewModel.lessons

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.ResourcesModel
import com.rennora.avcApp.shared.repository.LessonsRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class ResourcesViewModel : BaseViewModel() {
    private val repository =LessonsRepositoryImpl()
    val mResourcesLiveData: MutableLiveData<ContentResult<ResourcesModel>> by lazy { LiveEvent<ContentResult<ResourcesModel>>() }
    fun getVocabulary(courseId: String, lessonId: String, itemId: String, token: String, userId: String) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val model = repository.getResources(
                        courseId,
                        lessonId,
                        itemId,
                        token,
                        userId
                )
                mResourcesLiveData.postValue(ContentResult.Success(model))
            } catch (e: Exception) {
                // A null exception message becomes an empty string.
                mResourcesLiveData.postValue(ContentResult.Error(e.message ?: ""))
            }
            // Cleared whether the request succeeded or failed, since exceptions are caught above.
            isLoading(false)
        }

    }
}
