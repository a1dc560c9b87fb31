/*
 * Shows one grammar pronunciation-animation lesson. It first tries the lesson JSON stored under
 * coursePreferenceId and falls back to fetching it through the view model when nothing is stored.
 * Either way, setInfo fills in the poster, help text, progress circle and subtitle labels. play()
 * opens ExoVideoPlayer with the video URL, subtitle text, a cached file path and the track labels,
 * and that player's result can mark the video watched, which goBack hands back to the caller.
 * Subtitle text is cached in shared preferences keyed by the video URL, and video files are looked
 * up in or downloaded into the app database.
 */
package com.rennora.avcApp.view.lessons.grammar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityPronounceInAnimationBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.GrammarPronounceAnimationModel
import com.rennora.avcApp.shared.networking.AppDatabase
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.utils.configurations.ReadVtt
import com.rennora.avcApp.view.lessons.video.ExoVideoPlayer
import com.rennora.avcApp.view.lessons.video.VideoDownloader
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.grammar.GrammarPronounceAnimationViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.squareup.picasso.Picasso

import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PronounceInAnimationActivity : BaseActivity() {

    private lateinit var mModel: GrammarPronounceAnimationModel
    private lateinit var mBinding: ActivityPronounceInAnimationBinding
    /**
     * Labels of the subtitle tracks in track order, appended by receiveSubtitleArray and sent to
     * the player alongside vtt.
     */
    private  var arrayOfVttLabels = ArrayList<String>()
    private lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Subtitle text for the player; it stays empty until it is read from preferences or
     * downloaded.
     */
    private var vtt: String = ""
    /**
     * Percent shown in the progress circle; only onActivityResult raises it, straight to 100.
     */
    private var progress: Float = 0f
    private var isWatchedVideo = false
    lateinit var videoDownloader: VideoDownloader

    /**
     * Stays empty unless the database holds a row for this URL whose file still exists on disk.
     */
    var filePath = ""

    private val mViewModel : GrammarPronounceAnimationViewModel by lazy {
        createViewModel(
            GrammarPronounceAnimationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pronounce_in_animation) as ActivityPronounceInAnimationBinding
        mBinding.setActivity(this)
        sharedPreferencesHelper = SharedPreferencesHelper(this)

        // Restoring first means setInfo, reached from the coroutine started next, draws the
        // restored progress.
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the one play() passes to startActivityForResult.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a true "result" extra from the player counts; false leaves progress and the
                // watched flag unchanged.
                if (data!!.getBooleanExtra("result", false)) {
                    progress = 100F
                    isWatchedVideo = true
                    setProgressLayout(progress)

                }
            }
        }
    }

    override fun goBack(v: View) {
        val intent = Intent()
        // The caller learns whether the video was fully watched in this session.
        intent.putExtra("result", isWatchedVideo)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setProgressLayout(dProgress: Float) {
        val progressUrlsBar = findViewById<CircularProgressBar>(R.id.circularProgressBar)
        progressUrlsBar.setProgressWithAnimation(dProgress, 1000L)
        val percentLessons = findViewById<TextView>(R.id.percentLessons)
        // The "#" pattern prints no decimals, so 37.6 shows as 38 followed by a new line and a
        // percent sign.
        percentLessons.text = DecimalFormat("#").format(dProgress) + "\n %"

        // setInfo also calls this, so a progress of 100 restored from the bundle records the
        // statistic again.
        if (dProgress.toInt() == 100)
            saveStatistics(1, 1, 1, "lesson")
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            progress = savedInstanceState.getFloat("progress")
            // A missing key gives null, and toString turns it into the text "null".
            courseType = savedInstanceState.getString("course_id").toString()
            lessonId = savedInstanceState.getString("lesson_id").toString()
            token = savedInstanceState.getString("Token").toString()
        }
    }


    /**
     * Reached only when no stored JSON exists; an Error or other result leaves the screen without
     * a model.
     */
    private fun initViewModel() {
        mBinding.isLoading = false

        mViewModel.getPronounceGrammar(courseType, lessonId, itemId.toString(), token, userId)
        mViewModel.mVocabularyLiveData.observe(this, Observer {
            when (it) {
                is  ContentResult.Success -> {
                    mModel = it.content
                    mBinding.model = mModel
                    setInfo(mModel)
                    saveModel(mModel)
                    // setInfo has already set videoUrl, which readVttUrlAnDSave uses as the
                    // preferences key.
                    readVttUrlAnDSave()
                    returnCachedVideoFromDB()
                } is ContentResult.Error -> {
                Unit
                }
                else -> {
                    Unit
                }
            }
        })
    }

    /**
     * Requires info and help to be non-null. receiveSubtitleArray reads the mModel field, so
     * callers assign mModel before calling this.
     */
    private fun setInfo(grammarPronounceAnimationModel: GrammarPronounceAnimationModel) {
        mBinding.model = grammarPronounceAnimationModel
        setInformation(grammarPronounceAnimationModel.info!!)
        setUrl(grammarPronounceAnimationModel)
        val dataBinding = findViewById<TextView>(R.id.vocabularyHelp)
        dataBinding.text = StringHelper.returnStringWithoutHTMLAdvanced(grammarPronounceAnimationModel.help!!)
        mBinding.isLoading = true
        setProgressLayout(progress)
        receiveSubtitleArray(mModel)
    }

    private fun setUrl(grammarPronounceAnimationModel: GrammarPronounceAnimationModel) {
        videoUrl = returnURL(grammarPronounceAnimationModel)

        // An empty poster URL falls back to the bundled banner; resize with onlyScaleDown shrinks
        // only images larger than 6000 pixels.
        if (grammarPronounceAnimationModel.page!!.video_poster!!.isNotEmpty()) {
            Picasso.get()
                    .load(grammarPronounceAnimationModel.page!!.video_poster)
                    .resize(6000, 6000)
                    .onlyScaleDown()
                    .centerInside()
                    .into(findViewById<View>(R.id.videoViewImage) as ImageView)
        } else {
            Picasso.get()
                    .load(R.drawable.video_baner)
                    .resize(6000, 6000)
                    .onlyScaleDown()
                    .centerInside()
                    .into(findViewById<View>(R.id.videoViewImage) as ImageView)
        }
    }

    private fun returnURL(grammarPronounceAnimationModel: GrammarPronounceAnimationModel): String {
        // The video field wins whenever it is non-null; video_url is used only when video is null.
        videoUrl = if (grammarPronounceAnimationModel.page!!.video != null)
            grammarPronounceAnimationModel.page!!.video!!
        else
            grammarPronounceAnimationModel.page!!.video_url!!
        return videoUrl
    }


    fun play() {
        // Without a URL no player opens and the progress cannot reach 100.
        if (videoUrl.isNotEmpty()) {

            val intent = Intent(this, ExoVideoPlayer::class.java)
            intent.putExtra("vtt", vtt)
            intent.putExtra("VideoUrl", videoUrl)
            intent.putExtra("filePath", filePath)
            intent.putStringArrayListExtra("vtt_Label_array",arrayOfVttLabels)

            startActivityForResult(intent, 0)
        } else {
            Toast.makeText(this, getString(R.string.videoUrlIsMissing), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat("progress", progress)
        // These keys must match the ones setViewModel reads back.
        outState.putString("course_id", courseType)
        outState.putString("lesson_id", lessonId)
        outState.putString("Token", token)
    }


    override fun saveModel(model: Any) {
        // Serialising and saving run in a coroutine, so the stored copy may lag slightly behind
        // the screen.
        lifecycleScope.launch {
            val json = makeJsonToString(model)
            saveModelInDp(json)
        }
    }

    private  fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            mModel = gson.fromJson(json, GrammarPronounceAnimationModel::class.java)
            setInfo(mModel)
            // The opening statistic (0, 0, 1) is recorded only on a fresh start, not when the
            // activity is recreated.
            if (savedInstanceState == null) {
                saveStatistics(0, 0, 1, "lesson")
            }
            returnCachedVideoFromDB()
            // Cached JSON skips the network, so subtitles come from preferences, or are downloaded
            // if none are stored.
            getVtt()
        } else {
            initViewModel()
        }
    }


    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // read runs in the lifecycle coroutine; a null result sends the flow to the network
            // path.
            val read = read(coursePreferenceId)
            parseJsonAsModel(read, savedInstanceState)
        }
    }


    private fun readVttUrlAnDSave() {
        if (mModel.page!!.track != null) {
            // Only the first track's file is downloaded, though labels are collected from every
            // track.
            val vttUrl = mModel.page!!.track!![0].vtt.toString()
            lifecycleScope.launch {
                val task = ReadVtt(vttUrl).execute()
                // get() waits on a background thread until the download completes.
                val vttTxt = withContext(Dispatchers.IO) { task.get() } as String
                // The key is the video URL, so getVtt finds this text on later launches of the
                // same lesson.
                sharedPreferencesHelper.setStringSharedPreferences(videoUrl, vttTxt)
                vtt = vttTxt
            }
        }
    }

    private fun getVtt(){
        if (sharedPreferencesHelper.getStringSharedPreferences(videoUrl)!= null){
            // The value is read a second time here rather than reusing the null-checked result.
            vtt = sharedPreferencesHelper.getStringSharedPreferences(videoUrl)!!
        }else {
            readVttUrlAnDSave()
        }
    }

    private fun receiveSubtitleArray(mModel: GrammarPronounceAnimationModel) {
        if (mModel.page!!.track != null) {
            val size = mModel.page!!.track!!.size
            // Labels are appended, not replaced, so each call to setInfo adds them to the list
            // again.
            for (i in 0 until size) arrayOfVttLabels.add(mModel.page!!.track!![i].label.toString())
        }
    }


    // Uses the stored file of this video if it was saved before, otherwise downloads it when caching is available
    private fun returnCachedVideoFromDB(){
        val videoDatabase = AppDatabase.getInstance(applicationContext).videoDao()
        videoDownloader = VideoDownloader(this, videoDatabase)

        val scope =  lifecycleScope
        // A matching URL row counts as cached even when its file is gone; then nothing is
        // downloaded and filePath stays empty.
        var isVideoCached = false

        scope.launch {

            val videoList = videoDatabase.getAllVideos()
            if(videoList.isNotEmpty()) {
                for(video in videoList){
                    // The first row whose URL equals videoUrl ends the search.
                    if(videoUrl == video.url){
                        isVideoCached = true

                        val id = video.id
                        // An id of -1 skips the second lookup by id.
                        if (id != -1L) {
                            val video = videoDatabase.getVideoById(id)
                            if (video != null) {
                                val videoPath = video.filePath
                                val file = File(videoPath)
                                if (file.exists()){
                                    filePath = videoPath
                                }
                            }
                        }
                        break
                    }
                }
            }

            if (!isVideoCached){
                // A download starts only when isCatchingAvailable is true; otherwise play streams
                // from videoUrl.
                if (isCatchingAvailable) {
                    videoDownloader.downloadAndSaveVideo(videoUrl)}
            }

        }
        // This runs straight away, before the database coroutine finishes.
        mBinding.isLoading = true
    }

}
