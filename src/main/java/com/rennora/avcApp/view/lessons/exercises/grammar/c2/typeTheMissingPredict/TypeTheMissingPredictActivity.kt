/*
 * Runs a grammar exercise in which the learner types the missing part of a sentence for each page
 * of a lesson DTO and checks it against that page's answer. At start it reads a cached JSON copy
 * of the DTO through the base activity. If one exists, it hands it to the view model; if not, it
 * asks the view model to fetch it and observes the result, caching the result when it arrives.
 * Both paths end in showInfo, which rebuilds the screen from the view-model state: the current
 * item, answer visibility, check-button colour and progress. Each check then updates that state
 * and the saved statistics.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityTypeTheMissingPredictBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.missingPredict.Page
import com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.typePrediction.TypeTheMissingPredictViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class TypeTheMissingPredictActivity : BaseActivity() {

    private lateinit var mBinding: ActivityTypeTheMissingPredictBinding
    private val mViewModel by lazy {
        createViewModel<TypeTheMissingPredictViewModel>(this)
    }

    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_type_the_missing_predict)
        mBinding.activity = this
        // Loading runs in a coroutine, so the bindings stay empty until the cached read finishes.
        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        mViewModel.getDto(
            courseType,
            lessonId,
            itemId.toString(), token, userId
        )

        mViewModel.mTypeTheMissingPredictViewModel.observe(this) {
            when (it) {
                is ContentResult.Success -> {
                    mViewModel.typeTheMissingPredictDto = it.content
                    // Zero-progress statistics are saved only on a fresh start. After recreation,
                    // savedInstanceState is non-null and the earlier figures are kept.
                    if (savedInstanceState == null) saveStatistics(0, 0, mViewModel.overallSize, "lesson")
                    saveModel(it.content)
                    showInfo()
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }

    override fun saveModel(model: Any) {
        // Serialising and writing run in lifecycleScope, so they are cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            val jsonString = makeJsonToString(model)
            saveModelInDp(jsonString)
        }
    }

    private fun initItemIndexRecycler() {
        val mHowDoYouSayDtoSize = mViewModel.typeTheMissingPredictDto.page.size
        itemIndexAdapter = GrammarItemIndexAdapter(
            this,
            mHowDoYouSayDtoSize,
            object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    update(position)
                }
            })
        mBinding.itemIndexRecycler.adapter = itemIndexAdapter
        // Reapplies the view model's currentItem, so the index strip highlights the same item
        // after recreation.
        itemIndexAdapter.setSelectedItem(mViewModel.currentItem)
    }

    /**
     * Resets the per-item state before redrawing. Setting the colour to 0 makes checkButtonColor
     * paint the button white, and setting checker to 0 restarts the count of wrong tries.
     */
    private fun update(position: Int) {
        itemIndexAdapter.setSelectedItem(position)
        mViewModel.currentItem = position
        mBinding.rightAnswer.visibility = View.GONE
        mViewModel.isAnswerVisible = false
        mViewModel.checker = 0
        mViewModel.checkButtonBackgroundColor = 0
        checkButtonColor()
        setContent(position)
        clearInput()
    }

    private fun setContent(pos: Int) {
        mBinding.content.text = mViewModel.selectCurrentContent(pos)
        mBinding.rightAnswer.text =
            mViewModel.typeTheMissingPredictDto.page[pos].answer
    }

    /**
     * A value of 0 means the item has no result yet. Any other value is the colour resource id
     * stored by updateColorCheckBox.
     */
    private fun checkButtonColor() {
        if (mViewModel.checkButtonBackgroundColor != 0) {
            mBinding.checkButton.background =
                ContextCompat.getDrawable(this, mViewModel.checkButtonBackgroundColor)
        } else {
            mBinding.checkButton.background =
                ContextCompat.getDrawable(this, R.color.white)
        }
    }

    private fun checkRightAnswerVisibility(visibility: Boolean) {
        if (visibility) {
            mBinding.rightAnswer.visibility = View.VISIBLE
        } else {
            mBinding.rightAnswer.visibility = View.GONE
        }
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val id = coursePreferenceId
            val jsonString = this@TypeTheMissingPredictActivity.read(id)
            parseJsonAsModel(jsonString, savedInstanceState)
        }
    }

    private fun parseJsonAsModel(jsonString: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (jsonString != null) {
            val model =
                gson.fromJson<TypeTheMissingPredictDto>(
                    jsonString,
                    TypeTheMissingPredictDto::class.java
                )
            // On recreation the view model still holds its progress and answer flags, so init is
            // skipped to avoid overwriting them.
            if (savedInstanceState == null) mViewModel.init(model)
            showInfo()

        } else {
            initViewModel(savedInstanceState)
        }
        // Mirrors the fresh-start statistics call that the network path makes in its observer.
        if (savedInstanceState == null && jsonString != null)
            saveStatistics(0, 0, mViewModel.overallSize, "lesson")
    }

    private fun showInfo() {
        mBinding.isLoading = true
        mBinding.model = mViewModel.typeTheMissingPredictDto
        information = mViewModel.information
        initItemIndexRecycler()
        setContent(mViewModel.currentItem)
        checkRightAnswerVisibility(mViewModel.isAnswerVisible)
        checkButtonColor()
        setProgress(mViewModel.progress)
    }

    fun checkAnswer() {
        // Only the typed text is trimmed, and the match is exact and case-sensitive.
        if (mViewModel.getRightAnswer() == mBinding.input.text.toString().trim()) {
            PlayAudioManager.playRight(this)
            updateColorCheckBox(R.color.green)
            updateProgress()
            mViewModel.checker = 2
        } else {
            // Each wrong try increments checker. On a fresh item, where checker is 0, the answer
            // is revealed at the third wrong try, when it reaches 3.
            mViewModel.checker++
            PlayAudioManager.playWrong(this)
            showAnswer()
        }
    }

    private fun setProgress(progress: Float) {

        // Converts the count of learned items to a percentage. For example, progress 3 with
        // overallSize 12 gives 25, shown as "25\n %".
        val mProgress: Float = progress / mViewModel.overallSize * 100f

        // Animates the bar to the new value over 1000 ms.
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(
            mProgress,
            1000
        )
        findViewById<TextView>(R.id.percentLessons).text =
            DecimalFormat("#").format(mProgress) + "\n %"
    }

    private fun checkItemAsLearned(progress: Float) {
        setProgress(progress)
        // Saves the item as learned with the rounded-down progress count.
        saveStatistics(1, progress.toInt(), mViewModel.overallSize, "lesson")
    }

    private fun updateProgress() {
        // A true flag means the item can still earn progress. Clearing it first makes each item
        // count at most once. Because showAnswer also clears the flag, a revealed item never adds
        // progress.
        if (mViewModel.answerArray[mViewModel.currentItem]) {
            updateUserAnswer(false)
            mViewModel.progress++
            checkItemAsLearned(mViewModel.progress)
        }
    }

    private fun updateUserAnswer(answer: Boolean) {
        mViewModel.answerArray[mViewModel.currentItem] = answer
    }

    private fun showAnswer() {
        // Only an exact value of 3 reveals the answer, turns the button red and forfeits the
        // item's progress.
        if (mViewModel.checker == 3) {
            mBinding.rightAnswer.visibility = View.VISIBLE
            mViewModel.isAnswerVisible = true
            updateColorCheckBox(R.color.red)
            updateUserAnswer(false)
        }
    }

    private fun updateColorCheckBox(color: Int) {
        // The colour is stored in the view model so that checkButtonColor can restore it after
        // recreation or redraw.
        mViewModel.checkButtonBackgroundColor = color
        mBinding.checkButton.background = ContextCompat.getDrawable(this, color)
    }

    private fun clearInput() {
        mBinding.input.text.clear()
    }

    fun playSound() {
        val audio =
            mViewModel.typeTheMissingPredictDto.page[mViewModel.currentItem].audio_mp3
        // Pages with an empty audio path play nothing.
        if (audio.isNotEmpty()) {
            PlayAudioManager.playAudio(this, audio)
        }
    }
}
