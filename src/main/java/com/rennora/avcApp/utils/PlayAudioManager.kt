/*
 * Keeps one shared MediaPlayer and plays a remote URL, a raw resource, or the right and wrong
 * sound effects through it. Every play call first releases any previous player, so a new sound
 * cuts off the last one, and each completion listener releases the player again when playback
 * ends. Other callers can pause, stop or query the same instance.
 */
package com.rennora.avcApp.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

import com.rennora.avcApp.R
import com.rennora.avcApp.utils.configurations.LocaleHelper

object PlayAudioManager {
    var mediaPlayer: MediaPlayer? = null
    @Throws(Exception::class)
    fun playAudio(context: Context?, url: String?) {
        // Killing first normally leaves mediaPlayer null, so the null checks below only fail if
        // reset or release threw.
        killMediaPlayer()
        // With no network, or a url that is null, empty or the text "null", nothing plays.
        if(LocaleHelper.isNetworkConnected()&&mediaPlayer==null) {
            if (url != null && url != "null" && url.isNotEmpty()) {
                // MediaPlayer.create returns null when the source cannot be prepared, and the !!
                // then throws.
                mediaPlayer = MediaPlayer.create(context, Uri.parse(url))
                mediaPlayer!!.start()
                mediaPlayer!!.setOnCompletionListener {
                    killMediaPlayer()
                }
            }
        }
    }

    @Throws(Exception::class)
    fun playFromSource(context: Context, uri: Int){
        killMediaPlayer()
        if(mediaPlayer==null) {
            mediaPlayer = MediaPlayer.create(context, uri)
        }
        mediaPlayer!!.start()
        mediaPlayer!!.setOnCompletionListener {
            killMediaPlayer()
        }
    }


    @Throws(Exception::class)
    fun playRight(context: Context?) {
        killMediaPlayer()
        if(mediaPlayer==null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.right)
        }

        mediaPlayer!!.start()
        mediaPlayer!!.setOnCompletionListener {
            killMediaPlayer()
        }
    }

    @Throws(Exception::class)
    fun playWrong(context: Context?) {
        killMediaPlayer()
        if(mediaPlayer==null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.wrong)
        }
        mediaPlayer!!.setOnCompletionListener {
            killMediaPlayer()
        }
        mediaPlayer!!.start()

    }

    fun pauseMediaPlayer() {
        mediaPlayer?.pause()
    }

    fun stopMediaPlayer() {
        // Requires a live player; throws when none exists.
        mediaPlayer!!.stop()
    }

    fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }
    fun isNull(): Boolean {
        return mediaPlayer==null
    }

    /**
     * Does nothing when no player exists; if reset or release throws, the trace is printed and the
     * field keeps the old player.
     */
    fun killMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
