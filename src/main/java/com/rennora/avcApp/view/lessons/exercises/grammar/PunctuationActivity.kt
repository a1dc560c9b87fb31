/*
 * Shows a punctuation exercise and loads its CompleteDialogueModel from the JSON that read returns
 * or, when that is null, from the view model. The text is cut into plain pieces and Gap objects.
 * showContent rebuilds the whole spannable from pieces and gaps after every change: each gap is
 * blue while empty, green when right, red when wrong, and every gap not yet right is clickable. A
 * pick in the options dialog sets the gap's answer, resets the audio state and saves statistics
 * when right. playAudio switches the shared PlayAudioManager player between start, pause and
 * resume.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityPunctuationBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.CompleteDialogueModel
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.CompleteDialogueViewModel
import com.google.gson.Gson

import java.text.DecimalFormat

import kotlinx.coroutines.launch

/**
 * Punctuation exercise. The model's text holds groups `#placeholder|right|other…#`; each group is
 * shown as a gap, a tap on it offers the group's options, and the right one fills the gap for
 * good. The play button plays the text's audio.
 */
class PunctuationActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPunctuationBinding
    private lateinit var mModel: CompleteDialogueModel
    /**
     * parseGaps keeps pieces.size one more than gaps.size: pieces[i] comes before gap i, and the
     * last piece follows the final gap.
     */
    private val pieces = ArrayList<String>()
    private val gaps = ArrayList<Gap>()
    /**
     * isPlaying means audio is sounding now. isStarted means a player was begun for this text and
     * can be resumed instead of restarted.
     */
    private var isPlaying = false
    private var isStarted = false

    private val mViewModel by lazy {
        createViewModel<CompleteDialogueViewModel>()
    }

    /**
     * options are the choices offered and right is the one that counts. answer stays null until
     * the user picks.
     */
    private class Gap(val options: List<String>, val right: String) {
        var answer: String? = null
        val isRight get() = answer == right
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_punctuation)
        mBinding.activity = this
        readObjectFromDBIfExists()
    }

    override fun readObjectFromDBIfExists() {
        lifecycleScope.launch {
            // JSON returned by read is parsed directly, and only a null result goes to loadModel.
            val json = read(getCoursePreferenceId())
            if (json != null) setInfo(Gson().fromJson(json, CompleteDialogueModel::class.java))
            else loadModel()
        }
    }

    private fun loadModel() {
        mViewModel.getCompleteDialogueModel(
            getCourseType(), getLessonId(), getItemId().toString(), getToken(), userId
        )
        mViewModel.mListenCompleteDialogueViewModel.observe(this) { result ->
            when (result) {
                is ContentResult.Success -> {
                    // The fetched content is passed to saveModel before it is shown.
                    saveModel(result.content)
                    setInfo(result.content)
                }
                is ContentResult.Error -> DialogMessages.showErrorDialog(this, result.error)
            }
        }
    }

    private fun setInfo(model: CompleteDialogueModel) {
        mModel = model
        mBinding.model = model
        setInformation(model.info)
        parseGaps(StringHelper.returnStringWithoutHTMLTags(model.text.toString()))
        // Reports 0 right out of gaps.size as soon as the exercise is shown, before any answer.
        saveStatistics(0, 0, gaps.size, "lesson")
        showContent()
    }

    private fun parseGaps(text: String) {
        pieces.clear()
        gaps.clear()
        var last = 0
        for (match in GAP.findAll(text)) {
            pieces.add(text.substring(last, match.range.first))
            // Example: "#_|{,}|;#" gives "_", ",", ";" once braces are removed and entries
            // trimmed. Index 0 is the placeholder and index 1 the right mark.
            val options = match.groupValues[1].split('|').map { it.replace("{", "").replace("}", "").trim() }
            // The placeholder is never offered, and the offered order is shuffled. A group without
            // '|' gets no options and an empty right answer, so it never counts as right.
            gaps.add(Gap(options.drop(1).shuffled(), options.getOrElse(1) { "" }))
            // last moves past the closing '#', so the next piece starts right after the group.
            last = match.range.last + 1
        }
        // The text after the final group, or the whole text when there are no groups, becomes the
        // last piece.
        pieces.add(text.substring(last))
    }

    private fun showContent() {
        val text = SpannableStringBuilder()
        gaps.forEachIndexed { index, gap ->
            text.append(pieces[index])
            val start = text.length
            // An empty gap shows " ___ ". A chosen answer, right or wrong, takes its place in the
            // text.
            text.append(gap.answer ?: " ___ ")
            val color = Color.parseColor(if (gap.answer == null) "#263B95" else if (gap.isRight) "#428345" else "#FF0000")
            text.setSpan(ForegroundColorSpan(color), start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Once right, a gap loses its ClickableSpan and can't be changed again. A wrong answer
            // stays tappable.
            if (!gap.isRight) text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = showOptions(index)

                override fun updateDrawState(ds: TextPaint) {
                    // Sets the gap's colour again here, otherwise the clickable span would draw in
                    // the default link colour.
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text.append(pieces.last())
        mBinding.content.text = text
        mBinding.content.movementMethod = LinkMovementMethod.getInstance()
        setProgress()
    }

    /**
     * Rebuilding with showContent after each pick is what moves the answer into the text and
     * recolours it.
     */
    private fun showOptions(index: Int) {
        val gap = gaps[index]
        AlertDialog.Builder(this).setItems(gap.options.toTypedArray()) { _, which ->
            gap.answer = gap.options[which]
            // Clearing both flags makes the next playAudio call begin a new playback of the text's
            // audio.
            isPlaying = false
            isStarted = false
            if (gap.isRight) PlayAudioManager.playRight(this) else PlayAudioManager.playWrong(this)
            setPlayButton(R.drawable.video_play_button)
            showContent()
            // Saved only on a right pick, with the current count of right gaps out of all gaps.
            // Example: the third right gap of 5 saves 1, 3, 5.
            if (gap.isRight) saveStatistics(1, gaps.count { it.isRight }, gaps.size, "lesson")
        }.show()
    }

    private fun setProgress() {
        // Example: 2 of 3 gaps right gives 66.67, shown as "67". No gaps gives 0.
        val percent = if (gaps.isEmpty()) 0f else gaps.count { it.isRight } * 100f / gaps.size
        mBinding.circularProgressBar.setProgressWithAnimation(percent, 1000L)
        mBinding.percentLessons.text = DecimalFormat("#").format(percent) + "\n %"
    }

    fun playAudio() {
        // Does nothing until setInfo has stored a model.
        if (!::mModel.isInitialized) return
        // Three cases: playing pauses; a started but paused player resumes; otherwise a new
        // playback of audio_mp3 begins. isPlaying is flipped after whichever case ran.
        if (isPlaying) {
            PlayAudioManager.pauseMediaPlayer()
        } else if (isStarted && PlayAudioManager.mediaPlayer != null) {
            PlayAudioManager.mediaPlayer!!.start()
        } else {
            PlayAudioManager.playAudio(this, mModel.audio_mp3)
            isStarted = true
            // When playback ends, the player is released, both flags are cleared and the button
            // shows replay, so the next tap starts over.
            PlayAudioManager.mediaPlayer?.setOnCompletionListener {
                PlayAudioManager.killMediaPlayer()
                isPlaying = false
                isStarted = false
                setPlayButton(R.drawable.replay_button)
            }
        }
        isPlaying = !isPlaying
        setPlayButton(if (isPlaying) R.drawable.paus_button else R.drawable.video_play_button)
    }

    private fun setPlayButton(drawable: Int) {
        mBinding.playButton.background = ContextCompat.getDrawable(this, drawable)
    }

    companion object {
        /**
         * A group is everything between a pair of '#', so an option can't contain '#'.
         */
        private val GAP = Regex("#([^#]*)#")
    }
}
