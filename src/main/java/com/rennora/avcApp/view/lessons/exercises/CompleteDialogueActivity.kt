/*
 * A gap-fill exercise screen where the user completes a dialogue by tapping highlighted blanks and
 * choosing an answer from a shuffled list. onCreate binds the layout, and observeData asks the
 * view model to load content. On success, setInfo fills the bindings and progress, and insert
 * builds a SpannableString whose spans are redrawn each time userAnswerList emits. A choice made
 * in showOptionList goes to the view model as a CompleteSentenceEntity; a correct one locks the
 * blank and raises progress, which checkItemAsLearned turns into a percentage. Audio goes through
 * the shared PlayAudioManager player, while this activity's own MediaPlayer is only created and
 * released.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityCompleteDialogueBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.CompleteSentenceEntity
import com.rennora.avcApp.model.exercises.CompleteSentenceModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.draw.RoundBackgroundColorSpan
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.CompleteSentenceViewModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat

class CompleteDialogueActivity : BaseActivity() {
    private lateinit var mBinding: ActivityCompleteDialogueBinding
    private var mediaPlayer: MediaPlayer? = null
    internal val mViewModel: CompleteSentenceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_complete_dialogue)
        mBinding.activity = this
        mediaPlayer = MediaPlayer()
        mBinding.isLoading = true
        observeData()
        // The shared player can still be playing when the screen opens, so the button icon starts
        // out matching its state.
        checkIfPlaying()
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        // The completion listener captures this activity and its views, so it is detached to keep
        // the shared player from calling back into a destroyed activity.
        PlayAudioManager.mediaPlayer?.setOnCompletionListener(null)
        super.onDestroy()
    }

    private fun checkIfPlaying() {
        if (PlayAudioManager.isPlaying()) {
            setPauseButton()
        } else setPlayButton()
    }

    fun playAudio() {
        val audioUrl = mViewModel.audioMp3.value
        // The toggle follows the shared player's own state.
        if (!PlayAudioManager.isPlaying()) {
            // An existing shared player, such as one paused earlier, resumes from where it
            // stopped. Otherwise PlayAudioManager starts audioUrl, which is null if audioMp3 has
            // not emitted yet.
            if (PlayAudioManager.mediaPlayer != null) {
                PlayAudioManager.mediaPlayer!!.start()
            } else {
                PlayAudioManager.playAudio(this, audioUrl)
            }
            setPauseButton()
            mViewModel.isPlaying=true
        } else {
            pause()
            mViewModel.isPlaying=false
        }
        // The listener is set again on each toggle, so a player that playAudio has only just
        // created gets one too.
        addMediaPlayerListener()
    }

    private fun pause() {
        PlayAudioManager.pauseMediaPlayer()
        setPlayButton()
    }

    private fun addMediaPlayerListener() {
        if (PlayAudioManager.mediaPlayer != null) {
            PlayAudioManager.mediaPlayer!!.setOnCompletionListener {
                mViewModel.isPlaying = false
                    // After completion, the next tap sees isPlaying false and calls start() on the
                    // finished player, which replays the audio.
                    findViewById<ImageView>(R.id.playButton).background = ContextCompat.getDrawable(this, R.drawable.replay_button)
            }
        }
    }

    private fun setPauseButton() {
        findViewById<ImageView>(R.id.playButton).background = ContextCompat.getDrawable(this, R.drawable.paus_button)
    }

    private fun setPlayButton() {
        findViewById<ImageView>(R.id.playButton).background = ContextCompat.getDrawable(this, R.drawable.video_play_button)
    }

    private fun observeData() {
        // isLoading is cleared here and set back to true in setInfo once content arrives. What
        // each state shows is up to the layout.
        mBinding.isLoading = false
        mViewModel.observeData(courseType, lessonId,itemId.toString(), token, userId)
        mViewModel.completeSentenceData.observe(this, Observer {
            if (it is ContentResult.Success<*>) {
                // Both calls cast content to CompleteSentenceModel; any result other than Success
                // is treated as a server error.
                setInfo(it.content as CompleteSentenceModel)
                insert(it.content)
            } else showServerError()
        })
    }

    private fun setInfo(mModel: CompleteSentenceModel) {
        mBinding.isLoading = true
        mBinding.model = mModel
        setInformation(mModel.returnHelpWithoutTags())
        checkItemAsLearned(mModel)
        // Saves an entry of type 0 with zero progress and the blank count. checkItemAsLearned,
        // just above, has already saved one of type 1.
        saveStatistics(0,0,getTotalItems(mModel).toInt(),"lesson")
    }

    private fun insert(mModel: CompleteSentenceModel) {
        val spannableText = SpannableString(mModel.getWholeContent())
        val spannableTextColor = Color.parseColor("#FFFFFF")
        // Every blank span is as long as the longest option, for example 8 characters for
        // "tomorrow" at position 20, covering 20 to 28. The whole content must reach that end for
        // every position, or setSpan throws.
        val sampleSpan = mModel.getLongestOption()
        val textSize = findViewById<TextView>(R.id.content).paint.textSize

        // Redraw the answer spans whenever the user's answers change.
        mViewModel.userAnswerList.observe(this, Observer { sampleObject ->
            for (i in 0 until mModel.getWordPositionArray().size) {
                // The answer list is indexed in step with the word positions, so it needs at least
                // as many entries as there are positions.
                val isClickable: Boolean = sampleObject[i].isClickable
                val start = mModel.getWordPositionArray()[i]
                val end = start + sampleSpan.length
                val userAnswer: String = sampleObject[i].userAnswer
                val answerColor: Int = sampleObject[i].answerColor()
                spannableText.setSpan(
                    RoundBackgroundColorSpan(
                        this,
                        userAnswer,
                        1,
                        spannableTextColor,
                        answerColor,
                        isClickable,
                        textSize
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        // Clickability is read from the live list at tap time, so a blank answered
                        // correctly since this span was built no longer opens the dialog.
                        val isClickable = mViewModel.userAnswerList.value?.get(i)?.isClickable
                        textView.invalidate()
                        if (isClickable == true) {
                            showOptionList(mModel,i)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        // Forcing white with no underline keeps the clickable span from restyling
                        // the blank drawn by RoundBackgroundColorSpan.
                        ds.color = ContextCompat.getColor(applicationContext, R.color.white)
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            findViewById<TextView>(R.id.content).text = spannableText
            // LinkMovementMethod routes taps on the TextView to the ClickableSpan objects.
            findViewById<TextView>(R.id.content).movementMethod = LinkMovementMethod.getInstance()
        })
    }

    internal fun showOptionList(mModel: CompleteSentenceModel, selectedItemPos: Int) {
        val builder = AlertDialog.Builder(this)
            val items = mModel.getShuffledArray()

        builder.setItems(items) { dialog: DialogInterface?, item: Int ->
            val selectedAnswer: String = items[item]
            // A correct choice is stored with 1 and locks the blank. A wrong one is stored with 0,
            // stays clickable and leaves progress unchanged, so the user can try again.
            if (selectedAnswer == mModel.getCurrentCorrectAnswer(selectedItemPos)) {
                val obj = CompleteSentenceEntity(
                    selectedItemPos,
                    selectedAnswer,
                    1,
                    isClickable = false
                )
                mViewModel.updateUserAnswer(obj)
                // Only correct choices raise progress. A correct blank becomes unclickable, so the
                // dialog cannot count it twice.
                mViewModel.progress = mViewModel.progress + 1

                checkItemAsLearned(mModel)
            } else {
                val obj = CompleteSentenceEntity(
                    selectedItemPos,
                    selectedAnswer,
                    0,
                    isClickable = true
                )
                mViewModel.updateUserAnswer(obj)
            }
        }

        val dialog = builder.create()
        dialog.show()
    }

    private fun checkItemAsLearned(mModel: CompleteSentenceModel) {
        val finalProgress = getTotalItems(mModel)
        val currentProgress = mViewModel.progress.toFloat()

        // For example, 3 correct out of 4 options gives 75. A total of 0 makes the float division
        // yield NaN or Infinity.
        setProgress(currentProgress/finalProgress*100)
        saveStatistics(1,currentProgress.toInt(),getTotalItems(mModel).toInt(),"lesson")
    }

    private fun getTotalItems(completeDialogueModel: CompleteSentenceModel): Float {
        return completeDialogueModel.getAllOptionSize().toFloat()
    }

    private fun setProgress(progress: Float) {
        val circularProgressBar = findViewById<CircularProgressBar>(R.id.circularProgressBar)
        circularProgressBar.setProgressWithAnimation(progress, 1000) // =1s
        // The "#" pattern rounds to a whole number, so 66.67 shows as "67", with "%" on the next
        // line.
        findViewById<TextView>(R.id.percentLessons).text = "${DecimalFormat("#").format(progress)}\n" + " %"
    }

}
