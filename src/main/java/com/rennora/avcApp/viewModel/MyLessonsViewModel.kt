/*
 * Fetches a LessonsStruct for a course, lesson, token and user id in viewModelScope and posts
 * Success or Error to a lazily created LiveEvent, calling isLoading(true) before and
 * isLoading(false) after the fetch.
 */
package com.rennora.avcApp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.LessonsStruct
import com.rennora.avcApp.shared.repository.LessonsRepositoryImpl
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class MyLessonsViewModel : BaseViewModel() {
    private val repository = LessonsRepositoryImpl()

    /**
     * This is declared as MutableLiveData but backed by a LiveEvent, so each result is meant to
     * reach observers once rather than again when they re-subscribe.
     */
    val mLessonsLiveData: MutableLiveData<ContentResult<LessonsStruct>> by lazy {
        LiveEvent<ContentResult<LessonsStruct>>()
    }

    fun getLessonsStruct(courseId: String, lessonId: String,token:String,userId:String){
        viewModelScope.launch {
            isLoading(true)
            try {
                val lessonsliveData = repository.getLessonsStruct(courseId, lessonId, token,userId)
                mLessonsLiveData.postValue(ContentResult.Success(lessonsliveData))
            }catch (e:Exception){
                mLessonsLiveData.postValue(ContentResult.Error(e.message?:""))
            }
            isLoading(false)
        }
    }
}
