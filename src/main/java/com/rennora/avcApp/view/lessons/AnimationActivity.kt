/*
 * Plays a lesson video and reports back to the caller whether it was watched to the end. The URL
 * comes from the starting intent, and readObjectFromDBIfExists then looks up a stored file name
 * for it on a coroutine. playVideo picks a local copy in the public Movies directory or streams
 * the URL. A listener sets hasFinished when playback ends. Back presses and pauses both go through
 * returnIntent, which returns that flag with RESULT_OK.
 */
package com.rennora.avcApp.view.lessons

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityAnimationBinding
import com.rennora.avcApp.view.root.BaseActivity
import com.potyvideo.library.AndExoPlayerView
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener

import java.io.File

import kotlinx.coroutines.launch

class AnimationActivity : BaseActivity() {
    lateinit var mBinding: ActivityAnimationBinding
    private lateinit var url: String
    private var hasFinished: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_animation
        )
        mBinding.activity = this
        receiveUrl()
    }

    private fun receiveUrl() {
        // If the extra is missing, toString on null yields the text "null", which then serves as
        // both the URL and the lookup key.
        url = intent.getStringExtra("VideoUrl").toString()
        readObjectFromDBIfExists()
    }

    private fun playVideo(fName: String, url: String) {
        // A stored name is tried on disk first; the stream is used only when that file is absent.
        if (fName != ""){
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), fName)
            if (file.exists())
                findViewById<AndExoPlayerView>(R.id.andExoPlayerView).setSource(file.absolutePath)
            else
                findViewById<AndExoPlayerView>(R.id.andExoPlayerView).setSource(url)
        }else{
            // For example, course preference id 7 gives the file name 7.mp4, and the URL is
            // streamed meanwhile.
            downloadFileFromUrl(url, getCoursePreferenceId() + ".mp4", Environment.DIRECTORY_MOVIES)
            findViewById<AndExoPlayerView>(R.id.andExoPlayerView).setSource(url)
        }

        addStateChangeListener()
    }

    private fun addStateChangeListener(){
        findViewById<AndExoPlayerView>(R.id.andExoPlayerView).setAndExoPlayerListener(object:AndExoPlayerListener{
            override fun onExoEnded() {
                super.onExoEnded()
                hasFinished = true
            }

        })
    }

    fun returnIntent(){
        val returnIntent = Intent()
        returnIntent.putExtra("result", hasFinished)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Leaving the foreground ends the screen the same way as back, so the caller gets the finished
     * flag as it stands at that moment.
     */
    override fun onPause() {
        onBackPressed()
        super.onPause()
    }

    override fun onBackPressed() {
      returnIntent()
    }

    override fun onDetachedFromWindow() {
        findViewById<AndExoPlayerView>(R.id.andExoPlayerView).stopPlayer()
        super.onDetachedFromWindow()
    }

    override fun onDestroy() {
        findViewById<AndExoPlayerView>(R.id.andExoPlayerView).stopPlayer()
        super.onDestroy()
    }

    private fun parseJsonAsModel(json: String?) {
        // A null lookup is treated like an empty name and leads to the downloadFileFromUrl branch.
        if (json != null) {
            playVideo(json, url)
        }
        else
            playVideo("", url)
    }

    override fun readObjectFromDBIfExists() {
        lifecycleScope.launch {
            parseJsonAsModel(read(url))
        }
    }

}
