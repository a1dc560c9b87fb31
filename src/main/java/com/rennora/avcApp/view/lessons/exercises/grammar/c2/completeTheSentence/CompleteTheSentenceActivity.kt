/*
 * Loads a complete-the-sentence exercise, lets the user fill its gaps through an input dialog, and
 * shows a progress percentage. onCreate calls readObjectFromDBIfExists, which reads a stored JSON
 * model in a coroutine. When one is found it is parsed and unpacked into the view model; otherwise
 * initViewModel requests the model and saves each successful result back as JSON. Both paths end
 * in setContentRecycler, which builds the adapter from the view model's arrays and then sets the
 * title, the information text and the progress. Dialog input comes back through insertText, which
 * updates the view model first and then the adapter.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar.c2.completeTheSentence

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityCompleteTheSentenceBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.completeSentence.CompleteSentenceDto
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.completeTheSentence.CompleteTheSentenceContentRecycler
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.view.root.IBaseView
import com.rennora.avcApp.viewModel.exercises.CompleteTheSentenceViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class CompleteTheSentenceActivity : BaseActivity(), CompleteTheSentenceContentRecycler.OnItemClick,
    DialogMessages.InsertTextListener {

    private lateinit var mBinding: ActivityCompleteTheSentenceBinding
    private lateinit var completeTheSentenceRecycler: CompleteTheSentenceContentRecycler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = R.layout.activity_complete_the_sentence
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as ActivityCompleteTheSentenceBinding
        mBinding.activity = this
        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        // The request is made unless a recreated view model already holds the model; the observer
        // is always set up.
        val loaded = savedInstanceState != null && mViewModel.isModelLoaded
        if (!loaded) {
            mViewModel.getDto(courseType, lessonId, itemId.toString(), token, userId)
        }
        run {
            mViewModel.mCompleteTheSentenceViewModel.observe(this, Observer { ex ->
                when (ex) {
                    is ContentResult.Success -> {
                        mBinding.model = ex.content
                        saveModel(ex.content)
                        mViewModel.castInfo(ex.content)
                        setContentRecycler()
                    }
                    is ContentResult.Error -> {
                        showServerError()
                    }
                }
            })
        }
        // In this case no new request was made, so the binding and the adapter are filled straight
        // from the model the view model already holds.
        if (loaded) {
            mBinding.model = mViewModel.mModel
            setContentRecycler()
        }
    }

    /**
     * The model is turned into a string and saved inside lifecycleScope, so the write is tied to
     * this activity's lifecycle.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            val resultAsString = makeJsonToString(model)
            saveModelInDp(resultAsString)
        }
    }


    /**
     * The first access creates the view model and registers the error, toast and snackbar
     * observers, so they are registered once per activity instance.
     */
    private val mViewModel: CompleteTheSentenceViewModel by lazy {
        val view: IBaseView = this
        ViewModelProvider(this).get(CompleteTheSentenceViewModel::class.java).apply {
            serverErrorLiveData.observe(this@CompleteTheSentenceActivity,
                Observer { view.showServerError() })
            networkErrorLiveData.observe(this@CompleteTheSentenceActivity,
                Observer { view.showNetworkError() })
            toastMessageLiveData.observe(this@CompleteTheSentenceActivity,
                Observer { view.onToast(it) })
            snackBarMessageLiveData.observe(this@CompleteTheSentenceActivity,
                Observer { view.onSnackBar(it) })
        }
    }


    private fun setContentRecycler() {
        mBinding.isLoading = true

        completeTheSentenceRecycler = CompleteTheSentenceContentRecycler(
            this,
            mViewModel.contentArray, mViewModel.userAnswerArray, mViewModel.pointerArray, mViewModel.longestString, this
        )
        mBinding.recyclerViewContent.adapter = completeTheSentenceRecycler
        // The information text has its HTML stripped before it is displayed.
        setInformation(StringHelper.returnStringWithoutHTMLAdvanced(mViewModel.information))
        mBinding.titleText.text = mViewModel.title
        checkItemAsLearned(mViewModel.progress)
    }

    /**
     * Called by the adapter when a gap is tapped; the dialog reports the typed text back through
     * insertText with the same position.
     */
    override fun openInputDialog(position: Int, longestStringSize: Int) {
        showInputDialog(position, longestStringSize)
    }

    private fun showInputDialog(position: Int, longestCommonSize: Int) {
        DialogMessages.insertTextDialogue(this, position, longestCommonSize, this)
    }

    fun openAnswersActivity(){
        // When there are no answers, nothing happens and no screen is opened.
        if(!mViewModel.answerArray.isEmpty()){
            val intent = Intent(this, AnswersCompleteTheSentenceActivity::class.java)
            intent.putStringArrayListExtra("answer_array", mViewModel.answerArray)
            startActivity(intent)
        }
    }

    private fun setProgress(progress: Float) {
        // The progress is a percentage from 0 to 100 and animates over 1000 ms.
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(progress, 1000)

        // The "#" pattern drops the decimals, so 66.67 is shown as 67.
        findViewById<TextView>(R.id.percentLessons).text = "${DecimalFormat("#").format(progress)}\n" +
                " %"
    }

    private fun checkItemAsLearned(correct: Float) {
        // For example, 3 correct out of an overallSize of 4 gives 75.
        val newProgress = (correct / mViewModel.overallSize) * 100
        setProgress(newProgress)

        // The correct count is truncated to an Int before the statistics are saved.
        saveStatistics(
            1,
            correct.toInt(),
            mViewModel.overallSize,
            "lesson"
        )
    }

    override fun insertText(text: String, position: Int) {
        // Progress is compared before and after the answer is set, so the display and statistics
        // are refreshed only when the answer changed the score.
        val before = mViewModel.progress
        mViewModel.setUserAnswer(text, position, this)
        completeTheSentenceRecycler.updateUserAnswerList(mViewModel.userAnswerArray)
        if (mViewModel.progress != before) checkItemAsLearned(mViewModel.progress)
    }

    /**
     * The stored model is read in a coroutine, and parsing waits until the read has finished.
     */
    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val preferenceId = coursePreferenceId
            val model = read(preferenceId)
            parseJsonAsModel(model, savedInstanceState)
        }
    }

    // Uses the stored model when present, otherwise loads it through the view model.
    private fun parseJsonAsModel(model: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        model?.let {
            val result = gson.fromJson(it, CompleteSentenceDto::class.java)
            if (savedInstanceState == null || !mViewModel.isModelLoaded) {
                // On recreation with the model still held, castInfo is skipped, so the view model
                // keeps its current state, including answers already entered.
                mViewModel.castInfo(result)
            }
            setContentRecycler()
        } ?: kotlin.run {
            initViewModel(savedInstanceState)
        }
    }
}
