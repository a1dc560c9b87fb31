/*
 * Loads one course's lessons in viewModelScope and posts either a Success holding the list or an
 * Error with the exception message to a one-shot LiveEvent, calling isLoading(true) before the
 * fetch and isLoading(false) after it.
 */
package com.rennora.avcApp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.LessonsModel
import com.rennora.avcApp.shared.repository.AuthRepositoryImpl
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class LessonsListViewModel : BaseViewModel() {
    private val repository = AuthRepositoryImpl()

    val mCourseLiveData: MutableLiveData<ContentResult<ArrayList<LessonsModel>>> by lazy {
        LiveEvent<ContentResult<ArrayList<LessonsModel>>>()
    }

    fun getCourses(wstoken:String, courseId:Int){
        viewModelScope.launch {
            isLoading(true)
            try {
                val courses = repository.getLessons(wstoken, courseId)
                mCourseLiveData.postValue(ContentResult.Success(courses))
            }catch (e:Exception){
                // A null message becomes an empty string, and loading is still cleared below
                // because the catch does not rethrow.
                mCourseLiveData.postValue(ContentResult.Error(e.message?:""))
            }
            isLoading(false)
        }
    }
}
