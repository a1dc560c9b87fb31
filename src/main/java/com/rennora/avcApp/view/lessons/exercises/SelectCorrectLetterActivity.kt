/*
 * Runs a letter-recognition exercise: a letter's audio is played and the user taps the matching
 * letter in a grid. The model is first read from local storage and is fetched through
 * SelectCorrectLetterViewModel only when nothing is stored; saved instance state is restored
 * before that read starts. The position field walks through replacedArray to choose the asked
 * letter. Per-letter marks in correctAnswerArray are passed to the adapter, and per-step flags in
 * answerArray decide whether a correct tap counts toward progress. Progress is drawn as a
 * percentage and also passed to saveStatistics.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivitySelectCorrectLetterBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.SelectCorrectLetterModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.view.adapters.alphabet.SelectCorrectLetterAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.SelectCorrectLetterViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import kotlinx.coroutines.launch
import java.text.DecimalFormat

class SelectCorrectLetterActivity : BaseActivity(), SelectCorrectLetterAdapter.SelectLetter {

    private lateinit var mBinding: ActivitySelectCorrectLetterBinding
    private lateinit var mModel: SelectCorrectLetterModel
    private var position = 0
    /**
     * Counts only correct answers given without an earlier wrong tap at the same step.
     */
    private var rightAnswerCount = 0f
    private lateinit var selectCorrectLetterAdapter: SelectCorrectLetterAdapter
    // Order in which the letters are asked
    private var replacedArray = intArrayOf(3, 2, 1, 0, 4)
    /**
     * Holds one entry per letter in model order: 1 means found, -1 means tapped wrongly at the
     * current step, and 0 means unmarked. The adapter draws these marks.
     */
    private var correctAnswerArray: ArrayList<Int> = ArrayList()
    /**
     * Holds one entry per question step, set to -1 once any wrong tap happens at that step.
     */
    private var answerArray: ArrayList<Int> = ArrayList()
    /**
     * The orientation constant; it picks the span sizes below.
     */
    private var orientation = Configuration.ORIENTATION_PORTRAIT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_correct_letter)
        mBinding.activity = this
        // Read once here and used later by the span lookup in customizeGridLayout.
        orientation = resources.configuration.orientation
        setViewModel(savedInstanceState)
        // State is restored first so the empty-array checks in parseJsonAsModel and initViewModel
        // see the restored lists.
        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            rightAnswerCount = savedInstanceState.getFloat("progress")
            position = savedInstanceState.getInt("position")
            correctAnswerArray = it.getSerializable("statusData[correct]") as ArrayList<Int>
            answerArray = it.getSerializable("answer_array") as ArrayList<Int>
        }
    }

    private fun setFakeItems(model: SelectCorrectLetterModel) {
        // Adds one zero to each list per letter, so both lists match the letter count.
        model.page!!.items!!.letter!!.forEach { _ ->
            correctAnswerArray.add(0)
            answerArray.add(0)
        }
    }

    private val mViewModel: SelectCorrectLetterViewModel by lazy {
        createViewModel<SelectCorrectLetterViewModel>(this)
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        mBinding.isLoading = false
        mViewModel.getListenAndRepeat(
            courseType,
            lessonId,
            itemId.toString(),
            token,
            userId
        )
        mViewModel.mCorrectLetterViewModel.observe(this, { contentResult ->
            when (contentResult) {
                is ContentResult.Success -> {
                    mModel = contentResult.content
                    // Fills the lists only when nothing was restored, which keeps marks across a
                    // configuration change.
                    if (savedInstanceState == null || correctAnswerArray.isEmpty()) {
                        setFakeItems(mModel)
                    }
                    setInfo(mModel)
                    // Caches the fetched model so the next launch reads it in
                    // readObjectFromDBIfExists instead of fetching.
                    saveModel(mModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        })
    }

    private fun setInfo(model: SelectCorrectLetterModel) {
        mBinding.model = model
        setInformation(model.info!!)
        findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.soundIcon).visibility = View.VISIBLE
        mBinding.isLoading = true
        findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE
        initCorrectLetterRecycler(model)
        // Shows the restored count at once, so with nothing restored the progress starts at 0%.
        checkItemAsLearned(rightAnswerCount)
    }

    private fun initCorrectLetterRecycler(model: SelectCorrectLetterModel) {
        selectCorrectLetterAdapter = SelectCorrectLetterAdapter(this, model, this)
        findViewById<RecyclerView>(R.id.recyclerCorrectLetters).layoutManager =
            customizeGridLayout(model)
        findViewById<RecyclerView>(R.id.recyclerCorrectLetters).adapter =
            selectCorrectLetterAdapter
        // Pushes the current marks so a restored screen shows earlier answers.
        selectCorrectLetterAdapter.selectItem(correctAnswerArray)
    }

    /**
     * Reuses the GridLayoutManager that is already on the RecyclerView. With five letters,
     * portrait gives spans 3,3,3,3,6 and landscape gives 2,2,2,3,3. An even count gives all 3 in
     * portrait or all 2 in landscape.
     */
    private fun customizeGridLayout(model: SelectCorrectLetterModel): RecyclerView.LayoutManager {
        val layoutManager = findViewById<RecyclerView>(
            R.id.recyclerCorrectLetters
        ).layoutManager as GridLayoutManager
        val totalItemSize = model.page!!.items!!.letter!!.size
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (totalItemSize % 2 != 0) {
                        if (position == 4) 6 else 3
                    } else {
                        3
                    }
                } else {
                    if ((totalItemSize % 2 != 0)) {
                        if (position == 3 || position == 4) 3 else 2
                    } else {
                        2
                    }
                }
            }
        }
        return layoutManager
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // State can be saved before loading finishes, when mModel is still unset.
        if (::mModel.isInitialized) {
            outState.putSerializable("model", mModel)
        }
        outState.putFloat("progress", rightAnswerCount)
        outState.putInt("position", position)
        outState.putSerializable("statusData[correct]", correctAnswerArray)
        outState.putSerializable("answer_array", answerArray)
    }

    /**
     * To play correct letter sound
     */
    fun play() {
        // When position equals the letter count, every step is done and no audio plays.
        if (position != getTotalItems(mModel).toInt()) {
            val correctLetter: SelectCorrectLetterModel.LetterModel =
                mModel.page!!.items!!.letter!![replacedArray.get(position)]
            PlayAudioManager.playAudio(this, correctLetter.audio_file)
        }

    }

    /**
     * Interface to observe / listen clicks.
     */
    override fun select(content: String, index: Int) {
        // Taps are ignored once every step is finished.
        if (position != mModel.page!!.items!!.letter!!.size) {
            // Stops the prompt audio before the right or wrong sound plays.
            PlayAudioManager.killMediaPlayer()
            val correctLetter: SelectCorrectLetterModel.LetterModel =
                mModel.page!!.items!!.letter!![replacedArray.get(position)]
            if (content == correctLetter.text) {
                PlayAudioManager.playRight(this)
                // Marks the letter's own index, not the step, because the grid is shown in model
                // order.
                correctAnswerArray[replacedArray.get(position)] = 1
                // A step that already had a wrong tap still moves forward but adds nothing to the
                // count.
                if (answerArray[position] != -1) {
                    rightAnswerCount++
                    checkItemAsLearned(rightAnswerCount)
                }
                // Clears the wrong marks from this step before the next letter is asked.
                correctAnswerArray = removeAllIncorrectAnswersFromArray(correctAnswerArray)
                position++
            } else {
                answerArray[position] = -1
                // index is the tapped grid item, which is marked wrong until the step is answered.
                correctAnswerArray[index] = -1
                PlayAudioManager.playWrong(this)
            }
            selectCorrectLetterAdapter.selectItem(correctAnswerArray)
        }
    }

    /**
     * Changes the given list in place and returns that same list.
     */
    private fun removeAllIncorrectAnswersFromArray(array: ArrayList<Int>): ArrayList<Int> {
        for (index in array.indices) {
            if (array[index] == -1) {
                array[index] = 0
            }
        }
        return array
    }

    private fun getTotalItems(selectCorrectLetterModel: SelectCorrectLetterModel): Float {
        return selectCorrectLetterModel.page!!.items!!.letter!!.size.toFloat()
    }

    private fun checkItemAsLearned(correct: Float) {
        var totalItems: Float = getTotalItems(mModel)
        // For example, 3 correct out of 5 letters gives 60.
        setProgress((correct / totalItems) * 100)
        saveStatistics(1, correct.toInt(), totalItems.toInt(), "lesson")
    }

    private fun setProgress(progress: Float) {
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(progress, 1000)
        // The "#" pattern rounds to a whole number, so 66.67 is shown as 67 with the percent sign
        // on the next line.
        findViewById<TextView>(R.id.percentLessons).text =
            DecimalFormat("#").format(progress) + "\n %"
    }

    override fun saveModel(model: Any) {
        // Turns the model into JSON and stores it inside a lifecycle-bound coroutine.
        lifecycleScope.launch {
            val json = makeJsonToString(model)
            saveModelInDp(json)
        }
    }

    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        json?.let {
            mModel = gson.fromJson(json, SelectCorrectLetterModel::class.java)
            // On a fresh start, empty lists are created and statistics are saved with zero correct
            // out of the total.
            if (savedInstanceState == null) {
                setFakeItems(mModel)
                saveStatistics(0, 0, getTotalItems(mModel).toInt(), "lesson")
            } else if (correctAnswerArray.isEmpty()) {
                setFakeItems(mModel)
            }
            setInfo(mModel)
        } ?: run {
            initViewModel(savedInstanceState)
        }
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        // The read and parse run in a coroutine tied to this activity's lifecycle.
        lifecycleScope.launch {
            val json = read(coursePreferenceId)
            parseJsonAsModel(json, savedInstanceState)
        }
    }
}
