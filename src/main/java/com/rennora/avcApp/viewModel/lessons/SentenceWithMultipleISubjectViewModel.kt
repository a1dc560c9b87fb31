/*
 * Loads a sentence-with-multiple-subject exercise, caches it, and sizes the per-page answer state
 * before publishing a one-shot result. fetchData calls the repository inside viewModelScope with
 * the base loading flag raised. On success setInfo fills mModel, overallSize and answerArray
 * before observers get Success. On any exception they get Error and the previously cached state
 * stays as it was.
 */
package com.rennora.avcApp.viewModel.lessons

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.sentenceWithMultipleSubject.SentenceWithMultipleSubjectDto
import com.rennora.avcApp.shared.repository.SentenceWithMultipleSubjectRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class SentenceWithMultipleISubjectViewModel : BaseViewModel() {

    val mLiveData: MutableLiveData<ContentResult<SentenceWithMultipleSubjectDto>> by lazy { LiveEvent<ContentResult<SentenceWithMultipleSubjectDto>>() }
    private val repository = SentenceWithMultipleSubjectRepositoryImpl()


    fun fetchData(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userId: String
    ) {
        viewModelScope.launch {
            isLoading(true)
            try {
                val result = repository.getObjectInSentenceData(courseId, lessonId, itemId, token, userId)
                setInfo(result)
                mLiveData.postValue(ContentResult.Success(result))
            } catch (e: Exception) {
                mLiveData.postValue(ContentResult.Error(e.message ?: ""))
            }
            isLoading(false)
        }
    }

    var mModel: SentenceWithMultipleSubjectDto? = null

    var correctCount = 0
    var selectedItem = 0
    var overallSize = 0
    /**
     * Assigned only in setInfo, so reading it before the first successful fetch throws
     * UninitializedPropertyAccessException.
     */
    lateinit var answerArray: IntArray
    var isTranslated: Boolean = false
    var currentContent: String = ""


    private fun setInfo(result: SentenceWithMultipleSubjectDto) {
        mModel = result
        overallSize = result.page.size
        // One zero-filled slot per page, e.g. 4 pages gives [0, 0, 0, 0]. Each successful fetch
        // replaces the array and discards earlier entries.
        answerArray = IntArray(result.page.size)
    }


}
