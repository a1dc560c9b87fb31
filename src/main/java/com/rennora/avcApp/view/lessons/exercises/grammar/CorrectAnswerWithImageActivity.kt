/*
 * Runs a grammar exercise in which each page offers options with images and the user picks the
 * answer matching the page's answer. The model is first read as JSON from local storage; if none
 * is stored, it is fetched through CorrectOptionViewModel and then saved. Shared state
 * (selectedItem, coloringArray, answerArray, progress) is restored from the Bundle in onCreate
 * before loading starts, so initInfo builds the adapters and progress ring from the restored
 * values. Each correct first answer raises progress, which drives both the progress ring and
 * saveStatistics.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityCorrectAnswerWithImageBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.adapters.grammar.SelectCorrectAnswerWithImageAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.CorrectOptionViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class CorrectAnswerWithImageActivity : BaseActivity(),
    SelectCorrectAnswerWithImageAdapter.OnItemClickListener {
    private lateinit var mBinding: ActivityCorrectAnswerWithImageBinding
    private lateinit var mModel: CorrectOptionModel
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    private lateinit var selectCorrectAnswerAdapter: SelectCorrectAnswerWithImageAdapter


    // Creates the view model and subscribes this view to its error and message events
    private val mViewModel: CorrectOptionViewModel by lazy {
        createViewModel<CorrectOptionViewModel>(this)
    }


    /**
     * Number of pages in the model, used as the total passed to saveStatistics.
     */
    private var overallSize: Int = 0
    /**
     * Count of pages answered correctly, kept as a Float so checkItemAsLearned divides without
     * integer truncation.
     */
    private var progress: Float = 0f

    /**
     * One entry per option of the current page, all 0 when reset, and handed to the answers
     * adapter for colouring.
     */
    private var coloringArray = arrayListOf<Int>()
    /**
     * One entry per page: 0 means unanswered, 1 means correct and -1 means a wrong answer was
     * given first.
     */
    private var answerArray = arrayListOf<Int>()

    /**
     * Restoring state before loading matters, because the load path reads selectedItem, progress
     * and both arrays when it builds the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_correct_answer_with_image)
        mBinding.activity = this
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }


    /**
     * The !! calls rely on every non-null Bundle carrying these keys, which onSaveInstanceState
     * writes on each save.
     */
    private fun setViewModel(savedInstanceState: Bundle?){
        if (savedInstanceState != null) {
            coloringArray = savedInstanceState.getIntegerArrayList("answeredArrayColors")!!
            answerArray = savedInstanceState.getIntegerArrayList("answer_array")!!
            selectedItem = savedInstanceState.getInt("selectedItem")
            progress = savedInstanceState.getFloat("progress")
        }
    }

    /**
     * mModel is lateinit, so this and openImageDialog only work after a model has been loaded.
     */
    fun playAudio() {
        val audio = mModel.page!![selectedItem].audio_mp3
        PlayAudioManager.playAudio(this, audio)

    }

    fun openImageDialog() {
        val image = mModel.page!![selectedItem].image_url
        DialogMessages.showAlertDialogueWithImage(this, "$image")
    }

    /**
     * On success the model is cached, the starting statistics are recorded and the UI is built; an
     * error shows the server error, and any other result is ignored.
     */
    private fun initViewModel(savedInstanceState: Bundle?) {
        mBinding.setIsLoading(false)
        mViewModel.getCorrectOption(courseType, lessonId, itemId.toString(), token, userId)
        mViewModel.mVocabularyLiveData.observe(this) { result ->
            when (result) {
                is ContentResult.Success -> {
                    mModel = result.content
                    saveModel(mModel)
                    saveStatisticsFirst(savedInstanceState)
                    initInfo(mModel)
                    insertAnswerArrayByDefault(mModel, selectedItem, savedInstanceState)
                }

                is ContentResult.Error -> {
                    showServerError()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Only a fresh start reports 0 correct out of the page count, so recreating the activity does
     * not reset the saved statistics.
     */
    private fun saveStatisticsFirst(savedInstanceState: Bundle?){
        if (savedInstanceState == null){
            saveStatistics(0,0, getTotalItems(mModel).toInt(),"lesson")
        }
    }

    /**
     * The answers adapter must be created here before insertAnswerArrayByDefault calls selectItem
     * on it, and progress must already be restored before checkItemAsLearned draws it.
     */
    private fun initInfo(model: CorrectOptionModel) {
        mBinding.model = model
        setInformation(model.info!!)
        mBinding.bottomBorderLayout.vocabularyHelp.text = model.returnHelpWithoutTags()
        mModel = model
        overallSize = model.page!!.size
        initItemIndexRecycler(model.page!!.size)
        setAnswersRecycler(mModel, coloringArray)
        checkItemAsLearned(progress)
        setContent(selectedItem)
        mBinding.setIsLoading(true)

    }

    private fun initItemIndexRecycler(size: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(this, size, object : GrammarItemIndexAdapter.OnItemCLickListener{
            override fun select(position: Int) {
                selectLesson(position)
            }
        })
        mBinding.itemIndexRecycler.adapter = itemIndexAdapter
        itemIndexAdapter.setSelectedItem(selectedItem)
    }



    /**
     * Passing null as the saved state forces the option colours to reset for the newly chosen
     * page.
     */
    override fun selectLesson(position: Int) {
        if (position != -1 && position < mModel.page!!.size){
            selectedItem = position
            itemIndexAdapter.setSelectedItem(selectedItem)
            selectCorrectAnswerAdapter.selectItem(selectedItem, coloringArray)
            insertAnswerArrayByDefault(mModel, selectedItem, null)
            setContent(selectedItem)
        }
    }

    private fun setAnswersRecycler(model: CorrectOptionModel, answeredArray: ArrayList<Int>) {
        selectCorrectAnswerAdapter = SelectCorrectAnswerWithImageAdapter(this, model, answeredArray, this)
        mBinding.contentRecycler.adapter = selectCorrectAnswerAdapter
        selectCorrectAnswerAdapter.selectItem(selectedItem, answeredArray)

    }

    private fun getTotalItems(model: CorrectOptionModel): Float {
        return model.page!!.size.toFloat()
    }

    /**
     * For example, with 4 pages, a first correct answer on page 2 moves answerArray[2] from 0 to 1
     * and progress from 0 to 1, giving 25%. A repeated correct answer adds nothing. After a wrong
     * answer the entry is -1, so a later correct answer on that page is not counted.
     */
    override fun checkAnswer(answer: String, position: Int) {
        if (answer == mModel.page!![selectedItem].answer) {
            if (answerArray[selectedItem] != 1 && answerArray[selectedItem] != -1) {
                answerArray[selectedItem] = 1
                progress += 1
                checkItemAsLearned(progress)
                saveStatistics(1, (progress).roundToInt(), overallSize, "lesson")
            }

        } else {
            answerArray[selectedItem] = -1
        }
    }

    /**
     * Runs without saved state, or when the restored answer list is empty, so colours restored
     * from a Bundle are not wiped on recreation.
     */
    private fun insertAnswerArrayByDefault(model: CorrectOptionModel, selectedItem: Int, savedInstanceState: Bundle?) {
        if (savedInstanceState == null || answerArray.isEmpty()) {
            coloringArray.clear()
            // The colour list is sized to the option count of the page being shown, not to the
            // number of pages.
            for (i in 0 until model.page!![selectedItem].options!!.text!!.size) {
                coloringArray.add(0)
            }
            selectCorrectAnswerAdapter.selectItem(this.selectedItem, coloringArray)
            addDefaultAnswerArray()
        }

    }

    private fun addDefaultAnswerArray() {
        for (i in 0 until mModel.page!!.size) {
            answerArray.add(0)
        }
    }

    /**
     * When the text is null or empty after stripping tags, the content view keeps its previous
     * visibility and text.
     */
    private fun setContent(selectedItem: Int) {
        if (mModel.page!![selectedItem].text != null){
            val text = StringHelper.returnStringWithoutHTMLTags(mModel.page!![selectedItem].text.toString())
            if (text.isNotEmpty()){
                mBinding.content.visibility = View.VISIBLE
                mBinding.content.text = text
            }
        }
    }


    /**
     * For example, 3 correct out of 4 pages gives 3 / 4 * 100 = 75.
     */
    private fun checkItemAsLearned(correct: Float) {
        val percentage = (correct / getTotalItems(mModel) * 100)
        setProgress(percentage)
    }

    private fun setProgress(percentage: Float) {
        val percentageDots = findViewById<CircularProgressBar>(R.id.circularProgressBar)
        percentageDots.setProgressWithAnimation(percentage, 1000)
        val numberPercent = findViewById<TextView>(R.id.percentLessons)
        // The "#" pattern prints no decimals, so 66.67 is shown as "67".
        numberPercent.text = DecimalFormat("#").format(percentage)+"\n %"
    }

    /**
     * These keys must match the ones setViewModel reads, or restoring fails on the !! calls.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("answeredArrayColors", coloringArray)
        outState.putSerializable("answer_array", answerArray)
        outState.putInt("selectedItem", selectedItem)
        outState.putFloat("progress", progress)

    }

    /**
     * Serialisation and storage run in lifecycleScope, so they are cancelled together with the
     * activity.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch{
            val json = makeJsonToString(model)
            saveModelInDp(json)
        }
    }

    /**
     * A cached model goes straight to initInfo without saveStatisticsFirst; only a null result
     * triggers the network request.
     */
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?){
        val gson = Gson()
        if (json != null) {
            mModel = gson.fromJson(json, CorrectOptionModel::class.java)
            initInfo(mModel)
            insertAnswerArrayByDefault(mModel, selectedItem, savedInstanceState)
        }else{
            initViewModel(savedInstanceState)
        }
    }

    /**
     * The stored model is read and parsed inside a coroutine, so the UI is built only after this
     * read finishes.
     */
    fun readObjectFromDBIfExists(savedInstanceState: Bundle?){
        lifecycleScope.launch{
            val getDataFromDB = read(coursePreferenceId)
            parseJsonAsModel(getDataFromDB, savedInstanceState)
        }

    }
}
