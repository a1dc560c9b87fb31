/*
 * Holds the sentence-exercise data as a StateFlow that starts at Resource.Loading and is then
 * replaced by the repository's result. Hilt supplies the repository, and observeDate must be
 * called to start the load.
 */
package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.common.Resource
import com.rennora.avcApp.model.lessons.grammar.exercises.FindCorrectWordInSentenceModel
import com.rennora.avcApp.shared.repository.FindCorrectWordInSentenceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class FindCorrectWordInSentenceViewModel @Inject constructor(
    private val findCorrectWordInSentenceRepository: FindCorrectWordInSentenceRepository,
) : ViewModel() {

    private val _classData: MutableStateFlow<Resource<FindCorrectWordInSentenceModel>> =
        MutableStateFlow(Resource.Loading)
    val classData: StateFlow<Resource<FindCorrectWordInSentenceModel>> = _classData.asStateFlow()

    fun observeDate(courseId: String, lessonId: String, itemId: String, token: String, userID: String) {
        viewModelScope.launch {
            // Only the first value the repository flow emits is stored and later emissions are
            // ignored; repeated calls each launch a separate coroutine, and the one that finishes
            // last sets the value.
            _classData.value = findCorrectWordInSentenceRepository.getFindCorrectWordInSentenceData(courseId, lessonId, itemId, token, userID).first()
        }
    }
}
