/*
 * Requests the singular/plural grammar content for one lesson item from ExercisesRepositoryImpl on
 * viewModelScope. It publishes the outcome as a ContentResult on a LiveEvent, and wraps the
 * request in isLoading(true) and isLoading(false).
 */
package com.rennora.avcApp.viewModel.lessons.grammar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.PresentModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class SingularPluralViewModel : BaseViewModel() {

    private val repository = ExercisesRepositoryImpl()
    /**
     * The type is declared as MutableLiveData but backed by LiveEvent, so each posted result is
     * delivered as a one-off event rather than replayed to observers that attach later.
     */
    val mSingularPluralLiveData: MutableLiveData<ContentResult<PresentModel>> by lazy {
        LiveEvent<ContentResult<PresentModel>>()
    }

    fun getPronounceGrammar(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userId: String,
    ) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val data = repository.getSingularPlural(courseId, lessonId, itemId, token, userId)
                mSingularPluralLiveData.postValue(ContentResult.Success(data))
            } catch (e: Exception) {
                // The message is empty when the exception has none; because the exception is
                // caught here, isLoading(false) below runs after both outcomes.
                mSingularPluralLiveData.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }
    }
}
