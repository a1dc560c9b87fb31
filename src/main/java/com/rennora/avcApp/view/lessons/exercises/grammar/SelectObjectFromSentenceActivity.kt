/*
 * Runs a grammar exercise in which the learner taps words in sentences, showing one sentence and
 * its image at a time and tracking progress as a percentage. onCreate binds the layout and calls
 * makeRequest, which either fetches the exercise and waits on the view model's LiveData, or
 * renders at once through setInfo when a model is already loaded. Tapping an index in the
 * horizontal strip calls update, which swaps the image and the clickable sentence. ViewUtil
 * reports taps back through answeredCorrect, which counts each item once, moves the progress ring
 * and saves statistics. All answer state lives in the view model, so setInfo can rebuild the
 * screen from it.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivitySelectObjectFromSentenceBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.draw.ViewUtil
import com.rennora.avcApp.utils.listeners.SelectObjectFromSentenceListener
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.SelectObjectFromSentenceViewModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.squareup.picasso.Picasso
import java.text.DecimalFormat

class SelectObjectFromSentenceActivity : BaseActivity(), SelectObjectFromSentenceListener {

    private val mViewModel: SelectObjectFromSentenceViewModel by lazy {
        createViewModel<SelectObjectFromSentenceViewModel>()
    }
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    private lateinit var mBinding: ActivitySelectObjectFromSentenceBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_object_from_sentence)
        mBinding.activity = this
        makeRequest()
    }

    private fun makeRequest() {
        // A non-null model means the data was already fetched, so neither a second request nor a
        // second observer is set up, and the screen is drawn from stored state.
        if (mViewModel.mModel == null) {
            mViewModel.getTypePronounceModel(
                getCourseType(),
                getLessonId(),
                getItemId().toString(),
                getToken(),
                userId
            )
            mViewModel.mObjectFromSentenceLiveData.observe(this) {
                when (it) {
                    is ContentResult.Success -> {
                        // On success, statistics are saved with zero progress against overallSize
                        // before anything is shown.
                        saveStatistics(0, 0, mViewModel.overallSize, "lesson")
                        setInfo()
                    }
                    is ContentResult.Error -> {
                        showServerError()
                    }
                }
            }
        } else {
            setInfo()
        }

    }

    private fun setInfo() {
        mBinding.isLoading = true
        mBinding.model = mViewModel.mModel
        // The size is zero when the model or its text list is missing, which leaves the index
        // strip empty.
        val size = mViewModel.mModel?.text?.size ?: 0
        initItemIndexRecycler(size)
        setImage(mViewModel.selectedItem)
        setContent(mViewModel.selectedItem)
        setCurrentItem()
        changeAnswerColor()
        // Progress is restored from the stored count, so 2 correct out of an overallSize of 4
        // shows 50% again after a redraw.
        checkItemAsLearned(mViewModel.correctCount.toFloat())
    }

    private fun changeAnswerColor() {
        val content: String? = mViewModel
            .mModel?.text?.get(mViewModel.selectedItem)?.sentence
        val correctAnswer = mViewModel.correctAnswerArray[mViewModel.selectedItem]
        // Only items already recorded as correct get the correct-answer styling, and
        // correctAnswerArray must hold one entry per sentence index.
        if (mViewModel.correctCountArray.contains(mViewModel.selectedItem)) {
            ViewUtil.makeChoiceCorrect(
                mBinding.content,
                content.toString(),
                correctAnswer,
                this
            )
        }

    }

    private fun setCurrentItem() {
        itemIndexAdapter.setSelectedItem(mViewModel.selectedItem)
    }

    private fun initItemIndexRecycler(count: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(
            this,
            count,
            object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    update(position)
                }
            }
        )
        findViewById<RecyclerView>(R.id.itemIndexRecycler).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.itemIndexRecycler).adapter = itemIndexAdapter
    }

    private fun update(selectedPosition: Int) {
        mViewModel.selectedItem = selectedPosition
        itemIndexAdapter.setSelectedItem(mViewModel.selectedItem)
        setImage(mViewModel.selectedItem)
        setContent(mViewModel.selectedItem)
    }

    /**
     * Only loads the image when the URL is non-empty; a missing URL leaves the previous item's
     * image in place.
     */
    private fun setImage(currentItem: Int) {
        val picUrl: String? = mViewModel
            .mModel?.text?.get(currentItem)
            ?.image
        if (picUrl != null && picUrl.isNotEmpty()) {
            Picasso.get()
                .load(picUrl)
                .into(mBinding.imageViewType)
        }
    }

    private fun setContent(currentItem: Int) {
        val content: String? = mViewModel
            .mModel?.text?.get(currentItem)?.sentence
        mBinding.content.text = content
        // This reads mViewModel.selectedItem rather than currentItem, but every caller passes that
        // same value.
        val correctAnswer = mViewModel.correctAnswerArray[mViewModel.selectedItem]
        ViewUtil.addClickTheWordsInSentence(
            mBinding.content,
            content.toString(),
            correctAnswer,
            baseContext, this
        )
    }

    private fun playAudio() {
        val audio = mViewModel
            .mModel?.text?.get(mViewModel.selectedItem)?.audio
        if (audio != null) {
            PlayAudioManager.playAudio(this, audio)
        }
        // The right-answer sound plays whether or not the item has its own audio.
        PlayAudioManager.playRight(this)
    }

    override fun answeredCorrect(isCorrect: Boolean) {
        mViewModel.isAnsweredCorrect = isCorrect
        makeProgress()
        playAudio()
    }

    private fun makeProgress() {
        // count each item only once, however often it is answered
        if (!mViewModel.correctCountArray.contains(mViewModel.selectedItem)) {
            mViewModel.correctCountArray.add(mViewModel.selectedItem)
            mViewModel.correctCount++
            checkItemAsLearned(mViewModel.correctCount.toFloat())
            // The first argument is 1 here and 0 on load, and the running count goes with it.
            saveStatistics(1, mViewModel.correctCount, mViewModel.overallSize, "lesson")
        }
    }

    fun textClick() {
        // The wrong sound plays when no model is loaded or the current item has not yet been
        // answered correctly.
        if (mViewModel.mModel == null || !mViewModel.correctCountArray.contains(mViewModel.selectedItem)) PlayAudioManager.playWrong(this)
    }

    private fun checkItemAsLearned(correctCount: Float) {
        setProgress(correctCount)
    }

    private fun setProgress(correctCount: Float) {
        // This uses float division, so 3 correct out of 4 gives 75 rather than 0.
        val percent = correctCount / mViewModel.overallSize * 100

        findViewById<CircularProgressBar>(R.id.circularProgressBar)
            .setProgressWithAnimation(percent, 1000)

        findViewById<TextView>(R.id.percentLessons).text =
            DecimalFormat("#").format(percent).toString() + "\n %"
    }
}
