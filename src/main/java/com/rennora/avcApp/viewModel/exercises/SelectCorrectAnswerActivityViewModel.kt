/*
 * Holds the state of a select-the-correct-answer exercise. It fetches the exercise model for a
 * course, lesson and item and delivers it as a one-off Success or Error event. Plain LiveData
 * fields keep the screen's selection, list size, user answers, translations, score value, title
 * toggle and meaning items. The screen writes these through the setters, which assign value and so
 * must run on the main thread, and reads them back through the read-only LiveData views.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class SelectCorrectAnswerActivityViewModel : BaseViewModel() {

    private val repository = ExercisesRepositoryImpl()

    var isOdd = false

    val mCorrectAnswerLiveData: MutableLiveData<ContentResult<CorrectOptionModel>> by lazy {
        LiveEvent<ContentResult<CorrectOptionModel>>()
    }

    /** The item selected by the user for the correct answer. */
    private val _selectedItem = MutableLiveData<Int>()
    val selectedItem: LiveData<Int> = _selectedItem

    /** The [overallSize] of the list. */
    private val _overallSize = MutableLiveData<Int>()
    val overallSize: LiveData<Int> = _overallSize

    /** The [userAnswerArray] of the list. */
    private val _userAnswerArray = MutableLiveData<ArrayList<String>>(ArrayList())
    val userAnswerArray: LiveData<ArrayList<String>> = _userAnswerArray

    /** The translations [translationArray] of the list. */
    private val _translationArray = MutableLiveData<ArrayList<String>>(ArrayList())
    val translationArray: LiveData<ArrayList<String>> = _translationArray

    /** Answer correct of selection. */
    private val _correct = MutableLiveData<Float>()
    val correct: LiveData<Float> = _correct

    /** Whether the title is shown translated. */
    private val _titleTranslated = MutableLiveData<Boolean>()
    val titleTranslated: LiveData<Boolean> = _titleTranslated

    private var _meaningArray: MutableLiveData<ArrayList<CorrectOptionModel.Item>> =
        MutableLiveData()

    val meaningArray: LiveData<ArrayList<CorrectOptionModel.Item>> = _meaningArray

    /**
     * Seeds the scalar fields so observers receive 0, 0, 0.0f and false at once instead of null.
     * The two string lists start empty from their constructors, while meaningArray stays unset
     * until setMeaningArray is called.
     */
    init {
        _selectedItem.value = 0
        _overallSize.value = 0
        _correct.value = 0.0f
        _titleTranslated.value = false
    }

    fun getCorrectOption(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userId: String
    ) {
        // The loading flag is cleared after either branch, because the catch turns a failed
        // request into an Error result. Its text is the exception message, or an empty string when
        // there is none.
        viewModelScope.launch {
            isLoading(true)
            try {
                val model = repository.getCorrectOptionModel(courseId, lessonId, itemId, token,userId)
                mCorrectAnswerLiveData.postValue(ContentResult.Success(model))
            } catch (exception: Exception) {
                mCorrectAnswerLiveData.postValue(ContentResult.Error(exception.message ?: ""))
            }
            isLoading(false)
        }
    }

    fun setSelectedItem(item: Int) {
        _selectedItem.value = item
    }

    fun setOverallSize(size: Int) {
        _overallSize.value = size
    }

    fun setUserAnswerArray(array: ArrayList<String>) {
        _userAnswerArray.value = array
    }

    fun setTranslationArray(array: ArrayList<String>) {
        _translationArray.value = array
    }

    fun setCorrect(value: Float) {
        _correct.value = value
    }

    fun setTitleTranslated(isTranslated: Boolean) {
        _titleTranslated.value = isTranslated
    }

    fun setMeaningArray(meaningArray: ArrayList<CorrectOptionModel.Item>) {
        this._meaningArray.value = meaningArray
    }

    /**
     * Empties the held list object in place without assigning a new value, so observers are not
     * notified. Because setTranslationArray stores the caller's list, that same list is emptied.
     */
    fun clearTranslationData() {
        _translationArray.value?.clear()
    }
}
