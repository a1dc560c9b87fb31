/*
 * Opens a lesson's home screen. It applies a stored country code as the locale, inflates the
 * layout, prepares a YouTube player and fills the title and an optional image from intent extras.
 * Once ready, the player loads the video from the "VideoUrl" extra unless an "imageURL" extra is
 * present; in that case the image is shown and the player view is hidden. The player is released
 * when the activity's lifecycle reaches ON_DESTROY.
 */
package com.rennora.avcApp.view.lessons

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityLessonsHomeBinding
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.utils.configurations.LocaleHelper
import com.rennora.avcApp.view.root.BaseActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.squareup.picasso.Picasso

class LessonsHomeActivity : BaseActivity() {

    lateinit var mBinding: ActivityLessonsHomeBinding
    /**
     * Built in receiveValues from the level code, level and course extras.
     */
    lateinit var title: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the layout is inflated after the locale change.
        changeLanguage()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lessons_home)
        mBinding.activity = this

        initializePlayer()

        receiveValues()
    }


    private fun initializePlayer(){

        // A missing extra becomes the text "null" through the template, not a null value;
        // receiveValues assigns the same value again.
        videoUrl = "${intent.getStringExtra("VideoUrl")}"
        val youTubePlayerView: YouTubePlayerView = findViewById(R.id.youTubePlayerView)
        // The observer is tied to this activity's lifecycle, so the player is released on
        // ON_DESTROY.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                youTubePlayerView.release()
            }
        })

        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // Nothing is loaded if no id can be extracted or an image is shown; otherwise
                // playback starts at 0 seconds.
                val videoId = StringHelper.extractYTId(videoUrl)
                if (videoId != null && intent.getStringExtra("imageURL") == null) {
                    youTubePlayer.loadVideo(videoId, 0f)
                }
            }
        })
    }

    private fun receiveValues() {

        videoUrl = "${intent.getStringExtra("VideoUrl")}"

        val levelCode = "${intent.getStringExtra("LevelCode")}"
        // Only the "level" extra decides which title form is used; a missing LevelCode or
        // CourseName prints as "null".
        val grammarLevel = intent.getStringExtra("level")
        val courseTitle = intent.getStringExtra("CourseName")
        // For example, LevelCode "A1", level "2" and CourseName "Basics" give "A1 2" above
        // "Basics"; with no level the first line is "A1 " instead.
        title =
            if (grammarLevel != null) {
                ("$levelCode $grammarLevel"+"\n" + "$courseTitle")
            } else {
                ("$levelCode "+"\n" + "$courseTitle")
            }

        getImageURL()


        mBinding.titleText.text = title

    }

    private fun changeLanguage(){
        // With no stored country_code the current locale is kept.
        val countryCode = SharedPreferencesHelper(this)
            .getStringSharedPreferences("country_code")
        if (countryCode != null) {
            LocaleHelper.setLocale(this, countryCode)
        }
    }



    private fun getImageURL(){
        val url = intent.getStringExtra("imageURL")
        // With an image URL the image is shown and the player hidden; without one, neither view's
        // visibility is changed here.
        if(url != null){
            mBinding.image.visibility = View.VISIBLE
            Picasso.get()
                .load(url)
                .into(mBinding.image)
            mBinding.youTubePlayerView.visibility = View.INVISIBLE
        }



    }


}
