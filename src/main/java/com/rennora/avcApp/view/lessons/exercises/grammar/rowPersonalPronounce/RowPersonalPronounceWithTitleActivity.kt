/*
 * Runs a grammar exercise screen that steps through personal-pronoun rows, where each position
 * shows the meaning, singular and plural entries taken from the model's first or second page. On
 * start it restores lists and counters from the saved Bundle, then reads the cached model JSON, or
 * fetches the model through the view model and caches it when nothing is cached. Either path ends
 * in setInfo, which builds the row adapter, the index strip and the progress ring. Tapping an
 * index calls selectLesson, which refills contentArray and swaps in a fresh adapter. The adapter
 * reports back through itemLearned, which raises the score once per url, and through translate,
 * whose list is passed to the next adapter and kept across recreation.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar.rowPersonalPronounce

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityRowPersonalPronounceWithTitleBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel.Item
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel.SingularPluralModel
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.adapters.grammar.rowPersonalPronounce.RowPersonalPronounceTitleAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.SelectCorrectAnswerActivityViewModel
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_row_personal_pronounce_with_title.*
import kotlinx.coroutines.launch
import java.io.Serializable
import java.text.DecimalFormat

class RowPersonalPronounceWithTitleActivity : BaseActivity(), RowPersonalPronounceTitleAdapter.OnItemClickListener  {

    private lateinit var mBinding: ActivityRowPersonalPronounceWithTitleBinding
    /**
     * Created on first use, so the view model exists only once a fetch or observation needs it.
     */
    private val mViewModel: SelectCorrectAnswerActivityViewModel by lazy {
        createViewModel<SelectCorrectAnswerActivityViewModel>()
    }

    private lateinit var mModel: CorrectOptionModel
    /**
     * Translations reported by the adapter, handed to each new adapter and saved in the Bundle.
     */
    private var translationArray: ArrayList<String> = arrayListOf()
    private lateinit var rowPersonalPronounceAdapter: RowPersonalPronounceTitleAdapter
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    /**
     * Index of the page (0 or 1) whose word is used as the row title.
     */
    private var pagingItem = 0
    private var itemSize = 0
    /**
     * Urls already counted as learned, so repeat reports do not raise the score.
     */
    private var userAnswerArray: ArrayList<String> = arrayListOf()
    /**
     * Entries shown for the current position, in the order meaning, singular, plural, plural1.
     */
    private var contentArray: ArrayList<Item> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this ,R.layout.activity_row_personal_pronounce_with_title)
        // Gives the layout's binding expressions access to this activity.
        mBinding.activity = this
        // Restoring state before the model is loaded lets setInfo rebuild the screen at the saved
        // position with the saved score.
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // The keys here must match those written in onSaveInstanceState.
            translationArray = savedInstanceState.getStringArrayList("translatedArray") as ArrayList<String>
            userAnswerArray = savedInstanceState.getStringArrayList("user_answer_array") as ArrayList<String>
            contentArray = savedInstanceState.get("contentArray") as ArrayList<Item>
            selectedItem = savedInstanceState.getInt("selectedItem")
            itemSize = savedInstanceState.getInt("size")
            correct = savedInstanceState.getFloat("correct")
            overallSize = savedInstanceState.getInt("overallSize")
        }
    }

    private fun initViewModel() {
        mViewModel.getCorrectOption(courseType, lessonId, itemId.toString(), token, userId)
        // On success the model is cached first, so a later launch takes the cached path in
        // parseJsonAsModel instead of fetching again.
        mViewModel.mCorrectAnswerLiveData.observe(this) { correct ->
            when (correct) {
                is ContentResult.Success -> {
                    mModel = correct.content
                    saveModel(mModel)
                    setInfo(mModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }


    private fun setInfo( model: CorrectOptionModel ) {
        mBinding.isLoading = true
        mBinding.model = this@RowPersonalPronounceWithTitleActivity.mModel
        setInformation(model.info)
        mBinding.vocabularyHelp.text = StringHelper.returnStringWithoutHTMLTags(StringHelper.returnTextWithHTMLTags(model.help.toString()))
        fillContentArray(mModel, selectedItem)
        pagingItem = configureSelectedItem(selectedItem)
        setContent(model)
        countSize(model)
        // returnItemSize also recomputes overallSize, which checkItemAsLearned on the next line
        // divides by, so this call must come first.
        initItemIndexRecycler(returnItemSize(mModel))
        checkItemAsLearned(correct)
    }

    private fun countSize(model: CorrectOptionModel) {
        // Divides the total singular count by the size of the first page's singplur list, or else
        // the model's own singplur list, or else by 1; with 12 singular entries and a singplur of
        // 2 the result is 6.
        itemSize = returnItemSize(model) / if (model.page!![0].singplur != null) model.page!![0].singplur!!.size else if (model.singplur != null) model.singplur!!.size else 1
    }

    private var correct:Float = 0f
    private var overallSize = 0

    private fun checkItemAsLearned(correct: Float) {
        // With 3 correct out of an overallSize of 12 this gives 25; when overallSize is 0 the
        // result is NaN or infinity, which fails the check, so nothing is shown or saved.
        val progress = correct / overallSize * 100
        if (progress <= 100) {
            setProgress(progress)
            saveStatistics(1, correct.toInt(), overallSize, "lesson")
        }
    }

    private fun setProgress(progress: Float) {
        circularProgressBar.setProgressWithAnimation(progress, 1000)
        // The "#" pattern drops the decimals, so 25.0 is shown as 25 with the percent sign on the
        // next line.
        percentLessons.text = "${DecimalFormat("#").format(progress)}\n %"
    }

    private fun returnTitleArray(model: CorrectOptionModel): SingularPluralModel {
        return model.page!![pagingItem].word!!
    }

    private fun setContent(model: CorrectOptionModel) {
         // A new adapter is built for every position, sharing the contentArray and
         // translationArray lists held by this activity.
         rowPersonalPronounceAdapter = RowPersonalPronounceTitleAdapter(
            this,
             returnTitleArray(model),
            contentArray,
             translationArray,
            this
        )
        mBinding.rowPersonalPronounceRecycler.adapter = rowPersonalPronounceAdapter
    }

    private fun initItemIndexRecycler(countItem: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(this, countItem, object : GrammarItemIndexAdapter.OnItemCLickListener{
            override fun select(position: Int) {
                selectLesson(position)
            }
        })
        itemIndexRecycler.adapter = itemIndexAdapter
        itemIndexAdapter.setSelectedItem(selectedItem)
    }
    override fun selectLesson(position: Int) {
        // Ignores -1 and any position at or past itemSize, the count of index entries.
        if (position != -1 && position < itemSize) {
            fillContentArray(mModel, position)
            pagingItem = configureSelectedItem(position)
            selectedItem = position
            itemIndexAdapter.setSelectedItem(position)
            // Translation is cleared on the outgoing adapter before setContent replaces it.
            rowPersonalPronounceAdapter.clearTranslation()
            setContent(mModel)
        }
    }

    override fun itemLearned(url: String) {
        // Each url is scored once; a second report for the same url changes nothing.
        if (!userAnswerArray.contains(url)) {
            correct++
            userAnswerArray.add(url)
            checkItemAsLearned(correct)
        }
    }

    override fun translate(translationArray: ArrayList<String>) {
        // Keeps the adapter's list so it survives recreation and is passed to the adapter built
        // for the next position.
        this.translationArray = translationArray
    }

    /**
     * Counts selectable positions as the sum of singular entries over all pages, while overallSize
     * also adds plural and meaning entries; two pages of 6 singular and 6 plural each give 12
     * positions and an overallSize of 24.
     */
    private fun returnItemSize(model: CorrectOptionModel): Int {
        var size = 0
        overallSize = 0
        for (i in 0 until mModel.page!!.size) {
            size += model.page!![i].singular!!.size
            overallSize += model.page!![i].singular!!.size
            if (mModel.page!![i].plural != null) {
                    overallSize += mModel.page!![i].plural!!.size
            }
            if (mModel.page!![i].meaning != null) {
                overallSize += mModel.page!![i].meaning!!.size
            }
        }
        itemSize = size
        return size
    }

    // Positions past the first page's items refer to the second page.
    private fun fillContentArray(mModel: CorrectOptionModel, selectedItem: Int) {
        contentArray.clear()
        var item = selectedItem
        var position = 0
        // Page 0 is sized by its meaning list when present, otherwise by its singular list.
        val size = if (this.mModel.page!![0].meaning != null) this.mModel.page!![0].meaning!!.size else this.mModel.page!![0].singular!!.size
        if (item >= size) {
            position = 1
            item -= size
        }
        // Each present list contributes its entry at the same index, so the lists of one page are
        // read in parallel.
        if (mModel.page!![position].meaning != null) {
            contentArray.add(mModel.page!![position].meaning!![item])
        }
        if (mModel.page!![position].singular != null) {
            contentArray.add(mModel.page!![position].singular!![item])
        }
        if (mModel.page!![position].plural != null) {
            contentArray.add(mModel.page!![position].plural!![item])
        }
        if (mModel.page!![position].plural1 != null) {
            contentArray.add(mModel.page!![position].plural1!![item])
        }
    }

    // Returns the index of the page that holds the selected item.
    private fun configureSelectedItem(selectedItem: Int): Int {
        var position = 0
        val size = if (mModel.page!![0].meaning != null) mModel.page!![0].meaning!!.size else mModel.page!![0].singular!!.size
        // With a first page of 6 entries, positions 0 to 5 map to page 0 and 6 and above to page
        // 1.
        position = if (mModel.page!!.size > 0 && selectedItem >= size) 1 else 0
        return position
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys written here must match those read back in setViewModel.
        outState.putSerializable("translatedArray", translationArray as Serializable)
        outState.putSerializable("contentArray", contentArray as Serializable)
        outState.putSerializable("user_answer_array", userAnswerArray as Serializable)
        outState.putInt("selectedItem", selectedItem)
        outState.putInt("size", itemSize)
        outState.putFloat("correct", correct)
        outState.putInt("overallSize", overallSize)
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        // Runs in a coroutine tied to the activity's lifecycle, so it is cancelled if the activity
        // is destroyed.
        lifecycleScope.launch {
            parseJsonAsModel(read(coursePreferenceId), savedInstanceState)
        }
    }

    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            saveModelInDp(makeJsonToString(model))
        }    }

    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val mGson = Gson()
        if (json != null) {
            mBinding.isLoading = true
            mModel = mGson.fromJson(json, CorrectOptionModel::class.java)
            if (savedInstanceState == null) {
                // Skipped when restoring from a Bundle, so recreating the screen does not record
                // another start.
                saveStatistics(0, 0, itemSize, "lesson")
            }
            setInfo(mModel)
        } else {
            // With no cached JSON the model is fetched; initViewModel then caches it and calls
            // setInfo.
            initViewModel()
        }
    }
}
