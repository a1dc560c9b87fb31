/*
 * Runs a sentence-building exercise: each page of a CorrectOptionModel supplies an image, audio
 * and an answer string, which is split into letter or word tiles, shuffled and shown in a
 * drag-to-reorder list. onCreate restores saved state and then loads the model from local storage
 * in a coroutine. If nothing is stored, it fetches the model through the view model and caches it.
 * checkArray compares each new tile order with an unshuffled copy, counts each page once when
 * solved, updates the circular progress and saves statistics. The current page, tiles, solved
 * pages and progress survive recreation through the instance-state bundle.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityBuildTheSentenceBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.MyItemTouchHelper
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.BuildTheSentenceAdapter
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.view.root.IBaseView
import com.rennora.avcApp.viewModel.BaseViewModel
import com.rennora.avcApp.viewModel.exercises.BuildTheSentenceViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.squareup.picasso.Picasso
import java.text.DecimalFormat
import java.util.Collections
import kotlinx.coroutines.launch

class BuildTheSentenceActivity : BaseActivity(), BuildTheSentenceAdapter.OnNoteListener {

    /**
     * Created on first access, which happens only in initViewModel when no cached model exists.
     * The observers are registered once at that point and tied to this activity's lifecycle.
     */
    private val mViewModel: BuildTheSentenceViewModel by lazy {
        val view: IBaseView = this
        val model: BaseViewModel = ViewModelProvider(this).get(BuildTheSentenceViewModel::class.java)
        // Forward the view model's error and message events to the view
        model.serverErrorLiveData.observe(this, Observer { view.showServerError() })
        model.networkErrorLiveData.observe(this, Observer { view.showNetworkError() })
        model.toastMessageLiveData.observe(this, Observer { view.onToast(it) })
        model.snackBarMessageLiveData.observe(this, Observer { view.onSnackBar(it) })
        model as BuildTheSentenceViewModel
    }
    private lateinit var mModel: CorrectOptionModel
    /**
     * Indices of pages already solved, so that repeating a solved page never raises progressCount
     * again.
     */
    private var correctAnswerArray: ArrayList<Int> = ArrayList<Int>()
    private lateinit var mBinding: ActivityBuildTheSentenceBinding
    private lateinit var mNoteRecyclerAdapter: BuildTheSentenceAdapter
    /**
     * Current tile order as displayed; snapshotArrayCorrect holds the same tiles in the correct
     * order and is compared with it position by position.
     */
    private lateinit var stringArray: ArrayList<String>
    private lateinit var snapshotArrayCorrect: ArrayList<String>
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    /**
     * Passed into each new adapter; reset whenever another page is selected.
     */
    private var isAllCorrect: Boolean = false
    /**
     * When true the answer is split on whitespace into words; otherwise every character becomes
     * its own tile.
     */
    private var isWords: Boolean = false
    /**
     * Number of solved pages, used as the numerator of the progress percentage.
     */
    private var progressCount = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any findViewById call in the steps below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_build_the_sentence)
        mBinding.activity = this
        isWords = intent.getBooleanExtra("IsWords", false)
        // Restoring state before loading the model matters: the isInitialized checks later keep
        // the restored tiles instead of reshuffling them.
        setViewModel(savedInstanceState)
        receiveIntentValues()
        readObjectFromDBIfExists(savedInstanceState)
    }

    /**
     * Only restores values from the bundle; each key must match the one written in
     * onSaveInstanceState.
     */
    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            correctAnswerArray =
                savedInstanceState.getIntegerArrayList("statusData[correct]") as ArrayList<Int>
            selectedItem = savedInstanceState.getInt("selectedItem")
            progressCount = savedInstanceState.getFloat("progress")
            isAllCorrect = savedInstanceState.getBoolean("isAnsweredCorrect")
            // If a key is missing, stringArray stays uninitialized, which makes the later loading
            // path build and shuffle a fresh set of tiles.
            savedInstanceState.getStringArrayList("answer_array")?.let { stringArray = it }
            savedInstanceState.getStringArrayList("snapshotArray")?.let { snapshotArrayCorrect = it }
        }
    }


    /**
     * Binds the model, builds the page index strip, loads the image and builds the tile list from
     * the existing stringArray. The !! on info and page throws if the model lacks them.
     */
    private fun setInfo(model: CorrectOptionModel) {
        mBinding.model = model
        val info = model.info
        setInformation(info!!)
        findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE
        val pages = model.page!!
        initItemIndexRecycler(pages.size)
        setImage(model)
        initSentenceAdapter()
        // Redraws progress that may have been restored from the bundle; this also saves statistics
        // again.
        checkItemAsLearned(progressCount)
        mBinding.isLoading = true
        itemIndexAdapter.setSelectedItem(selectedItem)
    }

    private fun initItemIndexRecycler(count: Int) {
        itemIndexAdapter =
            GrammarItemIndexAdapter(this, count, object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    selectLesson(position);
                }
            })
        mBinding.itemIndexRecycler.adapter = itemIndexAdapter

    }

    /**
     * Ignores -1 and out-of-range positions. A valid choice clears the correct state and rebuilds
     * and reshuffles the tiles for the new page. setImage shows the sound icon again after it is
     * hidden here.
     */
    override fun selectLesson(position: Int) {
        if (position != -1 && position < mModel.page!!.size) {
            findViewById<ImageView>(R.id.soundIcon).visibility = View.GONE
            isAllCorrect = false
            selectedItem = position
            itemIndexAdapter.setSelectedItem(selectedItem)
            setImage(mModel)
            // returnStringArray also assigns stringArray itself and replaces snapshotArrayCorrect
            // for the new page.
            stringArray = returnStringArray(mModel)
            initSentenceAdapter()
        }
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        // After a successful fetch the model is shown and then cached through saveModel, so the
        // next launch takes the readObjectFromDBIfExists path instead. Tiles already restored from
        // the bundle are kept.
        mViewModel.getCorrectOption(
            courseType,
            lessonId,
            itemId.toString(),
            token,
            userId
        )
        mViewModel.mBuildTheSentenceViewModel.observe(this, Observer {
            if (it is ContentResult.Success) {
                mModel = it.content
                if (!::stringArray.isInitialized)
                    stringArray = returnStringArray(mModel)
                setInfo(mModel)
                saveModel(mModel)
            } else if (it is ContentResult.Error) {
            }
        })
    }

    private fun setImage(model: CorrectOptionModel) {
        val picasso = Picasso.get()
        val pages = model.page!!
        // selectedItem must index an existing page, including a value restored from the bundle.
        picasso.load(pages[selectedItem].image).into(findViewById<ImageView>(R.id.buildTheSentenceImageView))
        findViewById<ImageView>(R.id.soundIcon).visibility = View.VISIBLE
    }

    /**
     * Each call creates a new adapter and touch helper and attaches them to the same RecyclerView,
     * so the adapter always reflects the current stringArray and isAllCorrect.
     */
    private fun initSentenceAdapter() {
        mNoteRecyclerAdapter =
            BuildTheSentenceAdapter(this, stringArray, isAllCorrect, this)
        val callback: ItemTouchHelper.Callback =
            MyItemTouchHelper(
                mNoteRecyclerAdapter,
                false
            )
        val touchHelper = ItemTouchHelper(callback)
        mNoteRecyclerAdapter.setTouchHelper(touchHelper)
        touchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.buildSentenceRecycler))
        findViewById<RecyclerView>(R.id.buildSentenceRecycler).adapter = mNoteRecyclerAdapter
    }

    /**
     * Example with isWords true and answer "the cat sat": the split gives [the, cat, sat], which
     * is kept as the snapshot, while stringArray is shuffled, for example to [sat, the, cat]. Both
     * lists pass through the same StringHelper call, so their contents stay aligned before the
     * shuffle.
     */
    private fun returnStringArray(model: CorrectOptionModel): ArrayList<String> {
        stringArray = ArrayList()
        snapshotArrayCorrect = ArrayList()
        val pages = model.page!!
        val answer = pages[selectedItem].answer!!
        if (!isWords) for (i in answer.indices) {
            stringArray.add(answer[i].toString())
            snapshotArrayCorrect.add(answer[i].toString())
        }
        else {
            stringArray = ArrayList(answer.split(Regex("\\s+")))
            for (i in stringArray.indices) {
                stringArray[i] = stringArray[i].replace(" ", "")
                snapshotArrayCorrect.add(stringArray[i])
            }
        }
        stringArray = StringHelper.removeFromStringChars(stringArray)
        snapshotArrayCorrect = StringHelper.removeFromStringChars(snapshotArrayCorrect)
        // Only the displayed list is shuffled; the snapshot keeps the correct order.
        Collections.shuffle(stringArray)
        return stringArray
    }

    /**
     * Compares positions in order and stops at the first mismatch. Example: snapshot [the, cat,
     * sat] against [the, sat, cat] fails at index 1 and plays the wrong sound. An empty list
     * leaves isCorrect false. arrayString is assumed to be no longer than the snapshot.
     */
    override fun checkArray(arrayString: ArrayList<String>) {
        var isCorrect = false
        for (i in arrayString.indices) {
            isCorrect = arrayString[i] == snapshotArrayCorrect[i]
            if (!isCorrect) {
                break
            }
        }
        if (isCorrect) {
            // Only the first solve of a page counts. Example: with 3 pages, solving page 0 twice
            // still gives progressCount 1, which is about 33%.
            if (!correctAnswerArray.contains(selectedItem)) {
                correctAnswerArray.add(selectedItem)
                progressCount++
                checkItemAsLearned(progressCount)
            }
            isAllCorrect = true
            mNoteRecyclerAdapter.isAllCorrect(isAllCorrect)
            playRightVersion()
        } else {
            this.isAllCorrect = false
            mNoteRecyclerAdapter.isAllCorrect(isAllCorrect)
            PlayAudioManager.playWrong(this)
        }
        // Keeps the player's latest order so onSaveInstanceState stores it.
        stringArray = arrayString
    }

    @Throws(Exception::class)
    private fun playRightVersion() {
        PlayAudioManager.playRight(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("statusData[correct]", correctAnswerArray)
        // Tiles are saved only once they have been built, matching the ?.let guards used when
        // restoring.
        if (::stringArray.isInitialized) {
            outState.putSerializable("answer_array", stringArray)
            outState.putSerializable("snapshotArray", snapshotArrayCorrect)
        }
        outState.putInt("selectedItem", selectedItem)
        outState.putFloat("progress", progressCount)
        outState.putBoolean("isAnsweredCorrect", isAllCorrect)
    }

    private fun getTotalItems(selectCorrectLetterModel: CorrectOptionModel): Float {
        val pages = selectCorrectLetterModel.page!!
        return pages.size.toFloat()
    }

    /**
     * The percentage is solved pages over total pages; for example, 2 of 5 gives 40. Statistics
     * are saved with that count and total every time progress is redrawn.
     */
    private fun checkItemAsLearned(correct: Float) {
        val total = getTotalItems(mModel)
        val percent = correct / total * 100
        setProgress(percent)
        saveStatistics(1, correct.toInt(), getTotalItems(mModel).toInt(), "lesson")
    }

    private fun setProgress(progress: Float) {
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(progress, 1000)
        // DecimalFormat("#") prints no decimals, so 33.33 becomes "33" and 66.67 becomes "67".
        findViewById<TextView>(R.id.percentLessons).text = "${DecimalFormat("#").format(progress)}\n %"
    }


    /**
     * Plays the current page's audio; mModel must already be loaded.
     */
    fun play() {
        val pages = mModel.page!!
        PlayAudioManager.playAudio(this, pages[selectedItem].audio_mp3)
    }


    override fun checkModel(correctOptionModel: CorrectOptionModel) {

    }

    override fun onNoteClick(position: Int) {

    }

    private fun receiveIntentValues() {}

    override fun saveModel(model: Any) {
        // Serializing and persisting run in a coroutine tied to the activity lifecycle.
        lifecycleScope.launch {
            val json = makeJsonToString(model)
            saveModelInDp(json)
        }
    }

    /**
     * A null json means nothing is cached, so the model is fetched over the network instead.
     * Zeroed statistics are written only on a fresh start, not on recreation, so restored progress
     * is not reported as reset.
     */
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            mModel = gson.fromJson(json, CorrectOptionModel::class.java)
            if (!::stringArray.isInitialized) stringArray = returnStringArray(mModel)
            if (savedInstanceState == null) saveStatistics(
                0,
                0,
                getTotalItems(mModel).toInt(),
                "lesson"
            )
            setInfo(mModel)
        } else {
            initViewModel(savedInstanceState)
        }
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        // Reads the cached model stored under coursePreferenceId, then either shows it or falls
        // back to fetching it.
        lifecycleScope.launch {
            val json = read(coursePreferenceId)
            parseJsonAsModel(json, savedInstanceState)
        }

    }

}
