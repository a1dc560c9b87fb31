/*
 * Runs a grammar exercise in which each page's first item offers several text options and the user
 * picks the correct one. onCreate restores saved state, then tries a cached JSON model from
 * storage and falls back to the view model's request when none is found. Both paths display the
 * model through setInfo, which builds the page index and answer lists. The adapters call back into
 * selectLesson and checkAnswer, which update the shared page and option lists. A count of
 * correctly answered pages drives the circular progress display and the saved statistics.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivitySelectCorrectAnswerBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.adapters.grammar.SelectCorrectAnswerAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.SelectCorrectAnswerActivityViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import java.util.ArrayList
import kotlinx.coroutines.launch

class SelectCorrectAnswerActivity : BaseActivity(), SelectCorrectAnswerAdapter.OnItemClickListener {

    /**
     * Set from cached JSON or from the view model's success result; most methods dereference it,
     * so they rely on one of those paths having run.
     */
    private lateinit var mModel: CorrectOptionModel
    /**
     * Indices of pages already counted as correct, so each page adds to the score at most once.
     */
    private var correctListArray = ArrayList<Int>()
    /**
     * One slot per page: 0 until a wrong answer on that page sets it to -1.
     */
    private var wrongAnsweredArray = ArrayList<Int>()
    /**
     * One slot per option of the selected page: 0 untouched, -1 wrong choice, 1 right choice; the
     * same list is handed to the answers adapter.
     */
    private var answeredArrayColors = ArrayList<Int>()
    private lateinit var selectCorrectAnswerAdapter: SelectCorrectAnswerAdapter
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter

    private lateinit var mBinding: ActivitySelectCorrectAnswerBinding

    // Creates the view model and wires its error and message events to this view
    private val mViewModel by lazy {
        createViewModel<SelectCorrectAnswerActivityViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_correct_answer)
        // Makes this activity available to the layout's binding expressions.
        mBinding.activity = this

        // Restoring first means the emptiness checks in both load paths see the restored lists and
        // keep them.
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }
    private fun setViewModel(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Keys match those written in onSaveInstanceState; the !! calls assume the lists were
            // saved there.
            selectedItem = it.getInt("selectedItem")
            correct = it.getFloat("progress")
            correctListArray = it.getIntegerArrayList("statusData[correct]")!!
            wrongAnsweredArray = it.getIntegerArrayList("isAnsweredCorrect")!!
            answeredArrayColors = it.getIntegerArrayList("answeredArrayColors")!!
        }
    }
    /**
     * Appends without clearing, so callers only use it on an empty list.
     */
    private fun insertWrongArrayDefValues(model: CorrectOptionModel) {
        for (i in 0 until model.page!!.size ) {
            wrongAnsweredArray.add(0)
        }
    }
    /**
     * Resets to one 0 per option of the selected page's first item; for example, 4 options give
     * [0, 0, 0, 0].
     */
    private fun insertDefValuesOfColorsArray(model: CorrectOptionModel) {
        answeredArrayColors.clear()
        for (i in 0 until model.page!![selectedItem].item!![0].options!!.text!!.size)
            answeredArrayColors.add(0)
    }
    private fun initViewModel(savedInstanceState: Bundle?) {

        mBinding.isLoading = false
        // Falls back to 0 when the intent carries no item id.
        val itemId = intent.getIntExtra("item_id", 0)
        mViewModel.getCorrectOption(courseType, lessonId, itemId.toString(), token, userId)

        mViewModel.mCorrectAnswerLiveData.observe(this) { result ->
            when(result) {
                is ContentResult.Success -> {

                    mModel = result.content

                    // Defaults are only added while the lists are empty; saved lists that already
                    // hold one entry per item would be lengthened by adding again.
                    if (wrongAnsweredArray.isEmpty()) insertWrongArrayDefValues(mModel)
                    if (answeredArrayColors.isEmpty()) insertDefValuesOfColorsArray(mModel)
                    if (savedInstanceState == null) {
                        // Records the starting statistics only on a fresh start, not when state
                        // was restored.
                        saveStatistics(0, correct.toInt(), getTotalItems(mModel).toInt(), "lesson")
                    }

                    setInfo(mModel, answeredArrayColors)
                    // Caches the fetched content so a later start can take the stored-JSON path
                    // instead.
                    saveModel(mModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }

    /**
     * The page count is the denominator for progress and statistics.
     */
    private fun getTotalItems(correctOptionModel: CorrectOptionModel): Float {
        return correctOptionModel.page!!.size.toFloat()
    }

    private fun setInfo(model: CorrectOptionModel, answeredArrayColors: ArrayList<Int>) {

        mBinding.model = model

        setInformation(model.returnHelpWithoutTags())

        itemCount = model.page!!.size

        val vocabularyText = findViewById<TextView>(R.id.vocabularyHelp)
        vocabularyText.text = StringHelper.returnStringWithoutHTMLAdvanced(model.help!!)

        initItemIndexRecycler(model.page!!.size)

        setAnswersRecycler(model, answeredArrayColors)

        mBinding.isLoading = true

        findViewById<ImageButton>(R.id.soundIcon).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE

        // Reapplies the current page and option colors, which matters after state restoration.
        selectCorrectAnswerAdapter.selectItem(selectedItem, answeredArrayColors)
        checkItemAsLearned(correct)
    }
    private fun checkItemAsLearned(correct: Float) {
        // For example, 3 correct pages out of 12 gives 25.
        setProgress( (correct / getTotalItems(mModel) ) * 100f )
    }

    private fun setProgress(progress: Float) {
        val progressBar = findViewById<CircularProgressBar>(R.id.circularProgressBar)

        progressBar.apply {
            setProgressWithAnimation(progress, 1000)
        }

        val textView = findViewById<TextView>(R.id.percentLessons)
        // The "#" pattern drops the fraction, so a progress of 33.33 is shown as "33".
        val outPut = DecimalFormat("#").format(progress)
        textView.text = "$outPut\n %"
    }

    private fun initItemIndexRecycler(itemCount: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(this, itemCount, object :
            GrammarItemIndexAdapter.OnItemCLickListener {
            override fun select(itemPosition: Int) { selectLesson(itemPosition)
            }
        })

        val rv = mBinding.itemIndexRecycler
        rv.adapter = itemIndexAdapter
        itemIndexAdapter.setSelectedItem(selectedItem)
    }
    override fun selectLesson(position: Int) {
        // Rejects -1 and out-of-range positions before any state is changed.
        if (position == -1 || position >= mModel.page!!.size) return

        selectedItem = position
        // Options differ per page, so the color list is rebuilt for the newly selected page.
        insertDefValuesOfColorsArray(mModel)
        itemIndexAdapter.setSelectedItem(selectedItem)
        selectCorrectAnswerAdapter.selectItem(selectedItem , answeredArrayColors)
    }

    private fun setAnswersRecycler(model: CorrectOptionModel, answeredArrayColors: ArrayList<Int>) {
        // This activity is both the context and the click listener that receives checkAnswer
        // calls.
        selectCorrectAnswerAdapter = SelectCorrectAnswerAdapter(
            this, model, answeredArrayColors, this)

        val rv = findViewById<RecyclerView>(R.id.recyclerCheckCorrectOption)
        rv.adapter = selectCorrectAnswerAdapter
    }
    fun play() {
        // Plays the audio of the selected page's first item.
        PlayAudioManager.playAudio(this, mModel.page!![selectedItem].item!![0].audio_mp3)
    }

    override fun checkAnswer(answer: String, position: Int) {
        // The page is scored only if it isn't counted yet and had no wrong attempt, so a wrong
        // answer followed by the right one leaves the score unchanged while still coloring the
        // option.
        if (answer == mModel.page!![selectedItem].item!![0].answer ) {
            PlayAudioManager.playRight(this)
            if (!correctListArray.contains(selectedItem) && isAnsweredCorrect(selectedItem)) {
                correctListArray.add(selectedItem)
                correct += 1

                saveStatistics(1, correct.toInt(), getTotalItems(mModel).toInt(), "lesson")

                checkItemAsLearned(correct)
            }
        }
        else {
            PlayAudioManager.playWrong(this)
            // The -1 mark stays for the rest of the session and is not cleared by selectLesson, so
            // this page can no longer be scored.
            wrongAnsweredArray[selectedItem] = -1
            answeredArrayColors[position] = -1
        }
        // The chosen option is colored as right whether or not the page was scored.
        if (answer == mModel.page!![selectedItem].item!![0].answer )
            answeredArrayColors[position] = 1
    }
    /**
     * Returns false when the page at selectedPosition carries the -1 wrong mark, and true
     * otherwise.
     */
    private fun isAnsweredCorrect(selectedPosition: Int): Boolean {

        for (i in 0..wrongAnsweredArray.size) {
            if (wrongAnsweredArray[selectedPosition] == -1)
                return false
        }
        return true
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the same keys that setViewModel reads back.
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt("selectedItem", selectedItem)
            putFloat("progress", correct)
            putSerializable("statusData[correct]", correctListArray)
            putSerializable("isAnsweredCorrect", wrongAnsweredArray)
            putSerializable("answeredArrayColors", answeredArrayColors)
        }
    }
    private var itemCount = 0
    /**
     * The number of correctly answered pages, kept as a Float so that progress division gives a
     * fraction.
     */
    private var correct = 0f

    // ---------------------------------------- Save DATA to DataBase (Persistence) -----------------------------//
    override fun saveModel(model: Any) {
        // Runs in lifecycleScope, so the write is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            saveModelInDp(makeJsonToString(model))
        }
    }
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()  // for GSON library
        // A null string means nothing is cached, so the model is requested instead; the cached
        // path skips saveStatistics and saveModel.
        if (json != null) {
            mModel = gson.fromJson(json, CorrectOptionModel::class.java) // Convert from JSON string to Object


            if (wrongAnsweredArray.isEmpty()) insertWrongArrayDefValues(mModel)
            if (answeredArrayColors.isEmpty()) insertDefValuesOfColorsArray(mModel)
            setInfo(mModel, answeredArrayColors)
        } else
            initViewModel(savedInstanceState)
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // The stored JSON is read inside the coroutine, and the model is then applied from
            // there.
            parseJsonAsModel(read(coursePreferenceId), savedInstanceState)
        }
    }
}
