/*
 * Runs a true/false grammar exercise: it shows one item at a time with two answer buttons and a
 * horizontal index strip for jumping between items. The lesson data is loaded through the view
 * model, or reused when the view model already holds it. The current item, both button verdicts,
 * the per-item answer marks and the progress count all live in the view model, so a rebuilt screen
 * can restore them. A button is correct when its text equals the item's answer string. A first
 * correct answer on an untouched item raises progress, redraws the percentage ring and saves
 * statistics.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityTrueFalseBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.utils.draw.ViewUtil
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.TrueFalseActivityViewModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat

class TrueFalseActivity : BaseActivity() {

    private val mViewModel by lazy { createViewModel<TrueFalseActivityViewModel>() }
    private lateinit var mBinding: ActivityTrueFalseBinding
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_true_false)
        mBinding.setActivity(this)

        // When the view model already holds a model, the screen is rebuilt from that state without
        // a new request.
        if (mViewModel.mModel != null)
            setInfo() else
            fetchData()
    }

    private fun fetchData() {
        mViewModel.getData(getCourseType(), getLessonId(), getItemId().toString(), getToken(), userId)

        // Success first saves statistics with zero progress, then builds the screen. Any
        // ContentResult other than Success or Error is ignored.
        mViewModel.mLiveData.observe(this) {
            when (it) {
                is ContentResult.Success -> {
                    saveStatistics(0, 0, mViewModel.overallSize, "lesson")
                    setInfo()
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }

    private fun initItemIndexRecycler(size: Int) {
        // The adapter gets the item count, and each tap on an index goes through update.
        itemIndexAdapter = GrammarItemIndexAdapter(this, size, object : GrammarItemIndexAdapter.OnItemCLickListener {
            override fun select(position: Int) {
                update(position)
            }
        })

        findViewById<RecyclerView>(R.id.itemIndexRecycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.itemIndexRecycler).adapter = itemIndexAdapter
    }

    /**
     * The two verdict flags are reset to 0, so colorAnswers leaves the new item's buttons
     * unstyled. Both buttons are also set back to the normal look after the new content is shown.
     */
    private fun update(position: Int) {
        mViewModel.currentItem = position
        itemIndexAdapter.setSelectedItem(mViewModel.currentItem)
        mViewModel.isTrueButtonCorrect = 0
        mViewModel.isFalseButtonCorrect = 0

        selectLesson(position)
        setContent()
        ViewUtil.makeItemNormalStated(mBinding.falseButton,baseContext)
        ViewUtil.makeItemNormalStated(mBinding.trueButton,baseContext)
    }

    private fun setInfo() {
        mBinding.isLoading = true
        mViewModel.mModel?.page?.let {
            mBinding.model = mViewModel.mModel
            initItemIndexRecycler(it.size)
        }

        // Call colorAnswers after the adapter is set up so that verdicts stored before a rebuild
        // are painted again.
        itemIndexAdapter.setSelectedItem(mViewModel.currentItem)
        colorAnswers()
        setContent()
    }

    /**
     * setCorrectAnswer must run before either button is checked, because checkAnswer compares
     * against the correctAnswer it stores.
     */
    private fun setContent() {
        val static = mViewModel.mModel?.page?.get(mViewModel.currentItem)?.text
        mBinding.content.setText(static)
        setAnswers()
        setCorrectAnswer()
        checkItemAsLearned(mViewModel.userProgress.toFloat())
    }

    private fun setCorrectAnswer() {
        val dynamic = mViewModel.mModel?.page?.get(mViewModel.currentItem)?.answer
        mViewModel.correctAnswer = dynamic.toString()
    }

    private fun setAnswers() {
        // Entry 0 of the options labels the true button and entry 1 labels the false button. A
        // correct answer is found by matching text, not by which button was tapped.
        val trueButtonAnswer = mViewModel.mModel?.page?.get(mViewModel.currentItem)?.options?.text?.get(0)
        val falseButtonAnswer = mViewModel.mModel?.page?.get(mViewModel.currentItem)?.options?.text?.get(1)
        mBinding.trueButton.setText(trueButtonAnswer)
        mBinding.falseButton.setText(falseButtonAnswer)
    }

    fun checkTrueButton() {
        val answerText =  mBinding.trueButton.text.toString()
        // The flag is 1 for correct and -1 for wrong, and colorAnswers reads it back.
        if (checkAnswer(answerText, mBinding.trueButton))
            mViewModel.isTrueButtonCorrect = 1 else
            mViewModel.isTrueButtonCorrect = -1
    }

    fun checkFalseButton() {
        val answerText =  mBinding.falseButton.text.toString()
        if (checkAnswer(answerText, mBinding.falseButton))
            mViewModel.isFalseButtonCorrect = 1 else
            mViewModel.isFalseButtonCorrect = -1
    }

    private fun checkAnswer(answer: String, textView: TextView): Boolean {
        // This needs a non-empty correct answer and exact string equality. A wrong tap marks the
        // item -1, so a later correct tap on that item never adds progress, because progress only
        // counts from 0.
        return if (mViewModel.correctAnswer.isNotEmpty() && mViewModel.correctAnswer == answer) {
            ViewUtil.makeItemCorrectStated(textView, this)
            checkUserAnswerAndUpdateProgress()
            true
        } else {
            ViewUtil.makeItemWrongStated(textView, this)
            mViewModel.answerArray[mViewModel.currentItem] = -1
            false
        }
    }

    // Counts progress only the first time an unanswered item is answered correctly
    private fun checkUserAnswerAndUpdateProgress() {
        if (mViewModel.answerArray[mViewModel.currentItem] == 0) {
            mViewModel.answerArray[mViewModel.currentItem] = 1
            mViewModel.userProgress += 1
            checkItemAsLearned(mViewModel.userProgress.toFloat())
            saveStatistics(1, mViewModel.userProgress, mViewModel.overallSize, "lesson")
        }
    }

    private fun checkItemAsLearned(progress: Float) {
        setProgress(progress)
    }

    private fun setProgress(progress: Float) {
        // Float division turns the count into a percentage. For example, 2 of 3 items gives 66.67,
        // and the "#" pattern shows it as "67" above a "%" line.
        val percent: Float = progress / mViewModel.overallSize * 100

        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(percent, 1000L)
        findViewById<TextView>(R.id.percentLessons).text = DecimalFormat("#").format(percent) + "\n %"
    }

    private fun colorAnswers() {
        // A flag of 0 leaves the button as it is, so only answered buttons get colored.
        if (mViewModel.isTrueButtonCorrect == 1)
            ViewUtil.makeItemCorrectStated(mBinding.trueButton, this) else
        if (mViewModel.isTrueButtonCorrect == -1)
            ViewUtil.makeItemWrongStated(mBinding.trueButton, this)

        if (mViewModel.isFalseButtonCorrect == 1)
            ViewUtil.makeItemCorrectStated(mBinding.falseButton, this) else
        if (mViewModel.isFalseButtonCorrect == -1)
            ViewUtil.makeItemWrongStated(mBinding.falseButton, this)
    }
}
