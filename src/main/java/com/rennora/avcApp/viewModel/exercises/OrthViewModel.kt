/*
 * Fetches an orthography exercise for the given course, lesson and item through the repository on
 * the view-model scope. It posts the result as a one-shot ContentResult through a LiveEvent, so
 * each value reaches an observer once. Any exception from the fetch or the post becomes an Error
 * carrying the exception message, or an empty string when it has none.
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

class OrthViewModel : BaseViewModel(){
    private val repository = ExercisesRepositoryImpl()

    val mOrthographyViewModel: MutableLiveData<ContentResult<OrthographyModel>> by lazy {
        LiveEvent<ContentResult<OrthographyModel>>()
    }


    fun getClass(courseId: String, lessonId: String, itemId: String, token: String, userId: String){
        viewModelScope.launch {
            isLoading(true)
            try {
                val response = repository.getOrthographyModel(courseId,lessonId, itemId, token, userId)

                try {
                    mOrthographyViewModel.postValue(ContentResult.Success(response))
                } catch (e: Exception) {
                    mOrthographyViewModel.postValue(ContentResult.Error(e.message ?: ""))
                }
            } catch (e: Exception) {
                mOrthographyViewModel.postValue(ContentResult.Error(e.message ?: ""))
            }
            // Runs on both the success and error paths, because neither catch rethrows.
            isLoading(false)
        }
    }
}
