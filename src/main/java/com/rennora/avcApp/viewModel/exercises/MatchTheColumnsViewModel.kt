/*
 * Loads a match-the-columns exercise through the repository on the view-model scope and posts the
 * outcome as a one-shot ContentResult event. After a successful load, init stores the dto and
 * sizes the per-row answer tracking, then initContent builds the answer column from every row's
 * text2 and the current row's content. The caller drives progress by setting current, calling
 * initContent again to rebuild the content, and calling addCorrect for each right match.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.matchTheColumnsDto.MatchTheColumnsDto
import com.rennora.avcApp.shared.repository.MatchTheColumnsRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class MatchTheColumnsViewModel : BaseViewModel() {
    private val repository = MatchTheColumnsRepositoryImpl()

    /**
     * Only init sets this, so getCurrentRightAnswer and initContent throw if called before a load
     * succeeds.
     */
    lateinit var mModel: MatchTheColumnsDto
    var answerArray: ArrayList<String> = ArrayList()
    var contentArray: ArrayList<String> = ArrayList()
    lateinit var correctAnsweredArray: MutableList<Int>
    /**
     * Index into mModel.page that is not bounds-checked here, so it must stay below overallSize.
     */
    var current: Int = 0
    var overallSize: Int = 0
    var correct: Float = 0f

    val mMatchTheColumnsViewModel: MutableLiveData<ContentResult<MatchTheColumnsDto>> by lazy {
        LiveEvent<ContentResult<MatchTheColumnsDto>>()
    }

    fun getDto(courseId: String, lessonId: String, itemId: String, token: String, userId: String) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val dto = repository.getMatchTheColumns(courseId, lessonId, itemId, token, userId)
                try {
                    // Success is posted before init runs, so if init or initContent throws, the
                    // inner catch posts an Error after the Success; an empty page does this,
                    // because page[0] does not exist.
                    mMatchTheColumnsViewModel.postValue(ContentResult.Success(dto))
                    init(dto)
                    initContent()
                } catch (e: Exception) {
                    mMatchTheColumnsViewModel.postValue(ContentResult.Error(e.message ?: ""))
                }
            } catch (e: Exception) {
                mMatchTheColumnsViewModel.postValue(ContentResult.Error(e.message ?: ""))
            }
            isLoading(false)
        }
    }

    private fun init(response: MatchTheColumnsDto) {
        mModel = response
        overallSize = mModel.page.size
        // -1 marks a row that has not been answered yet
        correctAnsweredArray = MutableList(overallSize) { -1 }
    }

    fun initContent() {
        answerArray = getAnswerArray(mModel)
        contentArray = getCont()
    }

    private fun getAnswerArray(response: MatchTheColumnsDto): ArrayList<String> {
        val relationList = ArrayList<String>()
        for (element in response.page) {
            relationList.add(element.text2)
        }
        return relationList
    }

    /**
     * Returns a two-element list with the current row's text1 followed by an empty string.
     */
    private fun getCont(): ArrayList<String> {
        val array = ArrayList<String>()
        array.add(mModel.page[current].text1)
        array.add("")
        return array
    }

    fun getCurrentRightAnswer(): String {
        return mModel.page[current].text2
    }

    fun addCorrect() {
        correct++
    }
}
