/*
 * Shows a grammar lesson made of pages, where each page has a title word, an optional subtitle, an
 * image and a list of entries in a recycler. The model is first read as JSON through
 * read(coursePreferenceId); if nothing is stored, it is fetched through ExclamationViewModel, and
 * each successful result is saved back as JSON. setInfo builds the page index, image, entry list
 * and titles and totals the entries; selectLesson rebuilds them for another page. Each distinct
 * url passed to play counts as learned, and progress is shown as a share of all entries and
 * reported through saveStatistics. onSaveInstanceState and setViewModel carry answers, totals, the
 * selected page and the shown titles across recreation.
 */
package com.rennora.avcApp.view.lessons.grammar

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityExclamationWithImageBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.ExclamationModel
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.ExclamationImageAdapter
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.grammar.ExclamationViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.squareup.picasso.Picasso
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class ExclamationWithImageActivity : BaseActivity(), ExclamationImageAdapter.OnItemClickListener {

    /**
     * Per-page toggle state for translateTitle and translateSubTitle; selectLesson resets both to
     * false.
     */
    private var isContentTranslated: Boolean = false
    private var isTitleTranslated: Boolean = false

    private lateinit var mBinding: ActivityExclamationWithImageBinding

    private lateinit var mModel: ExclamationModel
    private lateinit var exclamationImageAdapter: ExclamationImageAdapter
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter

    /**
     * Total entry count over all pages, used as the denominator for progress.
     */
    private var overallSize: Int = 0
    /**
     * Distinct urls passed to play; its size is the learned count.
     */
    private var answerArray: ArrayList<String> = ArrayList()

    /**
     * Title and subtitle text currently on screen after a toggle; empty means setTitles shows the
     * page's source text. Both are saved in the bundle so shown text survives recreation.
     */
    private var mSubTitle: String = ""
    private var mTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exclamation_with_image)
        mBinding.activity = this
        // Runs before the model is read, so restored mTitle, mSubTitle and selectedItem are in
        // place when setTitles first runs.
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }

    private val mViewModel: ExclamationViewModel by lazy {
        createViewModel<ExclamationViewModel>(this)
    }

    private fun initViewModel() {
        // Set to false before the request; setInfo sets it to true once the views are filled.
        mBinding.isLoading = false
        mViewModel.getExclamationModel(
            courseType,
            lessonId,
            itemId.toString(),
            token,
            userId
        )

        mViewModel.mExclamationLiveData.observe(
            this, androidx.lifecycle.Observer {
                when (it) {
                    is ContentResult.Success -> {
                        mModel = it.content
                        // Stored so a later open takes the parseJsonAsModel path instead of
                        // requesting again.
                        saveModel(mModel)
                        setInfo()
                    }
                    is ContentResult.Error -> {
                        DialogMessages.showErrorDialog(this, it.error)
                    }
                }
            }
        )
    }

    override fun saveModel(model: Any) {
        // Serialised and saved in a coroutine tied to this activity's lifecycle.
        lifecycleScope.launch {
            saveModelInDp(makeJsonToString(model))
        }
    }

    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            mBinding.isLoading = true
            mModel = gson.fromJson(json, ExclamationModel::class.java)
            setInfo()
            // Zero statistics are reported only on a fresh start; after recreation setViewModel
            // has already reported the restored count.
            if (savedInstanceState == null)
                saveStatistics(0, 0, overallSize, "lesson")
        } else
            initViewModel()
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            parseJsonAsModel(read(coursePreferenceId), savedInstanceState)
        }
    }

    private fun setInfo() {
        mBinding.isLoading = true
        mBinding.model = mModel
        setInformation(mModel.info)
        // Throws if the model has no page list.
        val itemSize = mModel.page!!.size
        initItemIndexRecycler(itemSize)
        setImage(selectedItem)
        setExclamationAdapter(mModel)
        countOverallSize(mModel)
        setTitles()
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Throws if the bundle lacks the list; onSaveInstanceState always writes it.
            answerArray = savedInstanceState.getStringArrayList("answer_array")!!
            overallSize = savedInstanceState.getInt("size")
            selectedItem = savedInstanceState.getInt("selectedItem")
            mTitle = savedInstanceState.getString("title").toString()
            mSubTitle = savedInstanceState.getString("content").toString()
            // overallSize is restored first, so the percentage uses the saved total, e.g. 3
            // answers of 12 entries gives 25.
            checkItemAsLearned(answerArray.size.toFloat())
        }
    }

    private fun setTitles() {
        val title =
            StringHelper.returnStringWithoutHTMLTags(mModel.page!![selectedItem].word!!.text!!)
        // A kept toggled title wins over the page's own text.
        if (mTitle.isNotEmpty())
            mBinding.title.text = mTitle
        else
            mBinding.title.text = title

        if (mModel.page!![selectedItem].subtitle != null) {
            val subtitle =
                StringHelper.returnStringWithoutHTMLTags(mModel.page!![selectedItem].subtitle!!.text!!)
            if (mSubTitle.isNotEmpty())
                mBinding.content.text = mSubTitle
            else
                mBinding.content.text = subtitle
            // Undoes what an earlier item without a subtitle changed.
            mBinding.content.visibility = View.VISIBLE
            mBinding.exclamationImage.visibility = View.VISIBLE
            mBinding.recyclerExclamation.layoutManager = LinearLayoutManager(this)
        } else {
            doSomeChangesDoneWithoutImageControllerLandscapeMode()
        }
    }

    /**
     * Hides subtitle and image; in portrait a vertical list is used, in landscape a 6-span grid
     * where each entry takes 3 spans, giving two columns.
     */
    private fun doSomeChangesDoneWithoutImageControllerLandscapeMode() {
        mBinding.content.visibility = View.GONE
        mBinding.exclamationImage.visibility = View.GONE
        if (this.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.recyclerExclamation.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        } else {
            val layoutManager = GridLayoutManager(this, 6)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 3
                }

            }
            mBinding.recyclerExclamation.layoutManager = layoutManager
        }
    }

    private fun initItemIndexRecycler(count: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(this, count,
            object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    selectLesson(position)
                }
            })
        // Highlights the current page right after the adapter is attached.
        findViewById<RecyclerView>(R.id.itemIndexRecycler).adapter = itemIndexAdapter
        itemIndexAdapter.setSelectedItem(selectedItem)
    }

    override fun selectLesson(position: Int) {
        // Out-of-range positions are ignored, e.g. with 5 pages both -1 and 5 do nothing.
        if (position != -1 && position < mModel.page!!.size) {
            selectedItem = position
            itemIndexAdapter.setSelectedItem(position)
            isTitleTranslated = false
            isContentTranslated = false
            // Cleared so setTitles shows the new page's source text rather than the previous
            // page's toggled text.
            mTitle = ""
            mSubTitle = ""
            setTitles()
            setImage(selectedItem)
            setExclamationAdapter(mModel)
        }
    }

    private fun setExclamationAdapter(model: ExclamationModel) {
        // A new adapter is built for each page from that page's entries; this activity serves as
        // both context and click listener.
        exclamationImageAdapter =
            ExclamationImageAdapter(model.page!![selectedItem].singular!!, this, this)
        mBinding.recyclerExclamation.adapter = exclamationImageAdapter
    }

    fun translateTitle() {
        val enTitle =
            StringHelper.returnStringWithoutHTMLTags(mModel.page!![selectedItem].word!!.text!!)
        val ukTitle =
            StringHelper.returnStringWithoutHTMLTags(mModel.page!![selectedItem].word!!.text_trans!!)
        // Each call alternates. When the flag is false it shows text_trans and sets the flag; when
        // true it shows text and clears it.
        if (isTitleTranslated) {
            mTitle = enTitle
            mBinding.title.text = mTitle
            isTitleTranslated = false
        } else {
            mTitle = ukTitle
            mBinding.title.text = mTitle
            isTitleTranslated = true
        }
    }

    /**
     * Alternates like translateTitle; pages without a subtitle make this a no-op.
     */
    fun translateSubTitle() {
        if (mModel.page!![selectedItem].subtitle != null) {
            val enContent =
                StringHelper.returnStringWithoutHTMLTags(mModel.page!![selectedItem].subtitle!!.text!!)
            val ukContent =
                StringHelper.returnStringWithoutHTMLTags(mModel.page!![selectedItem].subtitle!!.text_trans!!)
            if (isContentTranslated) {
                mSubTitle = enContent
                mBinding.content.text = mSubTitle

                isContentTranslated = false
            } else {
                mSubTitle = ukContent
                mBinding.content.text = mSubTitle
                isContentTranslated = true
            }
        }
    }

    private fun setImage(itemSelected: Int) {
        // Picasso loads the page's images value into the image view asynchronously.
        Picasso.get().load(mModel.page!![itemSelected].images)
            .into(mBinding.exclamationImage)
    }

    override fun play(url: String) {
        // The contains check means replaying the same url does not raise progress.
        if (!answerArray.contains(url)) {
            answerArray.add(url)
            checkItemAsLearned(answerArray.size.toFloat())
        }
    }

    private fun countOverallSize(model: ExclamationModel) {
        // Sums entries over every page, e.g. pages of 4, 3 and 5 entries give 12.
        var size = 0
        val page = model.page!!.size
        for (i in 0 until page) {
            size += model.page!![i].singular!!.size
        }
        overallSize = size
    }

    private fun checkItemAsLearned(correct: Float) {
        // Learned count as a percentage, e.g. 3 / 12 * 100 = 25.
        setProgress(correct / overallSize * 100)
        saveStatistics(1, correct.toInt(), overallSize, "lesson")
    }

    private fun setProgress(progress: Float) {
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(progress, 1000)
        // Pattern "#" formats with no decimals, e.g. 33.33 becomes "33", followed by a newline and
        // " %".
        findViewById<TextView>(R.id.percentLessons).text = DecimalFormat("#").format(progress) + "\n %"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("size", overallSize)
        // Stored as a serializable ArrayList and read back in setViewModel with
        // getStringArrayList.
        outState.putSerializable("answer_array", answerArray)
        outState.putInt("selectedItem", selectedItem)
        outState.putString("title", mTitle)
        outState.putString("content", mSubTitle)
    }

    /**
     * Both swipe handlers only delegate to BaseActivity.
     */
    override fun onSwipeLeft() {
        super.onSwipeLeft()
    }

    override fun onSwipeRight() {
        super.onSwipeRight()
    }
}
