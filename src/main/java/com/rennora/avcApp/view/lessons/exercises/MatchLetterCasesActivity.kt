/*
 * Runs a letter-case matching exercise: it loads the lesson model from local storage or, if
 * nothing is stored, from the view model, shows it in a grid, and tracks matches and progress.
 * onCreate calls readObjectFromDBIfExists, which hands the stored JSON to parseJsonAsModel; that
 * either calls setInfo directly or goes through initViewModel, whose observer calls setInfo. The
 * adapter reports picks back through select, wrongSelected and letterSelected, which update the
 * shared lists and indices. Those lists, the progress count and both indices are written to the
 * bundle in onSaveInstanceState and read back in setViewModel.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityMatchLetterCasesBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.alphabet.MatchLetterModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.view.adapters.alphabet.MatchLetterAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.alphabet.MatchLetterViewModel
import com.google.gson.Gson
import java.io.Serializable
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class MatchLetterCasesActivity : BaseActivity(),MatchLetterAdapter.OnItemClickListener {
    private val mViewModel:MatchLetterViewModel by lazy { createViewModel(MatchLetterViewModel::class.java) }
    private lateinit var mBinding: ActivityMatchLetterCasesBinding
    private lateinit var mModel:MatchLetterModel
    private var mediaPlayer:MediaPlayer?=null
    /**
     * Counts matches made with no wrong pick since the previous match; checkItemAsLearned divides
     * it by the page size.
     */
    private var progressCount = 0f
    /**
     * Holds one entry per page item, an empty string until that position is matched, so indices
     * line up with adapter positions.
     */
    private var stringArrayCorrect = ArrayList<String>()
    /**
     * Holds letters picked wrongly since the last match; while it is non-empty, the next match
     * adds no progress.
     */
    private var wrongSelectedArray = ArrayList<String>()
    private var orientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * -1 means no wrong item is flagged; letterSelected below uses the same convention.
     */
    private var wrongItemSelected = -1
    private var letterSelected = -1
    private lateinit var matchLetterAdapter: MatchLetterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_match_letter_cases)
        mBinding.activity = this
        mediaPlayer = MediaPlayer()
        val config: Configuration = resources.configuration
        orientation = config.orientation
        readObjectFromDBIfExists(savedInstanceState)
        setViewModel(savedInstanceState)

    }

    /**
     * Appends rather than replaces, so callers only run it when the list is fresh or empty; for
     * example, a page of 5 gives 5 empty strings.
     */
    private fun insertFakeLetters() {
        for (i in 0 until mModel.page!!.size) {
            stringArrayCorrect.add("")
        }
    }

    /**
     * Only restores state from the bundle; the keys must match those written in
     * onSaveInstanceState.
     */
    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            stringArrayCorrect =
                savedInstanceState["statusData[correct]"] as ArrayList<String>
            progressCount = savedInstanceState.getFloat("progress")
            wrongSelectedArray =
                savedInstanceState["statusData[incorrect]"] as ArrayList<String>
            wrongItemSelected = savedInstanceState.getInt("wrongItemSelected")
            letterSelected = savedInstanceState.getInt("letterSelected")
        }
    }

    private fun updateAdapter(){
        matchLetterAdapter.update(stringArrayCorrect)
        matchLetterAdapter.letterSelected(letterSelected)
        matchLetterAdapter.wrongItemSelected(wrongItemSelected)
    }

    /**
     * Reached only when no stored JSON exists; the Error branch leaves the screen unchanged.
     */
    private fun initViewModel(savedInstanceState: Bundle?) {
        mBinding.isLoading = false
        mViewModel.getListenAndRepeat(
            courseType, lessonId, itemId.toString(), token, userId)
        mViewModel.mMatchLetterViewModel.observe(this) {
            if (it is ContentResult.Success) {
                mModel = (it.content)
                // Adds placeholders on a first launch, or when restoration produced nothing, so
                // the list size matches the page.
                if (savedInstanceState == null || stringArrayCorrect.isEmpty()) {
                    insertFakeLetters()
                }
                saveModel(mModel)
                setInfo(mModel)
            } else if (it is ContentResult.Error) {

            }

        }
    }

    private fun setInfo(model: MatchLetterModel) {
        mBinding.model = model
        val info = model.info
        setInformation(info!!)
        findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE
        mBinding.isLoading = true
        findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE
        initMatchLetterRecycler(model)
        // Redraws progress and saves statistics from the count, which may have been restored.
        checkItemAsLearned(progressCount)
        updateAdapter()
    }

    /**
     * Builds a new adapter on each call, replacing any previous one on the RecyclerView.
     */
    private fun initMatchLetterRecycler(matchLetterModel: MatchLetterModel) {
        matchLetterAdapter = MatchLetterAdapter(this, matchLetterModel, this)
        customizeLayoutManagerGrid(matchLetterModel)
        val view = findViewById<RecyclerView>(R.id.recyclerMatchLetters)
        view.adapter = matchLetterAdapter
    }

    /**
     * The grid has page size × 2 cells; if that is a multiple of 4 each cell spans 2, otherwise
     * positions 8 and 9 span 4; for example, a page of 5 gives 10 cells, and 10 % 4 is 2.
     */
    private fun customizeLayoutManagerGrid(matchLetterModel: MatchLetterModel) {
        val totalSize = matchLetterModel.page!!.size * 2
        val layoutManager =
            findViewById<RecyclerView>(R.id.recyclerMatchLetters).layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (totalSize % 4 == 0) {
                    2
                } else {
                    if (position == 8 || position == 9)
                        4
                    else
                        2
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("statusData[incorrect]", wrongSelectedArray as Serializable?)
        outState.putSerializable("statusData[correct]", stringArrayCorrect as Serializable?)
        outState.putFloat("progress", progressCount)
        outState.putInt("wrongItemSelected", wrongItemSelected)
        outState.putInt("letterSelected", letterSelected)
    }

    /**
     * A letter already in the list is ignored; for example, a wrong pick followed by a match fills
     * the slot but adds no progress, and the wrong list is cleared either way.
     */
    override fun select(letter: String, position: Int) {
        val isNewMatch = !stringArrayCorrect.contains(letter)
        if (isNewMatch) {
            // Removing and then inserting keeps the list size, so the position must already be
            // within the placeholder range.
            stringArrayCorrect.removeAt(position)
            stringArrayCorrect.add(position, letter)
            wrongItemSelected = -1
            letterSelected = -1
            matchLetterAdapter.update(stringArrayCorrect)
            PlayAudioManager.playRight(this)
        }
        if (isNewMatch && wrongSelectedArray.isEmpty()){
            addProgress()
        }
        wrongSelectedArray.clear()
    }

    private fun addProgress() {
        progressCount+=1f
        checkItemAsLearned(progressCount)
    }

    /**
     * Records the miss and flags its position for the adapter, then plays the error sound.
     */
    override fun wrongSelected(letter: String, position: Int) {
        wrongSelectedArray.add(letter)
        wrongItemSelected = position
        playWrong()
    }

    override fun letterSelected(position: Int) {
        letterSelected = position
    }

    fun playWrong(){
        // Each call releases the previous MediaPlayer, then creates a new one and stores it.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, R.raw.wrong)
        mediaPlayer!!.start()
    }

    /**
     * Releases the player before destruction so its native resources are freed.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Returns a Float so the progress division is not integer division.
     */
    private fun getTotalItems(selectCorrectLetterModel: MatchLetterModel): Float {
        return selectCorrectLetterModel.page!!.size.toFloat()
    }

    /**
     * Three matches out of five gives 60 percent; the statistics are saved with isFirst set to 1.
     */
    private fun checkItemAsLearned(correct: Float) {
        setProgress(((correct) / getTotalItems(mModel)) * 100)
        saveStatistics(isFirst = 1, correct =  correct.toInt() , total = getTotalItems(mModel).toInt(), type = "lesson")
    }

    private fun setProgress(progress: Float) {
        val circularProgressBar = mBinding.circularProgressBar
        circularProgressBar.setProgressWithAnimation(progress, 1000) // =1s
        // The "#" pattern formats the value as a whole number with no decimals, so 66.67 is shown
        // as "67".
        mBinding.percentLessons.text = DecimalFormat("#").format(progress) + "\n %"
    }

    /**
     * Converts the model to a string and stores it inside a coroutine tied to the activity
     * lifecycle.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            val modelInString = makeJsonToString(model)
            saveModelInDp(modelInString)
        }
    }

    /**
     * On a fresh start it adds placeholders and saves zero-progress statistics with isFirst set to
     * 0; on recreation it adds placeholders only if the restored list is empty.
     */
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            mModel=gson.fromJson(json,MatchLetterModel::class.java)
            if (savedInstanceState == null){
                insertFakeLetters()
                saveStatistics(isFirst = 0, correct = 0 , total = getTotalItems(mModel).toInt(), type = "lesson")
            } else if (stringArrayCorrect.isEmpty()) {
                insertFakeLetters()
            }
            setInfo(mModel)
        } else {
            initViewModel(savedInstanceState)
        }
    }

    /**
     * Looks up the stored model by coursePreferenceId in a lifecycle coroutine; a null result
     * leads to a network fetch.
     */
    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val infoCourse = coursePreferenceId
            val modelFromDb: String? = read(infoCourse)
            parseJsonAsModel(modelFromDb, savedInstanceState)
        }
    }
}
