/*
 * Loads the listen-and-repeat exercise for one item of an alphabet lesson and delivers it to
 * observers of mListenRepeatViewModel as a ContentResult. Each call to getListenAndRepeat starts a
 * coroutine in viewModelScope that wraps the repository request between isLoading(true) and
 * isLoading(false).
 */
package com.rennora.avcApp.viewModel.lessons.alphabet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel
import com.rennora.avcApp.shared.repository.AlphabetRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class ListenRepeatViewModel : BaseViewModel() {

    private val repository = AlphabetRepositoryImpl()

    /**
     * Backed by a LiveEvent, so each posted result is handed out as a single event.
     */
    val mListenRepeatViewModel: MutableLiveData<ContentResult<ListenRepeatModel>> by lazy {
        LiveEvent<ContentResult<ListenRepeatModel>>()
    }

    fun getListenAndRepeat(courseId: String, lessonId: String, itemId:String,token:String, userId: String) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val result =
                    repository.getListenAndRepeatModel(courseId, lessonId,itemId,token, userId)
                mListenRepeatViewModel.postValue(ContentResult.Success(result))
            } catch (e: Exception) {
                // Only the message is passed on and the exception itself is dropped; a missing
                // message becomes an empty string.
                mListenRepeatViewModel.postValue(ContentResult.Error(e.message ?: ""))
            }

            isLoading(false)
        }

}
}
