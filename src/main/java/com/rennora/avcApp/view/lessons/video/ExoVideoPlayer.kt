/*
 * Plays a lesson video with ExoPlayer and draws its own subtitle text over the player from a
 * WebVTT string passed in the launching intent. onCreate binds the layout and calls receiveIntent,
 * which reads the extras, pulls the caption text out of the VTT, sets up the subtitle menu and
 * then builds and starts the player. Each player event starts a main-thread loop that, once a
 * second while playing, matches the position against cue times and writes the matching caption
 * into captionView. currentShowingCaption and capArray carry that progress between ticks. Leaving
 * through exit or back returns RESULT_OK with whether playback reached its end.
 */
package com.rennora.avcApp.view.lessons.video

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityExoVideoPlayerBinding
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.root.BaseActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

class ExoVideoPlayer : BaseActivity(), Player.Listener {

    lateinit var mBinding: ActivityExoVideoPlayerBinding
    private lateinit var player: ExoPlayer
    private lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private lateinit var vtt: String
    private lateinit var videoURL: String
    private lateinit var filePath: String
    lateinit var captionsList: ArrayList<String>
    private lateinit var vttLabelArray: ArrayList<String>
    /**
     * Set only by onPlaybackStateChanged, so it is true only while the last reported state is
     * STATE_ENDED.
     */
    private var hasFinished: Boolean = false

