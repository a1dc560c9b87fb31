/*
 * Shows a grammar lesson as a series of pages: the user picks a page from a horizontal index
 * strip, switches its text between original and translation, plays its audio, and watches a
 * circular percentage of pages counted. Page content, the selected index and all progress counters
 * live in the view model, and the activity only reads and updates them. A successful fetch through
 * mLiveData calls setInfo, which builds the index strip and shows the selected page. Taps on the
 * strip go through update, and translate both switches the text and records progress through
 * updateProgress and saveStatistics.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivitySentenceWithMultipleSubjectBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.SentenceWithMultipleISubjectViewModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat

class SentenceWithMultipleSubjectActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySentenceWithMultipleSubjectBinding
    private lateinit var itemIndexAdapter : GrammarItemIndexAdapter

    private val mViewModel: SentenceWithMultipleISubjectViewModel by lazy {
        createViewModel<SentenceWithMultipleISubjectViewModel>(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sentence_with_multiple_subject
        )
        mBinding.activity = this
        // If the view model already holds a model, for example after the activity is recreated
        // while the view model survives, the page is redrawn from it without another fetch, so the
        // selection and the correct count are kept.
        if (mViewModel.mModel != null)
            setInfo()
        else
            fetchData()
    }

    private fun fetchData() {
        mViewModel.fetchData(courseType , lessonId , itemId.toString() , token, userId)
        // On success the lesson is first reported with zero progress against overallSize, and only
        // then is the content shown.
        mViewModel.mLiveData.observe(this) {
            when (it) {
                is ContentResult.Success -> {
                    saveStatistics(0,0, mViewModel.overallSize, "lesson")
                    setInfo()
                }
                is ContentResult.Error -> {
                    showServerError()
                }

            }
        }
    }

    private fun setInfo() {
        val mModel = mViewModel.mModel
        mBinding.isLoading = true
        mBinding.model = mModel
        mViewModel.mModel?.page?.let { initItemIndexRecycler(it.size) }
        // Each redraw starts untranslated so the flag matches setCurrentContent, which always
        // shows the original text.
        mViewModel.isTranslated = false
        setCurrentContent(mViewModel.selectedItem)
        checkItemAsLearned(mViewModel.correctCount.toFloat())
    }

    private fun initItemIndexRecycler(count: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(this , count,object : GrammarItemIndexAdapter.OnItemCLickListener{
            override fun select(position: Int) {
                update(position)
            }
        })
        findViewById<RecyclerView>(R.id.itemIndexRecycler).layoutManager = LinearLayoutManager(this , LinearLayoutManager.HORIZONTAL , false)
        findViewById<RecyclerView>(R.id.itemIndexRecycler).adapter = itemIndexAdapter
        // Highlights the page held in the view model, so a restored selection is visible straight
        // away.
        itemIndexAdapter.setSelectedItem(mViewModel.selectedItem)

    }

    private fun update(pos: Int) {
        mViewModel.selectedItem = pos
        itemIndexAdapter.setSelectedItem(mViewModel.selectedItem)
        mViewModel.isTranslated = false
        setCurrentContent(pos)
    }

    private fun setCurrentContent(pos: Int) {
        // get(pos) requires pos to be within the page list; a missing text becomes an empty
        // string.
        mViewModel.currentContent = mViewModel.mModel?.page?.get(pos)?.text?:""
        mBinding.content.text = mViewModel.currentContent
    }

    fun translate() {
        // The flag toggles, so repeated taps alternate between the translation and the original
        // text of the same page.
        if (!mViewModel.isTranslated) {
            mViewModel.currentContent = mViewModel.mModel?.page?.get(mViewModel.selectedItem)?.text_trans?:""
            mViewModel.isTranslated = true
        }

        else {
            mViewModel.currentContent = mViewModel.mModel?.page?.get(mViewModel.selectedItem)?.text?:""
            mViewModel.isTranslated = false
        }
        updateProgress()
        mBinding.content.text = mViewModel.currentContent
    }

    // Counts the selected item as learned only the first time it is opened.
    private fun updateProgress() {
        // The marker stored at index selectedItem is selectedItem+1 and the check searches the
        // whole array. For example, the first call on page 2 writes 3 at index 2 and adds one to
        // correctCount, and later calls on page 2 find the 3 and change nothing.
        if (!mViewModel.answerArray.contains(mViewModel.selectedItem+1)){
            mViewModel.answerArray[mViewModel.selectedItem] = mViewModel.selectedItem+1
            mViewModel.correctCount += 1
            checkItemAsLearned(mViewModel.correctCount.toFloat())
            saveStatistics(1, mViewModel.correctCount, mViewModel.overallSize, "lesson")
        }
    }

    fun playAudio() {
        val link = mViewModel.mModel?.page?.get(mViewModel.selectedItem)?.audio?:""
        // A page with no audio link plays nothing.
        if (link.isNotEmpty())
            PlayAudioManager.playAudio(this, link)
    }

    private fun checkItemAsLearned(correct : Float) {
        setProgress(correct)
    }

    private fun setProgress(correct : Float) {
        // For example, 3 pages counted out of 12 gives 25.0, shown as "25\n %". DecimalFormat("#")
        // drops the decimals by rounding, so 2 out of 3 (66.67) shows as 67.
        val percentage = correct / mViewModel.overallSize * 100
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(percentage, 1000)
        findViewById<TextView>(R.id.percentLessons).text = "${DecimalFormat("#").format(percentage)}\n %"
    }
}
