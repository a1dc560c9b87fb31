/*
 * Fetches grammar statistics for a unit and a list of item ids through the exercises repository
 * and publishes them as ContentResult values. Its two request methods make the same repository
 * call and differ only in the LiveData field they post to, so lesson and exercise screens observe
 * separate results.
 */
package com.rennora.avcApp.viewModel.lessons.grammar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.StatisticModelGrammar
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class GrammarViewModel : BaseViewModel() {
    private val repository = ExercisesRepositoryImpl()
    val mStatisticsLiveDataLessons: MutableLiveData<ContentResult<StatisticModelGrammar>> by lazy { LiveEvent<ContentResult<StatisticModelGrammar>>() }
    /**
     * A separate stream from the lessons one, so a result requested for exercises never reaches a
     * lessons observer.
     */
    val mStatisticsLiveDataLessonsExercises: MutableLiveData<ContentResult<StatisticModelGrammar>> by lazy { LiveEvent<ContentResult<StatisticModelGrammar>>() }

    fun getStatisticsLessons(
        unitName: String,
        items: ArrayList<Int>,
        token: String,
        userId: String
    ) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val result = repository.getStatistics(unitName, items, token, userId)
                mStatisticsLiveDataLessons.postValue(ContentResult.Success(result))
            } catch (e: Exception) {
                mStatisticsLiveDataLessons.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }
    }

    /**
     * Identical to getStatisticsLessons except for the target field; an empty items list is passed
     * through as is.
     */
    fun getStatisticsExercises(
        unitName: String,
        items: ArrayList<Int>,
        token: String,
        userId: String
    ) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val result = repository.getStatistics(unitName, items, token, userId)
                mStatisticsLiveDataLessonsExercises.postValue(ContentResult.Success(result))
            } catch (e: Exception) {
                mStatisticsLiveDataLessonsExercises.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            // Runs whether the request succeeded or failed, since exceptions are caught above.
            isLoading(false)
        }
    }
}