    /**
     * Captions already shown in the current pass through the cue list; cleared when the index runs
     * past the last cue.
     */
    val capArray: ArrayList<String> = arrayListOf()
    /**
     * Indexes the time list directly but the caption list one lower, so it starts at 1 and is
     * reset to 1, not 0.
     */
    var currentShowingCaption = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exo_video_player)
        mBinding.activity = this

        sharedPreferencesHelper = SharedPreferencesHelper(this)

        mBinding.captionView.visibility = View.INVISIBLE



        receiveIntent()

    }

    private fun receiveIntent() {

        // A missing extra becomes the text "null" through toString, not an empty string.
        vtt = intent.getStringExtra("vtt").toString()
        videoURL = intent.getStringExtra("VideoUrl").toString()
        filePath = intent.getStringExtra("filePath").toString()

        captionsList = getOnlyCaptions(vtt)

        receiveVTTLabelArray()

        preparePlayer(filePath)
    }

    private fun receiveVTTLabelArray() {

        // The extra must be present, or the non-null assertion throws.
        vttLabelArray = intent.getStringArrayListExtra("vtt_Label_array")!!

        if (vttLabelArray.isEmpty()) {
            mBinding.showSubtitleButton.visibility = View.INVISIBLE
        } else {
            mBinding.showSubtitleButton.visibility = View.VISIBLE
            // "OFF" is put first so the dialog always offers hiding captions whenever any label
            // exists.
            vttLabelArray.add(0, "OFF")
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Captions sit lower in landscape (bias 0.9) than in portrait (bias 0.6); other
        // orientations leave the bias unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeCaptionViewPosition(.9f)
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            changeCaptionViewPosition(.6f)
        }
    }

    private fun changeCaptionViewPosition(position: Float) {
        val params = mBinding.captionView.layoutParams as ConstraintLayout.LayoutParams
        params.verticalBias = position
        mBinding.captionView.layoutParams = params
    }

    private fun preparePlayer(filePath: String) {

        player = ExoPlayer.Builder(this).build()

        // An empty filePath plays from the URL; any other value is parsed as a Uri and played.
        if (filePath.isEmpty()) {
            val mediaItem =
                MediaItem.fromUri(videoUrl)
            player.addMediaItem(mediaItem)

        } else {

            val mediaItem = MediaItem.fromUri(Uri.parse(filePath))

            player.addMediaItem(mediaItem)

        }


        // The listener must be registered before prepare so the first state changes reach onEvents
        // and onPlaybackStateChanged.
        player.addListener(this)

        player.prepare()
        player.play()

        val playerView = findViewById<StyledPlayerView>(R.id.playerView)
        playerView.player = player

        findViewById<StyledPlayerView>(R.id.playerView).setShowNextButton(false)
        findViewById<StyledPlayerView>(R.id.playerView).setShowPreviousButton(false)

    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)

        // Each element pairs a cue start and end that are compared directly with currentPosition.
        val list = StringHelper.extractTimeArrayFromVTT(vtt)

        Handler(Looper.getMainLooper()).apply {

            // Every second while playing, check whether the playback position lies
            // within the time range of the current caption, and show that caption if so
            post(object : Runnable {
                override fun run() {
                    if (player.isPlaying) {

                        // ExoPlayer reports this position in milliseconds.
                        val currentPosition = player.currentPosition

                        // Skip cues whose end has already passed, such as after a seek or a short cue.
                        while (currentShowingCaption < list.size && currentPosition > list[currentShowingCaption].second) {
                            currentShowingCaption++
                        }

                        // Running past the end of the time list falls to the else branch, which
                        // restarts the pass.
                        if (currentShowingCaption < list.size) {
                            val looperCurrentCaptionPair = list[currentShowingCaption]
                            val firstTime = looperCurrentCaptionPair.first
                            val lastTime = looperCurrentCaptionPair.second

                            if (firstTime <= currentPosition && currentPosition <= lastTime) {
                                // Guards the minus-one lookup below; with index 3 and two
                                // captions, the lookup is skipped and the index stays put.
                                if (currentShowingCaption <= captionsList.size) {
                                    // Example: index 1 reads time pair list[1] but caption
                                    // captionsList[0].
                                    val caption = captionsList[currentShowingCaption - 1]

                                    // capArray holds captions already shown in this pass. A
                                    // caption is shown only the first time its text appears;
                                    // the index advances either way.
                                    if (!capArray.contains(caption)) {
                                        capArray.add(caption)

                                        runOnUiThread {
                                            mBinding.captionView.text = caption
                                        }
                                    }

                                    // Advances even for a repeated text, so later cues keep their
                                    // alignment with the time list.
                                    currentShowingCaption++
                                }
                            }

                        } else {
                            currentShowingCaption = 1
                            capArray.clear()
                        }

                        // Rescheduling happens only inside the isPlaying check, so a pause ends
                        // this loop until another event posts a new one.
                        postDelayed(this, 1000)
                    }
                }
            })
        }
    }


    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)

        hasFinished = playbackState == Player.STATE_ENDED
    }

    /**
     * Keeps lines at even indices from 2 upward and strips HTML tags. For "WEBVTT\nA -->
     * B\nHello\nC --> D\nWorld" it returns Hello and World, so each cue must be one timing line
     * followed by one text line with no blank lines.
     */
    private fun getOnlyCaptions(vtt: String): ArrayList<String> {
        val split: List<String> = vtt.trim().split("\n")
        val list: ArrayList<String> = arrayListOf()

        for (i in split.indices) {
            if (i > 0 && i % 2 == 0)
                list.add(StringHelper.removeHTMLTags(split[i]))
        }

        return list
    }

    fun showSubtitleDialog() {

        val builder = AlertDialog.Builder(this)

        builder.setTitle("Subtitles")
        // Only the "OFF" entry hides captionView; every other label makes it visible without
        // changing which text is shown.
        builder.setItems(vttLabelArray.toTypedArray()) { _, which ->
            if (vttLabelArray[which] == "OFF") {
                mBinding.captionView.visibility = View.INVISIBLE
            } else {
                mBinding.captionView.visibility = View.VISIBLE
            }
        }

        builder.show()
    }

    fun exit() {
        returnIntent()
    }

    override fun onBackPressed() {
        returnIntent()
    }

    /**
     * Both exit and back end here, so the caller always receives RESULT_OK with the finished flag
     * under the "result" key.
     */
    private fun returnIntent() {

        val resultIntent = Intent()
        resultIntent.putExtra("result", hasFinished)

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The player is released here rather than in onStop, so it keeps running while the
        // activity is in the background.
        player.stop()
        player.removeListener(this)
        player.release()
    }

}
