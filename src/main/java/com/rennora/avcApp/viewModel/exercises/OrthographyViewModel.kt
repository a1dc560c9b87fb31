/*
 * Requests the orthography model for a course, lesson and item with the user's token and id, and
 * publishes it as a ContentResult on a lazily created LiveEvent. The loading flag is raised before
 * the request and lowered after it whether the request succeeds or fails, since both catches
 * swallow the exception.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.OrthographyModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class OrthographyViewModel : BaseViewModel() {
    private val repository: ExercisesRepositoryImpl = ExercisesRepositoryImpl()

    val mOrthographyViewModel: MutableLiveData<ContentResult<OrthographyModel>> by lazy {
        LiveEvent<ContentResult<OrthographyModel>>()
    }

    fun getCorrectOption(courseId: String, lessonId: String, itemId: String, token: String, userId: String){
        viewModelScope.launch {
            isLoading(true)
            try {
                val response = repository.getOrthographyModel(courseId,lessonId,itemId, token,userId)

                try {
                    mOrthographyViewModel.postValue(ContentResult.Success(response))
                } catch (e: Exception) {
                    mOrthographyViewModel.postValue(ContentResult.Error(e.message ?: ""))
                }
            } catch (e: Exception) {
                // A null exception message is replaced with an empty string, so Error always
                // receives non-null text.
                mOrthographyViewModel.postValue(ContentResult.Error(e.message ?: ""))
            }
            isLoading(false)
        }
    }
}
