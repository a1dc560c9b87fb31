/*
 * Runs a pronoun-table grammar exercise. It shows the model stored locally, or fetches it through
 * the view model when nothing is stored. It fills two recyclers: one shows the current item's
 * singular/plural rows, the other is an index for choosing items. A flat selected index is split
 * into a page (0 or 1) and an offset, found by comparing the index with the length of page 0's
 * meaning or singular list. Progress is the number of distinct learned urls over all entries; it
 * is drawn in a circular bar and saved as statistics. Saved instance state is restored in onCreate
 * before the stored model is read, because setInfo reads selectedItem and correct.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar.rowPersonalPronounce

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityRowPersonalPronounceBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.adapters.grammar.rowPersonalPronounce.RowPersonalPronounceAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.SelectCorrectAnswerActivityViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class RowPersonalPronounceActivity : BaseActivity(), RowPersonalPronounceAdapter.OnItemClickListener {

    private lateinit var mBinding: ActivityRowPersonalPronounceBinding
    private lateinit var mModel: CorrectOptionModel
    private lateinit var rowPersonalPronounceAdapter: RowPersonalPronounceAdapter
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter

    /**
     * Holds one entry per non-null list of the chosen page, all at the same offset, and is rebuilt
     * by fillContentArray on every selection.
     */
    private var contentArray: ArrayList<CorrectOptionModel.Item> = arrayListOf()
    private var translationArray: ArrayList<String> = arrayListOf()
    /**
     * Urls already counted as learned, so a repeated report does not raise the score.
     */
    private var userAnswerArray: ArrayList<String> = arrayListOf()

    /**
     * Total of all list entries across all pages; it is the denominator of progress and the upper
     * bound for a selectable index.
     */
    private var overallSize = 0
    /**
     * Total entries divided by the number of rows per item; the index recycler uses it as its item
     * count.
     */
    private var itemSize = 0
    private var pagingItem = 0

    /**
     * Kept as a Float so the progress ratio is not integer-divided.
     */
    private var correct = 0F

    private val mViewModel by lazy {
        createViewModel<SelectCorrectAnswerActivityViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_row_personal_pronounce)
        mBinding.activity = this
        mBinding.isLoading = false
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }

    /**
     * Throws if the bundle lacks the array keys; onSaveInstanceState writes all of them under the
     * same names.
     */
    private fun setViewModel(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            translationArray = it.getStringArrayList("translatedArray")!!
            userAnswerArray = it.getStringArrayList("user_answer_array")!!
            contentArray = it.get("contentArray") as ArrayList<CorrectOptionModel.Item>
            selectedItem = it.getInt("selectedItem")
            itemSize = it.getInt("size")
            correct = it.getFloat("correct")
        }
    }

    /**
     * Success stores the model as JSON and displays it; Error shows the server-error screen. The
     * observer is tied to this activity's lifecycle.
     */
    private fun initViewModel() {
        mViewModel.getCorrectOption(
            courseType,
            lessonId, itemId.toString(),
            token, userId
        )
        mBinding.isLoading = true
        mViewModel.mCorrectAnswerLiveData.observe(this) {
            when (it) {
                is ContentResult.Success -> {
                    mModel = it.content
                    saveModel(mModel)
                    setInfo(mModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }

    /**
     * Order matters: contentArray must be filled before setContent hands it to the adapter, and
     * countSize must run before the index recycler (needs itemSize) and the progress update (needs
     * overallSize).
     */
    private fun setInfo(model: CorrectOptionModel) {
        mBinding.isLoading = true
        mBinding.model = mModel
        setInformation(model.info)
        fillContentArray(mModel, selectedItem)
        pagingItem = configureSelectedItem(selectedItem)
        setContent(pagingItem, model)
        countSize(model)
        initItemIndexRecycler(itemSize)
        checkItemAsLearned(correct)
    }

    private fun setContent(itemSelected: Int, model: CorrectOptionModel) {

        val content = returnMeaningArray(model, itemSelected)

        rowPersonalPronounceAdapter =
            RowPersonalPronounceAdapter(
                this,
                content,
                contentArray, translationArray,
                this
            )
        mBinding
            .rowPersonalPronounceRecycler
            .adapter = rowPersonalPronounceAdapter
    }

    /**
     * Prefers the page's own singplur list and falls back to the model-level one; throws when both
     * are null.
     */
    private fun returnMeaningArray(
        model: CorrectOptionModel,
        itemSelected: Int
    ): ArrayList<CorrectOptionModel.SingularPluralModel> {
        return if (model.page!![itemSelected].singplur != null) {
            model.page!![itemSelected].singplur!!
        } else {
            model.singplur!!
        }
    }

    /**
     * Example: two pages, each with 4 singular and 4 plural entries, and page 0 singplur of size
     * 2, gives overallSize 16 and itemSize 16 / 2 = 8 (integer division). With no singplur
     * anywhere the divisor is 1.
     */
    private fun countSize(model: CorrectOptionModel) {
        val globalCount = returnCount(model)
        val localCount = if (model.page!![0].singplur != null) {
            model.page!![0].singplur!!.size
        } else {
            if (model.singplur != null) model.singplur!!.size else 1
        }

        overallSize = globalCount
        itemSize = globalCount / localCount
    }

    /**
     * Sums the four optional lists of every page; a null list adds nothing.
     */
    private fun returnCount(model: CorrectOptionModel): Int {
        var sum = 0
        for (i in model.page!!.indices) {
            if (model.page!![i].meaning != null) {
                sum += model.page!![i].meaning!!.size
            }
            if (model.page!![i].singular != null) {
                sum += model.page!![i].singular!!.size
            }
            if (model.page!![i].plural != null) {
                sum += model.page!![i].plural!!.size
            }
            if (model.page!![i].plural1 != null) {
                sum += model.page!![i].plural1!!.size
            }
        }

        return sum
    }

    private fun initItemIndexRecycler(count: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(
            this, count,
            object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    selectLesson(position)
                }
            })
        findViewById<RecyclerView>(R.id.itemIndexRecycler).adapter = itemIndexAdapter
        itemIndexAdapter.setSelectedItem(selectedItem)
    }

    /**
     * -1 is ignored; any index below the page count or below overallSize is passed on unchanged.
     */
    override fun selectLesson(position: Int) {
        if (position != -1) {
            if (position < mModel.page!!.size) {
                selectItem(position)
            } else if (position < overallSize) {
                selectItem(position)
            }
        }
    }

    /**
     * The old adapter's translations are cleared before setContent replaces it with a new adapter
     * built from the refreshed contentArray.
     */
    private fun selectItem(position: Int) {
        fillContentArray(mModel, position)
        pagingItem = configureSelectedItem(position)
        selectedItem = position
        itemIndexAdapter.setSelectedItem(position)
        rowPersonalPronounceAdapter.clearTranslation()
        setContent(pagingItem, mModel)
    }

    /**
     * The url acts as a dedup key: each one raises correct once, then progress and statistics are
     * refreshed.
     */
    override fun itemLearned(url: String) {
        if (!userAnswerArray.contains(url)) {
            correct++
            userAnswerArray.add(url)
            checkItemAsLearned(correct)
        }
    }

    /**
     * Kept so translations survive recreation and are handed to every new adapter built in
     * setContent.
     */
    override fun translate(translationArray: ArrayList<String>) {
        this.translationArray = translationArray
    }

    /**
     * Returns page 1 when the index reaches past page 0's list. Example: page 0 meaning has 5
     * entries, so index 4 gives 0 and index 5 gives 1. It reads mModel, so mModel must already be
     * assigned.
     */
    private fun configureSelectedItem(selectedItem: Int): Int {
        val count = selectedItem
        val itemSize = if (mModel.page!![0].meaning != null) {
            mModel.page!![0].meaning!!.size
        } else {
            mModel.page!![0].singular!!.size
        }
        return if (count >= itemSize) 1 else 0
    }

    /**
     * Example: page 0 size 5, position 7 gives page 1, offset 2. contentArray then receives
     * element 2 of each non-null list on page 1, in the order meaning, singular, plural, plural1.
     */
    private fun fillContentArray(correctOptionModel: CorrectOptionModel, position: Int) {
        var count = position
        contentArray.clear()
        var modeCount = 0
        val size = if (mModel.page!![0].meaning != null) {
            mModel.page!![0].meaning!!.size
        } else {
            mModel.page!![0].singular!!.size
        }
        if (count >= size) {
            modeCount = 1
            count -= size
        }
        if (correctOptionModel.page!![modeCount].meaning != null) {
            contentArray.add(correctOptionModel.page!![modeCount].meaning!![count])
        }
        if (correctOptionModel.page!![modeCount].singular != null) {
            contentArray.add(correctOptionModel.page!![modeCount].singular!![count])
        }
        if (correctOptionModel.page!![modeCount].plural != null) {
            contentArray.add(correctOptionModel.page!![modeCount].plural!![count])
        }
        if (correctOptionModel.page!![modeCount].plural1 != null) {
            contentArray.add(correctOptionModel.page!![modeCount].plural1!![count])
        }
    }

    /**
     * Keys must match the ones read in setViewModel.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("translatedArray", translationArray)
        outState.putSerializable("contentArray", contentArray)
        outState.putSerializable("user_answer_array", userAnswerArray)
        outState.putInt("selectedItem", selectedItem)
        outState.putInt("size", itemSize)
        outState.putFloat("correct", correct)
    }

    /**
     * With stored JSON, the model is parsed and shown, and initial statistics are saved only on a
     * fresh start. Without it, loading falls back to the network request.
     */
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        json?.let {
            mBinding.isLoading = true
            mModel = gson.fromJson(it, CorrectOptionModel::class.java)
            if (savedInstanceState == null) {
                saveStatistics(0, 0,itemSize,"lesson")
            }
            setInfo(mModel)
        } ?: kotlin.run {
            initViewModel()
        }
    }

    /**
     * Animates over 1000 ms. DecimalFormat("#") rounds to a whole number with half-even rounding,
     * so 3 of 8 learned (37.5) shows "38".
     */
    private fun setProgress(progress: Float) {
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(
            progress,
            1000
        )
        findViewById<TextView>(R.id.percentLessons).text =
            "${DecimalFormat("#").format(progress)}\n %"
    }

    /**
     * Progress is a percentage of overallSize, so countSize must have run first.
     */
    private fun checkItemAsLearned(correct: Float) {
        setProgress(correct / overallSize * 100)
            saveStatistics(1, correct.toInt(),overallSize,"lesson")
    }

    /**
     * Serialisation and storage run in a coroutine bound to the activity's lifecycle, so they are
     * cancelled if the activity is destroyed.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            val modelInString = makeJsonToString(model)
            saveModelInDp(modelInString)
        }
    }

    /**
     * The read finishes before parsing in the same coroutine, so parseJsonAsModel always sees the
     * stored value or null.
     */
    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val modelInString = read(coursePreferenceId)
            parseJsonAsModel(modelInString, savedInstanceState)
        }
    }

}
