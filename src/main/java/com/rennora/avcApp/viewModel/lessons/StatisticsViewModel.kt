/*
 * Resets one type of a user's statistics through the exercises repository and hands the raw
 * Retrofit response to observers of mStatisticsLiveDataLessons. resetStatistics runs in
 * viewModelScope and raises the loading flag around the request.
 */
package com.rennora.avcApp.viewModel.lessons

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch
import retrofit2.Response

class StatisticsViewModel : BaseViewModel() {
    private val repository = ExercisesRepositoryImpl()

    /**
     * This is a LiveEvent, so each posted response is delivered as a one-off event and is not held
     * as lasting state.
     */
    val mStatisticsLiveDataLessons: MutableLiveData<Response<Void>> by lazy {
        LiveEvent<Response<Void>>()
    }

    fun resetStatistics(type: String, token: String, userId: String) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val result = repository.resetStatistics(type, token, userId)
                Log.d("N_TAG", result.toString())
                mStatisticsLiveDataLessons.postValue(result)
            } catch (e: Exception) {
                Log.d("N_TAG", "0")
            }

            // Runs after both the success path and the caught-exception path, so the loading flag
            // is lowered either way.
            isLoading(false)
        }
    }
}
