/*
 * Loads a select-object-from-sentence exercise from the repository and keeps its answer data for
 * the screen. getTypePronounceModel runs the fetch in viewModelScope and fills the public fields
 * through setInfo. It then posts the result to a one-time LiveEvent, so observers find mModel and
 * correctAnswerArray already set.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.objectFromSentence.SelectObjectFromSentenceDto
import com.rennora.avcApp.shared.repository.ObjectFromSentenceRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class SelectObjectFromSentenceViewModel : BaseViewModel() {
    private val repository: ObjectFromSentenceRepositoryImpl = ObjectFromSentenceRepositoryImpl()
    /**
     * Typed as MutableLiveData but backed by LiveEvent, so each posted value reaches observers as
     * a single event.
     */
    val mObjectFromSentenceLiveData: MutableLiveData<ContentResult<SelectObjectFromSentenceDto>> by lazy { LiveEvent() }

    var isAnsweredCorrect = false
    var overallSize: Int = 0
    lateinit var correctCountArray: ArrayList<Int>
    var selectedItem: Int = 0
    var correctCount: Int = 0
    var correctAnswerArray: ArrayList<String> = arrayListOf()
    var mModel: SelectObjectFromSentenceDto? = null

    fun getTypePronounceModel(courseId: String, lessonId: String, itemId: String, token: String, userId: String) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val responseModel: SelectObjectFromSentenceDto =
                    repository.getObjectInSentenceData(courseId, lessonId, itemId, token, userId)
                // Fields are set before posting, so an observer reading them on Success sees this
                // response.
                setInfo(responseModel)
                mObjectFromSentenceLiveData.postValue(ContentResult.Success(responseModel))
            } catch (e: Exception) {
                // A null exception message becomes an empty string.
                mObjectFromSentenceLiveData.postValue(ContentResult.Error(e.message ?: ""))
            }
            isLoading(false)
        }
    }

    private fun setInfo(model: SelectObjectFromSentenceDto) {
        mModel = model
        overallSize = model.text.size
        // The argument is only an initial capacity, so the list starts empty.
        correctCountArray = ArrayList(overallSize)
        collectCorrectAnswerList(model)
    }

    // Correct answers come as one "|"-separated string
    private fun collectCorrectAnswerList(model: SelectObjectFromSentenceDto) {
        // For example, "cat | dog" gives ["cat", "dog"].
        correctAnswerArray = ArrayList(model.item.split("|").map { it.trim() })
    }
}
