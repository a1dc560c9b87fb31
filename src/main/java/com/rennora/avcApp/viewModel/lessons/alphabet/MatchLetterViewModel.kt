/*
 * Loads the match-letter exercise for one alphabet lesson item and publishes it as a ContentResult
 * on mMatchLetterViewModel. Its entry point is getListenAndRepeat, which calls the repository's
 * getMatchLetterModel inside viewModelScope. It posts Success or Error and clears the loading flag
 * afterwards.
 */
package com.rennora.avcApp.viewModel.lessons.alphabet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.alphabet.MatchLetterModel
import com.rennora.avcApp.shared.repository.AlphabetRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class MatchLetterViewModel : BaseViewModel() {

    private val repository = AlphabetRepositoryImpl()

    val mMatchLetterViewModel: MutableLiveData<ContentResult<MatchLetterModel>> by lazy {
        LiveEvent<ContentResult<MatchLetterModel>>()
    }

    fun getListenAndRepeat(courseId: String, lessonId: String, itemId:String,token:String, userId: String) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val result =
                    repository.getMatchLetterModel(courseId, lessonId,itemId,token, userId)
                mMatchLetterViewModel.postValue(ContentResult.Success(result))
            } catch (e: Exception) {
                // The failure case carries only the exception message, or an empty string when
                // there is none, so observers cannot tell error kinds apart beyond that text.
                mMatchLetterViewModel.postValue(ContentResult.Error(e.message ?: ""))
            }

            isLoading(false)
        }

    }


}
