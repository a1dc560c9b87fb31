/*
 * Runs an orthography exercise screen that shows one page of an OrthographyModel at a time in two
 * column lists, with a horizontal page index when there are several pages. On creation it restores
 * saved answer state, then reads a stored JSON copy of the model in a coroutine. If a copy exists
 * it is parsed and shown; otherwise the view model fetches the model, and the result is saved as
 * JSON and then shown. Both column adapters share translatedItemArray, which is refilled whenever
 * the page changes. Each distinct answered cell reported through updateProgress raises
 * progressCount, which is shown as a percentage of all meanings times the column count and sent on
 * as statistics.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityOrthographyWithColumnsBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.OrthographyModel
import com.rennora.avcApp.view.adapters.OrthographyAdapter
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.OrthographyViewModel
import com.google.gson.Gson
import java.text.DecimalFormat
import kotlinx.coroutines.launch

/**
 * Passed as the listener to both OrthographyAdapter instances, so their callbacks land in this
 * activity.
 */
class OrthographyWithColumnsActivity : BaseActivity(), OrthographyAdapter.OnItemClickListener {
    // View model with the base error / toast / snackbar observers attached
    private val mViewModel by lazy {
        createViewModel<OrthographyViewModel>(this)
    }

    /**
     * Set either from the stored JSON or from a successful view model result. Most methods
     * dereference its page list with !!, so they must not run before it is assigned.
     */
    private lateinit var mModel: OrthographyModel
    private lateinit var mBinding: ActivityOrthographyWithColumnsBinding
    private lateinit var orthographyAdapter: OrthographyAdapter
    /**
     * The same list instance is handed to both column adapters. Page changes clear and refill it
     * in place. Restoring state replaces it, but that happens before any adapter is built.
     */
    private var translatedItemArray = ArrayList<Int>()
    /**
     * Holds zero fillers from initCustomValuesCorrectAnswerArray plus the keys built in
     * updateProgress. The contains check there keeps each key counted once.
     */
    private var correctAnswerArray = ArrayList<Int>()
    /**
     * Adapter for column 1, shown in the bottom recycler. orthographyAdapter shows column 0.
     */
    private lateinit var orthographyAdapter1: OrthographyAdapter
    /**
     * Number of distinct answered cells. It is a Float so the ratio in checkItemAsLearned uses
     * floating division.
     */
    private var progressCount = 0f
    private var currentItem = 0
    /**
     * Taken from the singplur size of the first page and used as the column count in
     * getTotalItems.
     */
    private var itemCount = 0
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    //==============================================================================================
    //==================================Lifecycle===================================================
    //==============================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_orthography_with_columns)
        mBinding.setActivity(this)
        // Restoring first lets parseJsonAsModel and the observer see a non-empty restored
        // translatedItemArray and skip resetting it.
        restoreInstanceState(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }
    //==============================================================================================
    //==================================Populate recycler with text=================================
    //==============================================================================================
    private fun initItemIndexRecycler(size: Int) {
        // With a single page no index strip is built.
        if (size > 1) {
            itemIndexAdapter = GrammarItemIndexAdapter(this, size, object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    selectLesson(position)
                }
            })
            findViewById<RecyclerView>(R.id.itemIndexRecycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.itemIndexRecycler).adapter = itemIndexAdapter
            itemIndexAdapter.setSelectedItem(selectedItem)
        }
    }

    override fun selectLesson(position: Int) {
        // Positions of -1 or past the last page are ignored. Otherwise all three adapters move to
        // the new page and the shared flags are resized for it.
        if (position != -1) {
            if (position < mModel.page!!.size) {
                selectedItem = position
                orthographyAdapter.setSelectedItem(position)
                orthographyAdapter1.setSelectedItem(position)
                itemIndexAdapter.setSelectedItem(position)
                insertCustomValuesToTranslatedItemArray(mModel)
            }
        }
    }

    private fun restoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            // These keys match those written in onSaveInstanceState.
            translatedItemArray = getSerializable("translatedArray") as ArrayList<Int>
            correctAnswerArray = getSerializable("statusData[correct]") as ArrayList<Int>
            selectedItem = getInt("selectedItem")
            progressCount = getFloat("progress")
        }
    }
    //==============================================================================================
    //==================================ViewModel setup=============================================
    //==============================================================================================
    private fun initViewModel(savedInstanceState: Bundle?) {
        mBinding.setIsLoading(false)
        // Starts the fetch. The result arrives through the LiveData observed below, not as a
        // return value.
        mViewModel.getCorrectOption(getCourseType(),
                getLessonId(),
                getItemId().toString(),
                getToken(),
                userId
        )
        // On success it keeps the model and resets the answer lists only on a fresh start or when
        // the restored flags are empty. It then stores the model as JSON and draws it. On error it
        // only shows the server error.
        mViewModel.mOrthographyViewModel.observe(this, Observer { result ->
            when (result) {
                is ContentResult.Success -> {
                    val content = result.content
                    mModel = content
                    if (savedInstanceState == null || translatedItemArray.isEmpty()) {
                        insertCustomValuesToTranslatedItemArray(mModel)
                        initCustomValuesCorrectAnswerArray()
                    }
                    saveModel(mModel)
                    initInfo(mModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        })
    }

    //==============================================================================================
    //==================================Populate Views with data====================================
    //==============================================================================================
    private fun initInfo(mModel: OrthographyModel) {
        // The loading flag is set to false while fetching in initViewModel and to true here once
        // data is present.
        mBinding.setIsLoading(true)
        itemCount = mModel.page!![0].singplur!!.size
        mBinding.setModel(mModel)
        setInformation(mModel.info!!)
        // With fewer than two columns no column adapters are created.
        if (itemCount >= 2) {
            orthographyAdapter = OrthographyAdapter(this, mModel, 0, translatedItemArray, this)
            findViewById<RecyclerView>(R.id.orthographyRecycler).adapter = orthographyAdapter
            orthographyAdapter.setSelectedItem(selectedItem)
            orthographyAdapter1 = OrthographyAdapter(this, mModel, 1, translatedItemArray, this)
            orthographyAdapter1.setSelectedItem(selectedItem)
            findViewById<RecyclerView>(R.id.orthographyRecyclerBottom).adapter = orthographyAdapter1
        }
        // The page count drives the index strip. The progress is then redrawn from the restored
        // count.
        initItemIndexRecycler(mModel.page!!.size)
        checkItemAsLearned(progressCount)
    }

    override fun saveModel(model: Any) {
        // Serialisation and storage run in a coroutine bound to the activity lifecycle.
        lifecycleScope.launch {
            val json: String = makeJsonToString(model)
            saveModelInDp(json)
        }
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val id = getCoursePreferenceId()
            // A null read means nothing is stored, and the code falls back to the network path.
            val read = read(id)
            parseJsonAsModel(read, savedInstanceState)
        }
    }

    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            mModel = gson.fromJson(json, OrthographyModel::class.java)
            if (savedInstanceState == null || translatedItemArray.isEmpty()) {
                insertCustomValuesToTranslatedItemArray(mModel)
                initCustomValuesCorrectAnswerArray()
            }
            initInfo(mModel)
            // Zero statistics are recorded only on a fresh start, not after recreation.
            if (savedInstanceState == null) saveStatistics(0, 0, getTotalItems().toInt(), "lesson")
        } else {
            initViewModel(savedInstanceState)
        }
    }

    private fun insertCustomValuesToTranslatedItemArray(mModel: OrthographyModel) {
        // One 0 flag per meaning plus per singularModel entry of the selected page, refilled in
        // the list both adapters hold.
        val meaning = mModel.page!![selectedItem].meaning!!.size
        val singularModel = mModel.page!![selectedItem].singularModel!!.size
        val size = meaning + singularModel
        translatedItemArray.clear()
        for (i in 0 until size) {
            translatedItemArray.add(0)
        }
    }

    /**
     * One zero per counted cell. For example, 3 pages of 4 meanings with 2 columns gives 24 zeros.
     * Keys from updateProgress start at 1, so they never match these fillers.
     */
    private fun initCustomValuesCorrectAnswerArray() {
        correctAnswerArray = ArrayList()
        for (i in 0 until getTotalItems().toInt()) {
            correctAnswerArray.add(0)
        }
    }

    //==============================================================================================
    //==================================Recycler Callbacks==========================================
    //==============================================================================================
    override fun updateProgress(position: Int) {
        // Key for one answered cell, unique per page and flat position (which holds the column)
        // and above the list's 0 entries, so each cell adds to progress only once. Example:
        // position 2 on selected item 1 of 2 pages gives 2 * 2 + 1 + 1 = 6.
        val totalItem = position * mModel.page!!.size + selectedItem + 1
        if (!correctAnswerArray.contains(totalItem)) {
            correctAnswerArray.add(totalItem)
            progressCount++
            checkItemAsLearned(progressCount)
        }
    }

    private fun getTotalItems(): Float {
        var totalItems = 0f
        // Sums the meaning counts over all pages, then multiplies by the column count. For
        // example, pages with 3 and 5 meanings and itemCount 2 give 16.
        for (k in 0 until mModel.page!!.size) {
            for (i in 0 until mModel.page!![k].meaning!!.size) {
                totalItems++
            }
        }
        return totalItems * itemCount
    }

    private fun setProgress(progress: Float) {
        // The bar animates over 1000 ms.
        mBinding.circularProgressBar.setProgressWithAnimation(progress, 1000)
        // DecimalFormat("#") prints no decimals. For example, 31.25 is shown as "31" followed by a
        // newline and a percent sign.
        mBinding.percentLessons.text = DecimalFormat("#").format(progress) + "\n %"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("translatedArray", translatedItemArray)
        outState.putInt("selectedItem", selectedItem)
        outState.putSerializable("statusData[correct]", correctAnswerArray)
        outState.putSerializable("progress", progressCount)
    }

    private fun checkItemAsLearned(correct: Float) {
        // The fraction of cells answered. For example, 4 of 16 gives 0.25, shown as 25%. A total
        // of 0 gives NaN rather than an exception, because this is float division.
        val result = correct / getTotalItems()
        setProgress(result * 100)
        val passedItems = correct.toInt()
        val totalItems = getTotalItems().toInt()
        // Statistics are saved on every call, so each new correct cell and each redraw in initInfo
        // send the current counts.
        saveStatistics(1, passedItems, totalItems, "lesson")
    }
}
