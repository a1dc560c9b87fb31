/*
 * Loads a complete-the-sentence exercise from the repository inside viewModelScope and posts it as
 * a one-shot ContentResult event. castInfo then splits the DTO into the answer, content and
 * pointer arrays and the per-gap UserAnswer slots. setUserAnswer grades each entry against
 * answerArray by position, sets its colour, advances progress and plays that gap's audio. castInfo
 * must run before setUserAnswer or playAudio, because mModel and the lateinit arrays are only
 * assigned there.
 */
package com.rennora.avcApp.viewModel.exercises

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.R
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.completeSentence.CompleteSentenceDto
import com.rennora.avcApp.model.dto.completeSentence.SentencePointer
import com.rennora.avcApp.model.dto.completeSentence.UserAnswer
import com.rennora.avcApp.shared.repository.CompleteTheSentenceRepositoryImpl
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.viewModel.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class CompleteTheSentenceViewModel : BaseViewModel() {

    private val repository = CompleteTheSentenceRepositoryImpl()

    /**
     * A LiveEvent hands each posted result to observers once, so a screen that resubscribes does
     * not see a stale result again.
     */
    val mCompleteTheSentenceViewModel: MutableLiveData<ContentResult<CompleteSentenceDto>> by lazy { LiveEvent<ContentResult<CompleteSentenceDto>>() }

    lateinit var mModel: CompleteSentenceDto
    /**
     * This is true only after castInfo has assigned mModel.
     */
    val isModelLoaded get() = ::mModel.isInitialized

    var answerArray: ArrayList<String> = arrayListOf()
    lateinit var contentArray: ArrayList<String>
    lateinit var pointerArray: ArrayList<SentencePointer>
    lateinit var userAnswerArray: List<UserAnswer>
    lateinit var information: String
    lateinit var longestString: String
    lateinit var title: String


    fun getDto(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userId: String
    ) {
        // The loading flag is cleared after both the success and the error path, because
        // isLoading(false) sits outside the try.
        viewModelScope.launch {
            isLoading(true)
            try {
                val mData = repository.getCompleteSentenceDto(
                    courseId,
                    lessonId,
                    itemId,
                    token,
                    userId
                )
                mCompleteTheSentenceViewModel.postValue(ContentResult.Success(mData))
                castInfo(mData)
            } catch (e: Exception) {
                // A null exception message becomes an empty error string.
                mCompleteTheSentenceViewModel.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }
    }


    fun castInfo(it: CompleteSentenceDto) {
        this.mModel = it
        information = StringHelper.returnStringWithoutHTMLAdvanced(mModel.info)
        title = mModel.title
        // Expected answers come from one comma-separated string, one entry per gap.
        answerArray = StringHelper.getAnswersArray(it.answers, ',')
        contentArray = StringHelper.getAnswersArray(it.returnContentWithoutTags(), '*')
        // The pointer positions are read from the brace markers in the split content, so they
        // depend on contentArray having just been built.
        pointerArray = StringHelper.getPointerIndexes(contentArray, '{', '}')
        longestString = StringHelper.getLongestText(answerArray)
        // There is one slot per expected answer, holding empty text and colour -1 until the user
        // answers.
        userAnswerArray = List(answerArray.size) { UserAnswer("", -1) }
        overallSize = answerArray.size
    }

    var progress = 0f
    var overallSize = 0
    fun setUserAnswer(answer: String, position: Int, context: Context) {

        // position indexes userAnswerArray, answerArray and mModel.audios at once, so it must be
        // within range for all three.
        userAnswerArray[position].apply {
            this.answer = answer
            // The match is an exact string equality, so any difference in case or spacing counts
            // as wrong.
            if (answer == answerArray[position]) {
                color = ContextCompat.getColor(context, R.color.green)
                // The cap keeps progress at most overallSize; with three answers it can go from 0
                // up to 3.
                if (progress < overallSize) progress++
                playAudio(position, context)
                return@apply
            }
            color = ContextCompat.getColor(context, R.color.red)
            return@apply

        }
    }


    private fun playAudio(position: Int, context: Context) {
        val link = mModel.audios[position].audio_mp3

        // When audio_mp3 is null, no sound plays.
        link?.let {
            PlayAudioManager.playAudio(context, it)
        }
    }


}
