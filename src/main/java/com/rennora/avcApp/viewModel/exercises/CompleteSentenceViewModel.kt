package com.rennora.avcApp.viewModel.exercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.CompleteSentenceEntity
import com.rennora.avcApp.model.exercises.CompleteSentenceModel
import com.rennora.avcApp.shared.repository.ExercisesRepositoryImpl
import kotlinx.coroutines.launch

class CompleteSentenceViewModel : ViewModel() {

    // Repository to fetch data
    private val repository = ExercisesRepositoryImpl()

    // LiveData to hold the fetched data
    private val _completeSentenceData = MutableLiveData<ContentResult<CompleteSentenceModel>>()
    /**
     * Observers get read-only views, and only this class writes the backing data.
     */
    val completeSentenceData: LiveData<ContentResult<CompleteSentenceModel>> get() = _completeSentenceData

    // LiveData for user answers
    private val _userAnswerList = MutableLiveData<ArrayList<CompleteSentenceEntity>>(arrayListOf())
    val userAnswerList: LiveData<ArrayList<CompleteSentenceEntity>> get() = _userAnswerList

    // Audio and playback state
    private val _audioMp3 = MutableLiveData<String>()
    val audioMp3: MutableLiveData<String> get() = _audioMp3
    /**
     * Playback position and state live on the ViewModel, so they outlast configuration changes.
     */
    var progress = 0f
    var isPlaying = false

    // Observing complete sentence data
    fun observeData(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userId: String
    ) {
        // The answer list starts empty, not null, so the first call fetches and later calls keep
        // answers already entered. allAnswersCollected needs at least allOptionSize entries, or
        // seeding throws IndexOutOfBoundsException.
        viewModelScope.launch {
            // Skip loading if the user answers are already filled
            if (!_userAnswerList.value.isNullOrEmpty()) return@launch

            // Fetch the data; a failed request is published as an error result
            val model = try {
                repository.getCompleteSentenceModel(
                    courseId,
                    lessonId,
                    itemId,
                    token,
                    userId
                )
            } catch (e: Exception) {
                _completeSentenceData.value = ContentResult.Error(e.message ?: "")
                return@launch
            }

            // Update the audio source
            _audioMp3.value = model.audio_mp3

            // Initialize user answers based on the fetched sentence options
            _userAnswerList.value = ArrayList(
                List(model.getAllOptionSize()) { i ->
                    CompleteSentenceEntity(
                        itemPosition = i,
                        userAnswer = "",
                        correctAnswer = model.getAllAnswersCollected()[i],
                        isClickable = true
                    )
                }
            )

            // Publish the fetched content result
            _completeSentenceData.value = ContentResult.Success(model)
        }
    }

    // Method to update user answers
    fun updateUserAnswer(entity: CompleteSentenceEntity) {
        // A null list or an itemPosition outside its indices leaves the answers unchanged.
        // Otherwise a new list is posted and the previous one is not mutated.
        _userAnswerList.value?.let { userAnswerList ->
            val position = entity.itemPosition.takeIf { it in userAnswerList.indices } ?: return

            // Create a copy of the current list and update the specific position
            val updatedList = ArrayList(userAnswerList).apply {
                this[position] = entity.copy()
            }

            // Set the updated list to LiveData
            _userAnswerList.value = updatedList
        }
    }
}
