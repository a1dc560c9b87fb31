/*
 * Holds the state of a pronoun-typing exercise, loaded through the repository, and tracks the
 * learner's progress through its pages. getTypePronoun fills uiState with the model, page count,
 * current answer and image. initUserAnswerArray should run after lessonSize is known, because
 * updateUserAnswer only writes to slots that already exist. The answer flag, the wrong-answer
 * count and answer visibility are kept in separate flows from uiState.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rennora.avcApp.model.common.Resource
import com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel
import com.rennora.avcApp.shared.repository.TypePronounRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TypePronounViewModel
@Inject
constructor(
    private val typePronounRepository: TypePronounRepository,
): ViewModel(){
    private val _uiState= MutableStateFlow(TypePronounUiState())
    val uiState =_uiState.asStateFlow()

    private val _isAnsweredCorrect= MutableStateFlow(0)
    val isAnsweredCorrect =_isAnsweredCorrect.asStateFlow()


    //number of incorrect answers
    private val _incorrectAnsweredCount= MutableStateFlow(0)
    val incorrectAnsweredCount: StateFlow<Int> =_incorrectAnsweredCount

    //determines whether to show user's answer
    private val _isUserAnswerVisible= MutableStateFlow(false)
    val isUserAnswerVisible: StateFlow<Boolean> =_isUserAnswerVisible

    private val _userAnswer= MutableStateFlow<List<Int>>(emptyList())
    val userAnswer: StateFlow<List<Int>> =_userAnswer


    // The repository flow runs on the IO dispatcher. collectLatest cancels handling of an older
    // emission when a newer one arrives, so each Loading, Error or Success result replaces the
    // matching fields of uiState.
    fun getTypePronoun(courseId: String, lessonId: String, itemId: String, token: String, userId: String){
        viewModelScope.launch{
            typePronounRepository.getTypePronoun(courseId, lessonId, itemId, token, userId)
                .flowOn(Dispatchers.IO).collectLatest{result->
                    _uiState.update {
                        when(result) {
                            is Resource.Success -> {
                                val data = result.data
                                // The answer and image come from the page at the current
                                // selectedItem. That index keeps whatever value it had before the
                                // reload, so it stays on the same page.
                                it.copy(model = data, isLoading = false, lessonSize = data.page.size, rightAnswer = data.page[uiState.value.selectedItem].answer, imageUrl=data.page[uiState.value.selectedItem].image)
                            }
                            is Resource.Error -> it.copy(errorMessage = result.message, isLoading = false)
                            is Resource.Loading -> it.copy(isLoading = true)
                        }
                    }
                }
        }
    }
    fun updateSelectedItem(selectedItem: Int){
        _uiState.update {
            // This reads from model.page, so it only makes sense after a Success result has filled
            // the model.
            it.copy(selectedItem =selectedItem, rightAnswer = it.model.page[selectedItem].answer)
        }
    }
    fun updateIncorrectAnsweredCount(){
        _incorrectAnsweredCount.value+=1
    }
    fun updateUserAnswerVisibility(isVisible: Boolean){
        _isUserAnswerVisible.value=isVisible
    }
    fun updateUserAnswer(isCorrect: Int){
        _userAnswer.update {
            val newUserAnswer=it.toMutableList()
            // Out-of-range or uninitialised slots are ignored. For example, with lessonSize 3 the
            // list is [0,0,0]; with selectedItem 1 and isCorrect 1 it becomes [0,1,0].
            if(uiState.value.selectedItem in 0..<newUserAnswer.size) {
                newUserAnswer[uiState.value.selectedItem] = isCorrect
            }
            newUserAnswer
        }

    }
    fun updateAnsweredCorrect(isCorrect: Int){
        _isAnsweredCorrect.value=isCorrect
    }
    fun initUserAnswerArray(){
        _userAnswer.update {
            // A non-empty list is kept as it is, so calling this again does not wipe recorded
            // answers.
            it.ifEmpty { List(uiState.value.lessonSize){0} }
        }
    }
    // This clears neither userAnswer nor uiState.
    fun resetValues(){
        _isAnsweredCorrect.value=0
        _incorrectAnsweredCount.value=0
        _isUserAnswerVisible.value=false
    }
}
