/*
 * Loads the pronunciation exercise for one grammar item and saves practice statistics through the
 * exercises repository, each in its own coroutine on viewModelScope. Each call sets the loading
 * flag, wraps the repository result or the exception message in ContentResult, posts it to its own
 * LiveEvent field, then clears the flag.
 */
package com.rennora.avcApp.viewModel.lessons.grammar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.GrammarPronounceModel
import com.rennora.avcApp.model.lessons.grammar.SaveStatisticsModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class GrammarPronounceViewModel : BaseViewModel() {
    /**
     * The view model builds its own repository, so both requests share one instance for its
     * lifetime.
     */
    private val repository = ExercisesRepositoryImpl()
    /**
     * Created on first access; as a LiveEvent, a value already posted is not replayed to an
     * observer that subscribes later.
     */
    val mPronounceLiveData: MutableLiveData<ContentResult<GrammarPronounceModel>> by lazy { LiveEvent<ContentResult<GrammarPronounceModel>>() }
    val mSavePronounceLiveData: MutableLiveData<ContentResult<SaveStatisticsModel>> by lazy { LiveEvent<ContentResult<SaveStatisticsModel>>() }

    fun getPronounceGrammar(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userId: String
    ) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val result =
                    repository.getGrammarPronounce(courseId, lessonId, itemId, token, userId)
                mPronounceLiveData.postValue(ContentResult.Success(result))
            } catch (e: Exception) {
                // A null exception message becomes an empty string, so observers get an Error with
                // empty text rather than null.
                mPronounceLiveData.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            // Reached after success and failure alike because the catch does not rethrow;
            // overlapping calls share one flag, so the first to finish clears it.
            isLoading(false)
        }
    }

    /**
     * Counts and flags arrive as strings and go to the repository unchanged and in the same order,
     * without checks here.
     */
    fun saveStatistics(
        unitName: String,
        itemName: String,
        unitType: String,
        isFirst: String,
        pageNumber: String,
        correct: String,
        inCorrect: String,
        total: String,
        token: String,
        userID: String
    ) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val result =
                    repository.saveStatistics(
                        unitName,
                        itemName,
                        unitType,
                        isFirst,
                        pageNumber,
                        correct,
                        inCorrect,
                        total,
                        token,
                        userID
                    )
                mSavePronounceLiveData.postValue(ContentResult.Success(result))
            } catch (e: Exception) {
                mSavePronounceLiveData.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }
    }
}
