/*
 * Fetches a correct-option model for one course, lesson and item and reports the outcome.
 * getCorrectOption launches in viewModelScope, raises the loading flag, awaits the repository,
 * posts Success or Error, then lowers the flag.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.shared.repository.AlphabetRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class BuildTheSentenceViewModel  : BaseViewModel() {

    private val repository = AlphabetRepositoryImpl()

    /**
     * Backed by a LiveEvent, so a posted result is not replayed to observers that subscribe later.
     */
    val mBuildTheSentenceViewModel: MutableLiveData<ContentResult<CorrectOptionModel>> by lazy {
        LiveEvent()
    }

    fun getCorrectOption(
        courseId: String,
        lessonId: String,
        itemId: String,token: String,userId :String
    ) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val model = repository.getCorrectOption(courseId,lessonId,itemId,token,userId)
                mBuildTheSentenceViewModel.postValue(ContentResult.Success(model))
            }catch (e:Exception){
                mBuildTheSentenceViewModel.postValue(ContentResult.Error(e.message ?: ""))
            }
            // Runs after either branch, so the loading flag is cleared whether the call returned
            // or threw.
            isLoading(false)
        }
    }
}
