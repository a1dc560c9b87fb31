/*
 * Runs a grammar exercise made of pages, each with a text and a row of answer options. On start it
 * reads a cached JSON model through read(coursePreferenceId), and if none is cached it fetches one
 * from ListenMatchViewModel and saves it. setInfo then binds the model, builds the page-index
 * strip and the answer grid, shows the selected page and reports progress. Answers coming back
 * through checkAnswer update per-option and per-page state, and the first correct answer on an
 * unmarked page raises progressCount. answerArray, coloringArray, progressCount and selectedItem
 * go into the Bundle so a recreated activity keeps them.
 */
package com.rennora.avcApp.view.lessons.grammar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityTypeOfAttitudeBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.adapters.grammar.TypeOfAttitudeAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.ListenMatchViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class TypeOfAttitudeActivity : BaseActivity(), TypeOfAttitudeAdapter.OnItemClickListener {

    private lateinit var mBinding: ActivityTypeOfAttitudeBinding
    /**
     * One entry per answer option of the current page: 0 unanswered, 1 right, -1 wrong; it is
     * rebuilt each time the page changes.
     */
    private var answerArray: ArrayList<Int> = arrayListOf()
    /**
     * One entry per page, using the same codes as answerArray; it keeps a page's result when the
     * user moves to another page.
     */
    private var coloringArray: ArrayList<Int> = arrayListOf()
    /**
     * Count of pages marked learned, kept as a Float because it is divided to get a percentage.
     */
    private var progressCount = 0f
    private lateinit var mModel: CorrectOptionModel
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    private lateinit var answerAdapter: TypeOfAttitudeAdapter
    private val mViewModel: ListenMatchViewModel by lazy {
        createViewModel<ListenMatchViewModel>(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_type_of_attitude)
        mBinding.setActivity(this)

        restoreSavedValues(savedInstanceState)
        // The model is read exactly once in either case: here when recreating with a Bundle, and
        // on the next line on a fresh start.
        setViewModel(savedInstanceState)
        if (savedInstanceState == null) readObjectFromDBIfExists(savedInstanceState)
    }

    private fun initViewModel() {
        mViewModel.getCorrectOption(courseType, lessonId, itemId.toString(), token, userId)
        // On success the fetched model is cached, bound, and both state arrays are sized from it.
        mViewModel.mListenMatchLiveData.observe(this, { result ->
            when (result) {
                is ContentResult.Success -> {
                    mModel = result.content
                    saveModel(mModel)
                    setInfo(mModel)
                    fillColorArrayWithEmptyValues(mModel)
                    fillAnswerArrayWithEmptyValues(mModel.types!!.size)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        })
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            readObjectFromDBIfExists(savedInstanceState)
        }
    }

    private fun restoreSavedValues(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            // These keys must match the ones written in onSaveInstanceState.
            answerArray = getSerializable("statusData[correct]") as ArrayList<Int>
            progressCount = getFloat("progress")
            selectedItem = getInt("selectedItem")
            coloringArray = getSerializable("answeredArrayColors") as ArrayList<Int>
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("statusData[correct]", answerArray)
        outState.putFloat("progress", progressCount)
        outState.putInt("selectedItem", selectedItem)
        outState.putSerializable("answeredArrayColors", coloringArray)

    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val json = read(coursePreferenceId)
            parseJsonAsModel(json, savedInstanceState)
        }
    }

    /**
     * With cached JSON and no Bundle, the exercise starts fresh: the arrays are sized and
     * statistics are sent with zero counts and the page total. With a Bundle only the views are
     * rebuilt, because the arrays came from the Bundle. Without JSON the model is fetched from the
     * network instead.
     */
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            mModel =
                    gson.fromJson(json, CorrectOptionModel::class.java)
            if (savedInstanceState == null) {
                setInfo(mModel)
                fillAnswerArrayWithEmptyValues(mModel.types!!.size)
                saveStatistics(
                    0,
                    0,
                    getTotalItems(mModel).toInt(),
                    "lesson"
                )
                fillColorArrayWithEmptyValues(mModel)
            } else setInfo(mModel)
        } else initViewModel()
        // This is set on every path, including before an asynchronous fetch has returned.
        mBinding.isLoading = true

    }

    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            val modelAsString = makeJsonToString(model)
            saveModelInDp(modelAsString)
        }
    }

    private fun setInfo(mModel: CorrectOptionModel) {
        setInformation(mModel.info!!)
        mBinding.model = mModel
        initItemIndexRecycler(mModel.page!!.size)
        setContent(selectedItem)
        initRecycler()
        // Redraws the saved progress when the views are rebuilt, for example after recreation.
        checkItemAsLearned(progressCount)
    }

    private fun initRecycler() {
        answerAdapter = TypeOfAttitudeAdapter(mModel, this@TypeOfAttitudeActivity, answerArray, this)
        val layoutManager =
            GridLayoutManager(this@TypeOfAttitudeActivity, mModel.types!!.size).apply {
                orientation = GridLayoutManager.HORIZONTAL
            }
        mBinding.answerRecycler.apply {
            adapter = answerAdapter
        }
        mBinding.answerRecycler.layoutManager = layoutManager
    }

    private fun initItemIndexRecycler(size: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(this,
            size,
            object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    selectLesson(position)
                }

            })
        itemIndexAdapter.setSelectedItem(selectedItem)
        mBinding.itemIndexRecycler.apply {
            adapter = itemIndexAdapter
        }
    }

    override fun selectLesson(position: Int) {
        // -1 and positions past the last page are ignored. A valid switch clears the option
        // answers but leaves coloringArray alone, so earlier page results stay.
        if (position != -1) {
            if (position < mModel.page!!.size) {
                selectedItem = position
                itemIndexAdapter.setSelectedItem(selectedItem)
                answerAdapter.setSelectedItem(selectedItem)
                setContent(selectedItem)
                fillAnswerArrayWithEmptyValues(mModel.types!!.size)
            }
        }
    }

    private fun setContent(position: Int) {
        val content = mModel.page!![position].text
        mBinding.content.text = content
    }

    private fun getTotalItems(selectCorrectLetterModel: CorrectOptionModel) =
            selectCorrectLetterModel.page!!.size.toFloat()

    private fun fillAnswerArrayWithEmptyValues(size: Int) {
        answerArray.clear()
        for (i in 0 until size) answerArray.add(0)
    }

    private fun fillColorArrayWithEmptyValues(mModel: CorrectOptionModel) {
        for (i in 0 until mModel.page!!.size) coloringArray.add(0)
    }

    /**
     * Only the first correct answer on a page still at 0 counts. For example, with 4 pages, a
     * right answer on page 2 sets coloringArray[2] to 1 and progress to 1, giving 25%, and a
     * second right answer there changes nothing.
     */
    override fun checkAnswer(isRight: Boolean, position: Int) {
        if (isRight) {
            answerArray[position] = 1
            // a page once answered wrongly is not counted as learned
            if (coloringArray[selectedItem] == 0) {
                coloringArray[selectedItem] = 1
                progressCount++
                checkItemAsLearned(progressCount)
            }
        } else {
            answerArray[position] = -1
            coloringArray[selectedItem] = -1
        }
    }

    private fun checkItemAsLearned(correct: Float) {
        // Converts learned pages to a percentage, for example 3 of 4 pages gives 75.
        setProgress(correct / getTotalItems(mModel) * 100)
        saveStatistics(
            1,
            correct.toInt(),
            getTotalItems(mModel).toInt(),
            "lesson"
        )
    }

    private fun setProgress(progress: Float) {
        val c = findViewById<View>(R.id.circularProgressBar) as CircularProgressBar
        // Animates the circle over 1000 ms; the label uses the "#" pattern, so 66.67 is shown as
        // 67.
        c.setProgressWithAnimation(progress, 1000)
        (findViewById<View>(R.id.percentLessons) as TextView).text =
            DecimalFormat("#").format(progress) + "\n %"
    }
}
