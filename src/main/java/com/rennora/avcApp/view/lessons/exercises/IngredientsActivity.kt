/*
 * Shows a lesson exercise screen that asks the view model for a dialogue model, fills in the
 * title, info and help text once it arrives, and plays or pauses its audio through the shared
 * PlayAudioManager player. Data flows from getDialogueModel through the observed LiveData into
 * initInfo, which also stores mModel. playAudio reads mModel, so it must not run before a Success
 * result arrives. isPlaying drives the play/pause toggle, is reset by the completion listener and
 * is checked again in onDestroy.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.os.Bundle
import android.util.Log
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityIngredientsBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.RepeatDialogueModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.RepeatDialogueViewModel

class IngredientsActivity : BaseActivity() {

    private lateinit var mBinding: ActivityIngredientsBinding
    /**
     * While false, playAudio prefers the page model's audio over the model's own when a page model
     * exists.
     */
    private var isComplete = false
    private var isPlaying  = false

    private lateinit var mModel: RepeatDialogueModel

    // Created through BaseActivity, which also wires the error/toast/snackbar observers
    private val mViewModel by lazy {
        createViewModel<RepeatDialogueViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ingredients)
        // Lets the layout's bound handlers call this activity's public methods, such as playAudio.
        mBinding.activity = this

        initViewModelRepeatDialogue()
    }

    override fun onDestroy() {
        // The player is shared, so stop its sound and drop the listener that points at this screen.
        if (isPlaying) PlayAudioManager.pauseMediaPlayer()
        PlayAudioManager.mediaPlayer?.setOnCompletionListener(null)
        super.onDestroy()
    }

    private fun initViewModelRepeatDialogue(){
        // Set false before the request and true in initInfo once the content is filled in.
        mBinding.isLoading = false
        mViewModel.getDialogueModel(courseType, lessonId, itemId.toString(), token, userId)
        mViewModel.mListenRepeatDialogueViewModel.observe(this, Observer { resultData ->
            when (resultData) {
                is ContentResult.Success<*> -> {
                    // Stored in a lateinit field, so playAudio throws if it is tapped before this
                    // Success result arrives.
                    mModel = resultData.content as RepeatDialogueModel
                    initInfo(mModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        })
    }

    fun playAudio(){

        var url = ""
        if (isComplete)
            url = mModel.audio_mp3!!
        else
            url = if (mModel.pageModel != null) mModel.pageModel!!.audio_mp3!!
            else mModel.audio_mp3!!

        // The if/else yields the new state, so taps alternate: the first starts or resumes, the
        // next pauses.
        isPlaying = if (!isPlaying) {
            // An existing player is resumed in place, so url only matters when the manager has no
            // player yet.
            if (PlayAudioManager.mediaPlayer != null) {
                PlayAudioManager.mediaPlayer!!.start()
            } else {
                PlayAudioManager.playAudio(this, url)
            }
            setPauseButton()
            true
        } else {
            PlayAudioManager.pauseMediaPlayer()
            setPlayButton()
            false
        }

        // Registered again on every tap, and it relies on mediaPlayer being non-null afterwards,
        // or the !! throws.
        addMediaPlayerListener()
    }

    private fun addMediaPlayerListener(){
        PlayAudioManager.mediaPlayer!!.setOnCompletionListener {
            // Resetting the flag sends the next tap down the start branch, which replays the
            // audio.
            isPlaying = false
            findViewById<ImageButton>(R.id.playButton).background = ContextCompat.getDrawable(this, R.drawable.replay_button)
        }
    }

    private fun setPauseButton() {
        findViewById<ImageButton>(R.id.playButton).background = ContextCompat.getDrawable(this, R.drawable.paus_button)
    }
    private fun setPlayButton(){
        findViewById<ImageButton>(R.id.playButton).background = ContextCompat.getDrawable(this, R.drawable.video_play_button)
    }

    private fun initInfo(model : RepeatDialogueModel){
        setInformation(model.info!!)

        mBinding.title.text = model.title
        findViewById<TextView>(R.id.vocabularyHelp).text = model.returnHelpWithoutTags()
        mBinding.isLoading = true

        // Splits the text on commas and logs each piece under N_TAG; nothing else uses the list.
        printArray(StringHelper.getWordArrayFromSentence(model.text!!, ','))
    }

    private fun printArray(ar : ArrayList<String>){
        for(word in ar)
            Log.d("N_TAG", word)
    }

}
