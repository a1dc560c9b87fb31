/*
 * Plays a lesson's audio from a file in the public Music directory, downloading it first when
 * read(url) finds no stored file name. A hit goes straight to setFile; a miss goes through
 * downloadFileFromUrl and comes back via isFileDownloaded. After the player reports prepared, the
 * duration text is set and playback is parked at zero until playPause. While playing, a one-second
 * Handler loop drives the timer and a 0–100 seek bar, which the 5-second seek methods also adjust.
 */
package com.rennora.avcApp.view.lessons

import android.media.AudioAttributes
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityAudioBinding
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.root.BaseActivity

import java.io.File

import kotlinx.coroutines.launch

class AudioActivity : BaseActivity(), MediaPlayer.OnPreparedListener {

    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var mBinding: ActivityAudioBinding
    /**
     * Starts true, but stop(), reached from onPrepared, sets it false, so the first playPause
     * takes the play branch; replayMedia can clear it while audio still plays.
     */
    private var isPlaying = true
    private lateinit var handler: Handler
    /**
     * Only assigned in onPrepared, so prepare() and the end-of-track branch of updateSeekBar must
     * not run before it.
     */
    private lateinit var durationLong: String
    private lateinit var url: String
    /**
     * updateSeekBar re-posts this every second while the player plays; the loop ends on the first
     * tick after playback stops.
     */
    private var runnable = Runnable {
        runOnUiThread {
            updateSeekBar()
        }
    }
    private lateinit var titleReceived: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_audio
        )
        mBinding.activity = this
        handler = Handler()
        receiveIntent()
    }

    private fun receiveIntent() {

        mediaPlayer = MediaPlayer()
        url = intent.getStringExtra("mp3").toString()
        titleReceived = intent.getStringExtra("title").toString()
        lessonId = intent.getStringExtra("lesson_id").toString()
        readObjectFromDBIfExists()
    }

    /**
     * Only an existing file replaces the player: the old one is released, then the new one is
     * prepared synchronously and started. isLoading becomes true either way.
     */
    private fun setFile(fileName: String) {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
            fileName
        )
        if (file.exists()) {
            mediaPlayer.release()
            mediaPlayer = MediaPlayer().apply {
                setDataSource(file.path)
                prepare()
                start()
            }
            initializeMediaPlayer()
        }
        mBinding.isLoading = true
    }

    private fun initializeMediaPlayer() {

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()

        mediaPlayer.setAudioAttributes(audioAttributes)

        mediaPlayer.setOnPreparedListener(this)
    }

    /**
     * stop() rewinds and pauses the just-started player; the bar is reset and disabled, so it only
     * shows position and takes no drags.
     */
    private fun prepare() {
        stop()
        val durationTextView = findViewById<TextView>(R.id.duration)
        durationTextView.text = durationLong
        val titleText = mBinding.titleText
        titleText.text = titleReceived
        val seekBarPlayer = findViewById<SeekBar>(R.id.playerSeekBar)
        seekBarPlayer.max = 100
        seekBarPlayer.progress = 0
        seekBarPlayer.isEnabled = false
    }

    private fun play() {
        mediaPlayer.start()
        updateSeekBar()
    }

    /**
     * When isPlaying is true, playback pauses under the play icon; when it is false, play()
     * resumes it under the pause icon and restarts the seek bar loop.
     */
    fun playPause() {
        if (isPlaying) {
            isPlaying = false
            val playPauseButton = findViewById<ImageView>(R.id.play_pause_button)
            playPauseButton.background = ContextCompat.getDrawable(this, R.drawable.play_button)
            pause()
        } else {
            isPlaying = true
            val playPauseButton = findViewById<ImageView>(R.id.play_pause_button)
            playPauseButton.background = ContextCompat.getDrawable(this, R.drawable.paus_button)
            play()
        }
    }

    private fun replayMedia() {
        val playPauseButton = findViewById<ImageView>(R.id.play_pause_button)
        playPauseButton.background = ContextCompat.getDrawable(this, R.drawable.replay_button)
        isPlaying = false
    }

    private fun pause() {
        mediaPlayer.pause()
    }

    /**
     * Rewinds before pausing, so the next playPause resumes from the start.
     */
    fun stop() {
        mediaPlayer.seekTo(0)
        val timerText = findViewById<TextView>(R.id.timer)
        timerText.text = StringHelper.getTimeString(0)
        val seekBarPlayer = findViewById<SeekBar>(R.id.playerSeekBar)
        seekBarPlayer.progress = 0
        mediaPlayer.pause()
        isPlaying = false
        val playPauseButton = findViewById<ImageView>(R.id.play_pause_button)
        playPauseButton.background = ContextCompat.getDrawable(this, R.drawable.play_button)
    }

    /**
     * The display is updated from the pre-seek position. Example: duration 60000 ms at 57000 ms
     * targets 62000, so the timer shows the full length, the bar goes to 100 and the player seeks
     * to 60000.
     */
    fun seekForward() {
        val currentPosition = mediaPlayer.currentPosition
        updateTimeForward(currentPosition.toLong())
        val seek = currentPosition + 5000
        if (seek <= mediaPlayer.duration)
            mediaPlayer.seekTo(seek)
        else
            mediaPlayer.seekTo(mediaPlayer.duration)
    }

    private fun updateTimeForward(currentPosition: Long) {
        if (currentPosition + 5000 > mediaPlayer.duration) {
            val timerText = findViewById<TextView>(R.id.timer)
            timerText.text = StringHelper.getTimeString(mediaPlayer.duration.toLong())
            val seekBarPlayer = findViewById<SeekBar>(R.id.playerSeekBar)
            seekBarPlayer.progress = 100
        }
    }

    /**
     * Past the first 5 seconds only the timer moves back and the bar waits for updateSeekBar;
     * inside them both go to zero.
     */
    private fun updateTimeBackWard(currentPosition: Long) {
        if (5000 < currentPosition) {
            val timerText = findViewById<TextView>(R.id.timer)
            timerText.text = StringHelper.getTimeString(currentPosition - 5000)
        } else {
            val timerText = findViewById<TextView>(R.id.timer)
            timerText.text = StringHelper.getTimeString(0)
            val seekBarPlayer = findViewById<SeekBar>(R.id.playerSeekBar)
            seekBarPlayer.progress = 0
        }
    }

    /**
     * Example: at 3000 ms the target is -2000, so the player seeks to 0.
     */
    fun seekBackward() {
        val currentPosition = mediaPlayer.currentPosition
        updateTimeBackWard(currentPosition.toLong())
        val seek = currentPosition - 5000
        if (seek >= 0)
            mediaPlayer.seekTo(seek)
        else
            mediaPlayer.seekTo(0)
    }

    private fun updateSeekBar() {
        if (mediaPlayer.isPlaying) {
            val duration = mediaPlayer.currentPosition.toFloat()
            // Percent played: 30000 of 120000 ms gives 25.
            val progress = (duration / mediaPlayer.duration) * 100
            val timerText = findViewById<TextView>(R.id.timer)
            timerText.text = StringHelper.getTimeString(duration.toLong())
            val seekBarPlayer = findViewById<SeekBar>(R.id.playerSeekBar)
            seekBarPlayer.progress = progress.toInt()
            handler.postDelayed(runnable, 1000)
            // Treat the track as finished once it is nearly at the end
            if (progress.toInt() >= 96) {
                // At 192000 of 200000 ms the bar and timer are pinned to the end, while the loop
                // keeps posting as long as the player still plays.
                replayMedia()
                seekBarPlayer.progress = 100
                timerText.text = durationLong
            }
        }
    }

    /**
     * getDuration runs first and swallows its own errors; the started player is then stopped at
     * zero by prepare().
     */
    override fun onPrepared(p0: MediaPlayer?) {
        getDuration()
        mediaPlayer = p0!!
        durationLong = StringHelper.getTimeString(mediaPlayer.duration.toLong())
        mediaPlayer.start()
        prepare()
    }

    /**
     * A missing duration or failing data source ends in the catch, which only prints the stack
     * trace.
     */
    private fun getDuration() {
        try {
            val uri = Uri.parse(url)
            val mmr = MediaMetadataRetriever().apply {
                setDataSource(this@AudioActivity, uri)
            }
            val durationMs = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            durationMs!!.toInt()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Removing the callbacks keeps a queued update from touching the released player.
     */
    override fun onDestroy() {
        mediaPlayer.reset()
        mediaPlayer.release()
        handler.removeCallbacks(runnable)
        finish()
        super.onDestroy()
    }

    /**
     * A null value means no stored record, so the MP3 is downloaded into the Music directory under
     * a name built from the URL.
     */
    private fun parseJsonAsModel(json: String?) {
        if (json != null) {
            setFile(json)
        } else {
            mBinding.isLoading = false
            downloadFileFromUrl(
                url,
                StringHelper.getLastFiveLettersFormUrl(url),
                Environment.DIRECTORY_MUSIC
            )
        }
    }

    override fun readObjectFromDBIfExists() {
        lifecycleScope.launch {
            val fileName = read(url)
            parseJsonAsModel(fileName)
        }
    }

    /**
     * Once the base class has handled the finished download, the file is opened by name from the
     * Music directory.
     */
    override fun isFileDownloaded(url: String, fileName: String) {
        super.isFileDownloaded(url, fileName)
        setFile(fileName)
    }
}
