/*
 * Keeps the state of a flip-book lesson screen: the fetched book, page and sentence positions, and
 * an audio player with its playback flags. getBookData fetches the book on viewModelScope, stores
 * it in flipBookDTO and posts a ContentResult success or error to mFlipBookLiveData, with loading
 * on before the call and off after it. onCleared frees the player when the ViewModel is destroyed.
 */
package com.rennora.avcApp.viewModel.lessons.book

import android.media.MediaPlayer
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.flipBook.FlipBookDTO
import com.rennora.avcApp.shared.repository.BookRepositoryImpl
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class FlipBookViewModel : BaseViewModel() {

    var currentPlayingAudioId = 0
    var firstSentencePos = 0
    var lastSentencePos = 0
    var bookCurrentItem = 0

    var mediaPlayer : MediaPlayer? = null
    var isPlaying = false
    var playbackPosition = 0

    var pageCount = 0

    /**
     * Releasing here frees the player's native resources, and nulling it keeps later code from
     * touching a released instance.
     */
    override fun onCleared() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onCleared()
    }

    var flipBookDTO : FlipBookDTO? = null

    private val repository = BookRepositoryImpl()

    var currentItem = 1

    var currentSelectedSentence : SpannableStringBuilder = SpannableStringBuilder("")

    var contentArrayPortrait = mutableListOf<SpannableStringBuilder>()
    var contentArrayLandscape = mutableListOf<SpannableStringBuilder>()

    private val initialized: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * As a LiveEvent, each posted result reaches observers once instead of being replayed when a
     * view subscribes again.
     */
    val mFlipBookLiveData : MutableLiveData<ContentResult<FlipBookDTO>> by lazy {
        LiveEvent()
    }

    init {

        initialized.value = true

    }

    fun getBookData(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userId: String
    ) {

        viewModelScope.launch {

            isLoading(true)

            try {

                val flipBookDTO = repository.getBookDto(courseId, lessonId, itemId, token, userId)

                // The qualified this is needed because the local val of the same name shadows the
                // property.
                this@FlipBookViewModel.flipBookDTO = flipBookDTO
                mFlipBookLiveData.postValue(ContentResult.Success(flipBookDTO))

            }

            catch (e : Exception) {

                mFlipBookLiveData.postValue(ContentResult.Error(e.message.orEmpty()))

            }

            isLoading(false)

        }

    }

}
