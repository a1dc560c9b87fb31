/*
 * Fetches a true/false exercise and keeps its page count and one answer slot per page. getData
 * turns loading on and off around the repository call and posts Success or Error to a one-time
 * LiveEvent. On success it also fills mModel, overallSize and answerArray.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.trueFalseDto.TrueFalseModelDto
import com.rennora.avcApp.shared.repository.TrueFalseRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class TrueFalseActivityViewModel : BaseViewModel() {
    private val repository: TrueFalseRepositoryImpl = TrueFalseRepositoryImpl()
    val mLiveData: MutableLiveData<ContentResult<TrueFalseModelDto>> by lazy { LiveEvent() }

    var isTrueButtonCorrect = 0
    var isFalseButtonCorrect = 0
    var currentItem = 0
    var userProgress = 0
    var overallSize = 0
    var correctAnswer: String = ""
    /**
     * Set only by a successful load; reading it earlier throws.
     */
    lateinit var answerArray: IntArray
    var mModel: TrueFalseModelDto? = null

    fun getData(courseId: String, lessonId: String, itemId: String, token: String, userId: String) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val responseModel: TrueFalseModelDto =
                    repository.getData(courseId, lessonId, itemId, token, userId)
                mLiveData.postValue(ContentResult.Success(responseModel))
                // Runs after the post, unlike the sentence exercise, so the fields are filled only
                // once the Success value is queued.
                setInfo(responseModel)
            } catch (e: Exception) {
                mLiveData.postValue(ContentResult.Error(e.message ?: ""))
            }
            isLoading(false)
        }
    }

    private fun setInfo(model: TrueFalseModelDto) {
        mModel = model
        overallSize = model.page.size
        // Zero-filled, with one entry per page; for example, three pages give [0, 0, 0].
        answerArray = IntArray(overallSize)
    }
}
