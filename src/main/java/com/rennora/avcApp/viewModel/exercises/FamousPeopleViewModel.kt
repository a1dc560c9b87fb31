/*
 * Loads a famous-people exercise model for one course, lesson and item, and posts it as a
 * ContentResult. getModel launches in viewModelScope, so the request is cancelled together with
 * the ViewModel; isLoading is set before the call and cleared after either outcome.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.FamousPeopleModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class FamousPeopleViewModel : BaseViewModel() {
    private val repository = ExercisesRepositoryImpl()

    val mViewModel: MutableLiveData<ContentResult<FamousPeopleModel>> by lazy {
        LiveEvent<ContentResult<FamousPeopleModel>>()
    }

    fun getModel(courseId: String, lessonId: String, itemId: String, token: String, userId: String) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val data = repository.getFamousPeopleModel(courseId, lessonId, itemId, token, userId)
                mViewModel.postValue(ContentResult.Success(data))
            } catch (e: Exception) {
                // Any Exception from the repository becomes an Error carrying its message, so
                // observers see a failure result rather than a crash.
                mViewModel.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }

    }
}
