/*
 * Loads a grammar pronunciation item and its VTT subtitle text, and saves exercise statistics,
 * each through one repository call run in a coroutine on viewModelScope. Every call sets
 * isLoading(true) first and isLoading(false) after its result is posted, so the flag brackets the
 * request. Results go out as ContentResult.Success or ContentResult.Error on LiveEvent-backed
 * LiveData, which delivers each posted value once rather than replaying it. The three requests are
 * independent and can be started in any order.
 */
package com.rennora.avcApp.viewModel.lessons.grammar

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.GrammarPronounceAnimationModel
import com.rennora.avcApp.model.lessons.grammar.SaveStatisticsModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class GrammarPronounceAnimationViewModel : BaseViewModel() {

    private val repository = ExercisesRepositoryImpl()

    /**
     * This is typed as MutableLiveData but created as a LiveEvent, so an observer that subscribes
     * after a result is posted does not receive it.
     */
    val mVocabularyLiveData: MutableLiveData<ContentResult<GrammarPronounceAnimationModel>> by lazy {
        LiveEvent()
    }

    val mVtt: MutableLiveData<ContentResult<String>> by lazy {
        LiveEvent()
    }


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

                val response = repository.getGrammarPronounceAnimation(
                    courseId,
                    lessonId,
                    itemId,
                    token,
                    userId
                )

                mVocabularyLiveData.postValue(ContentResult.Success<GrammarPronounceAnimationModel>(response))

            } catch (e: Exception) {
                // A null exception message becomes an empty string, so observers always get
                // non-null Error text.
                mVocabularyLiveData.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            // This runs after both success and a caught exception, so loading is cleared either
            // way.
            isLoading(false)
        }
    }



    fun getVtt(vttUrl: String) {
        viewModelScope.launch {
            isLoading(true)
            try {

                val response = repository.getVtt(
                    vttUrl

                )

                // The repository's getVtt result is converted with toString before it is posted.
                mVtt.postValue(ContentResult.Success<String>(response.toString()))

            } catch (e: Exception) {
                mVtt.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }
    }




    private val mSavePronounceLiveData: MutableLiveData<ContentResult<SaveStatisticsModel>> by lazy {
        LiveEvent()
    }



    fun saveStatistics(
        unitName: String,
        itemName:String,
        unitType: String,
        pageNumber: String,
        correct :String,
        inCorrect :String,
        total: String,
        token: String,
        userID :String,

        ) {

        viewModelScope.launch {
            isLoading(true)
            try {
                val response = repository.saveStatistics(
                    unitName,
                    itemName,
                    unitType,
                    "1",
                    pageNumber,
                    correct,
                    inCorrect,
                    total,
                    token,
                    userID

                )
                mSavePronounceLiveData.postValue(ContentResult.Success<SaveStatisticsModel>(response))
                // The response msg is logged under the tag N_TAG after the success is posted.
                Log.d("N_TAG",response.msg.toString())
            } catch (e: Exception) {
                mSavePronounceLiveData.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }
    }



}
