/*
 * Runs a listen-and-match exercise. It loads the exercise model from a locally stored JSON string,
 * or, when none is stored, through the view model's request, then fills a sound-icon list and a
 * draggable answer list. audioArray holds the expected order, built from each page's audio or,
 * lacking that, its text1, and checkModel compares the model passed to it against that order
 * position by position. correctAnswerArray marks matched positions and maxAnsweredCorrect keeps
 * the best score, which alone moves the progress ring and statistics. Both, with the model and
 * expected order, go into the instance state and are restored before setInfo rebuilds the views.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityListenMatchGrammarBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.MyItemTouchHelper
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.view.adapters.grammar.ListenMatchAdapter
import com.rennora.avcApp.view.adapters.grammar.SoundIconRecyclerAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.view.root.IBaseView
import com.rennora.avcApp.viewModel.exercises.ListenMatchViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import java.text.DecimalFormat

import kotlinx.coroutines.launch

class ListenMatchGrammarActivity : BaseActivity(), ListenMatchAdapter.OnNoteListener {
    /**
     * One entry per page, holding the page index when that position matched or -1 otherwise; the
     * adapter uses it to mark items.
     */
    private var correctAnswerArray = ArrayList<Int>()
    private var correctCount: Int = 0
    private var audioArray = ArrayList<String>()
    /**
     * Starts at -1, and updateProgress ignores counts of zero or less, so the ring stays unchanged
     * until some check scores at least one.
     */
    private var maxAnsweredCorrect: Int = -1
    override fun onNoteClick(position: Int) {}

    private lateinit var mNoteRecyclerAdapter: ListenMatchAdapter
    private lateinit var mModel: CorrectOptionModel
    private lateinit var mBinding: ActivityListenMatchGrammarBinding
    /**
     * Lazy, so these observers are registered on first access, which happens in initViewModel.
     */
    private val mViewModel: ListenMatchViewModel by lazy {
        val view: IBaseView = this
        ViewModelProvider(this).get(ListenMatchViewModel::class.java).apply {
            // forward the view model's error and message events to the base view
            serverErrorLiveData.observe(this@ListenMatchGrammarActivity) { view.showServerError() }
            networkErrorLiveData.observe(this@ListenMatchGrammarActivity) { view.showNetworkError() }
            toastMessageLiveData.observe(this@ListenMatchGrammarActivity) { view.onToast(it) }
            snackBarMessageLiveData.observe(this@ListenMatchGrammarActivity) { view.onSnackBar(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_match_grammar)
        mBinding.activity = this
        setViewModel(savedInstanceState)
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        // onSaveInstanceState writes "model" only once mModel is set, so a rotation before loading
        // finishes falls through to reading storage again.
        if (savedInstanceState != null && savedInstanceState.containsKey("model")) {
            //restore app state
            mModel = savedInstanceState.get("model") as CorrectOptionModel
            correctAnswerArray = savedInstanceState.get("statusData[correct]") as ArrayList<Int>
            maxAnsweredCorrect = savedInstanceState.getInt("progress")
            audioArray = savedInstanceState.get("answer_array") as ArrayList<String>
            setInfo(mModel)
        } else {
            // Passing null makes the later steps treat this as a fresh start that rebuilds the
            // blank marks and expected order.
            readObjectFromDBIfExists(null)
        }
    }

    /**
     * Appends without clearing, and a page with neither audio nor text1 adds nothing: pages (audio
     * "a"), (text1 "t"), (neither) give ["a", "t"].
     */
    private fun insertAudioArray(correctOptionModel: CorrectOptionModel) {
        (0 until correctOptionModel.page!!.size).forEach { position ->
            val audio: String? = correctOptionModel.page!![position].audio
            val text1: String? = correctOptionModel.page!![position].text1
            if (audio != null) {
                audioArray.add(audio)
            } else {
                if (text1 != null) {
                    audioArray.add(text1)
                }
            }
        }
    }

    private fun setListenAndMatchRecycler(model: CorrectOptionModel) {
        mNoteRecyclerAdapter = ListenMatchAdapter(this, model, this)
        val callback: ItemTouchHelper.Callback =
            MyItemTouchHelper(mNoteRecyclerAdapter, true)
        val touchHelper = ItemTouchHelper(callback)
        mNoteRecyclerAdapter.setTouchHelper(touchHelper)
        touchHelper.attachToRecyclerView(findViewById(R.id.listenMatchRecycler))
        findViewById<RecyclerView>(R.id.listenMatchRecycler).adapter = mNoteRecyclerAdapter
    }

    private fun setSoundIconRecycler(audioArray: ArrayList<String>) {
        val soundRecyclerAdapter = SoundIconRecyclerAdapter(this, audioArray)
        findViewById<RecyclerView>(R.id.soundRecycler).adapter = soundRecyclerAdapter
    }

    /**
     * One -1 per page, so no item shows as correct before the first check.
     */
    private fun insertFakeNodes() {
        correctAnswerArray = ArrayList()
        (0 until mModel.page!!.size).forEach { i ->
            correctAnswerArray.add(-1)
        }
    }

    /**
     * Each position is compared by audio when present, else by text1, and a right or wrong sound
     * plays for every compared position. With three pages where positions 0 and 2 match,
     * correctAnswerArray becomes [0, -1, 2] and correctCount 2.
     */
    override fun checkModel(correctOptionModel: CorrectOptionModel) {
        correctCount = 0
        correctAnswerArray = ArrayList()
        (0 until mModel.page!!.size).forEach {
            val audio = correctOptionModel.page!![it].audio
            val text1 = correctOptionModel.page!![it].text1
            if (audio != null) {
                if (audio == audioArray[it]) {
                    correctAnswerArray.add(it)
                    correctCount++
                    PlayAudioManager.playRight(this)
                } else {
                    PlayAudioManager.playWrong(this)
                    correctAnswerArray.add(-1)
                }
            } else if (text1 != null) {
                if (text1 == audioArray[it]) {
                    correctAnswerArray.add(it)
                    correctCount++
                    PlayAudioManager.playRight(this)
                } else {
                    PlayAudioManager.playWrong(this)
                    correctAnswerArray.add(-1)
                }
            }
        }

        // Only a new best score updates the ring and records statistics; a weaker attempt still
        // has its marks shown by the adapter below.
        if (maxAnsweredCorrect < correctCount) {
            maxAnsweredCorrect = correctCount
            updateProgress(correctCount, mModel.page!!.size)
            saveStatistics(1, correctCount, mModel.page!!.size, "lesson")
        }
        mNoteRecyclerAdapter.makeItemsSelectedCorrect(correctAnswerArray)
    }

    override fun goBack(v: View) {
        onBackPressed()
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        // The request is started here and its result arrives through the LiveData observed next.
        mViewModel.getCorrectOption(courseType, lessonId, itemId.toString(), token, userId)
        mViewModel.mListenMatchLiveData.observe(this) { result ->
            when (result) {
                is ContentResult.Success -> {
                    //Setting Data
                    mModel = result.content
                    // Blank marks and the expected order are built from the unshuffled pages
                    // before setInfo reads them, and statistics are recorded as zero correct out
                    // of the page count.
                    if (savedInstanceState == null) {
                        insertFakeNodes()
                        insertAudioArray(mModel)
                        saveStatistics(0, 0, result.content.page!!.size, "lesson")
                    }
                    setInfo(mModel)
                    // Caching the JSON lets the next start take the parseJsonAsModel path instead
                    // of requesting again.
                    saveModel(mModel)
                    // Shuffling comes after setInfo created the adapter, so audioArray keeps the
                    // page order that checkModel compares against.
                    mNoteRecyclerAdapter.shuffleArray()
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }

    private fun updateProgress(correctItemsCount: Int, total: Int) {
        if (correctItemsCount > 0) {

            findViewById<CircularProgressBar>(R.id.circularProgressBar).progressMax = 100f
            // For 3 correct of 4 this gives 75.0, and DecimalFormat("#") shows it as "75" with the
            // percent sign on the next line.
            val percentCount: Float = correctItemsCount.toFloat() / total.toFloat() * 100
            findViewById<CircularProgressBar>(R.id.circularProgressBar)
                .setProgressWithAnimation(percentCount, 1000)
            findViewById<TextView>(R.id.percentLessons).text =
                DecimalFormat("#").format(percentCount) + "\n %"
        }
    }

    /**
     * Creates both adapters anew on each call, handing them the current audioArray and
     * correctAnswerArray objects, then redraws the ring from the best score rather than the latest
     * one.
     */
    private fun setInfo(mModel: CorrectOptionModel) {
        val info = mModel.info!!
        setInformation(info)
        mBinding.model = mModel
        setSoundIconRecycler(audioArray)
        setListenAndMatchRecycler(mModel)
        mBinding.isLoading = true
        mNoteRecyclerAdapter.makeItemsSelectedCorrect(correctAnswerArray)
        updateProgress(maxAnsweredCorrect, mModel.page!!.size)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because the model may not have loaded yet, and an uninitialized lateinit
        // property would throw on access.
        if (::mModel.isInitialized) outState.putSerializable("model", mModel)
        outState.putSerializable("statusData[correct]", correctAnswerArray)
        outState.putInt("progress", maxAnsweredCorrect)
        outState.putSerializable("answer_array", audioArray)
    }

    override fun saveModel(model: Any) {
        // Serializing and storing run in a coroutine tied to the activity's lifecycle, so they are
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            val json = makeJsonToString(model)
            saveModelInDp(json)
        }
    }

    override fun checkArray(arrayString: ArrayList<String>) {
    }

    /**
     * With stored JSON the views are built first, and on a fresh start audioArray is filled
     * afterwards; the sound adapter was given that same list object.
     */
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson: Gson = Gson()
        if (json != null) {
            mModel = gson.fromJson<CorrectOptionModel>(
                json,
                CorrectOptionModel::class.java
            )
            setInfo(mModel)
            if (savedInstanceState == null) {
                insertFakeNodes()
                insertAudioArray(mModel)
                mNoteRecyclerAdapter.shuffleArray()
            }
        } else {
            // No stored JSON, so the model is requested through the view model instead.
            initViewModel(savedInstanceState)
        }
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Looks up the stored JSON under coursePreferenceId; a null result leads to the view
            // model request.
            val json: String? = read(coursePreferenceId)
            parseJsonAsModel(json, savedInstanceState)
        }
    }
}
