/*
 * Runs a two-step grammar exercise: for each page item the learner first picks one of two choices,
 * and only a correct pick unlocks the text input where the missing part is typed and checked.
 * Content comes from a cached JSON copy when one exists, otherwise from the view model's network
 * request, and the fetched result is cached. Both paths end in initInfo, which rebuilds the whole
 * screen from view-model state. Per-item state (current index, check count, choice colouring,
 * input activation, right-answer visibility) lives in the view model, so the screen can be
 * restored from it after recreation.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar.c2.typeTheMissingPredict

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityTypeTheMissingPredictionWithChoiceBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto
import com.rennora.avcApp.utils.KeyBoardUtils
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.utils.draw.ViewHelper
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.view.root.IBaseView
import com.rennora.avcApp.viewModel.exercises.typePrediction.TypeMissingPredictionWthAnswerViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class TypeTheMissingPredictionWithChoiceActivity : BaseActivity() {
    private lateinit var mBinding: ActivityTypeTheMissingPredictionWithChoiceBinding
    /**
     * Lazy, so the four error and message observers are attached on first access, which happens
     * inside the loading coroutine started from onCreate.
     */
    private val mViewModel: TypeMissingPredictionWthAnswerViewModel by lazy {
        val view: IBaseView = this
        ViewModelProvider(this).get(TypeMissingPredictionWthAnswerViewModel::class.java).apply {
            serverErrorLiveData.observe(this@TypeTheMissingPredictionWithChoiceActivity, Observer { view.showServerError() })
            networkErrorLiveData.observe(this@TypeTheMissingPredictionWithChoiceActivity, Observer { view.showNetworkError() })
            toastMessageLiveData.observe(this@TypeTheMissingPredictionWithChoiceActivity, Observer { view.onToast(it) })
            snackBarMessageLiveData.observe(this@TypeTheMissingPredictionWithChoiceActivity, Observer { view.onSnackBar(it) })

        }
    }
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_type_the_missing_prediction_with_choice
        )
        mBinding.activity = this
        // Loading is asynchronous, so the content and index list stay empty until the cache read
        // or the network result arrives.
        readObjectFromDBIfExists(savedInstanceState)
    }

    /**
     * Used only when no cached JSON exists: it requests the DTO and, on success, keeps it in the
     * view model, caches it, then draws the screen.
     */
    private fun initViewModel() {
        mViewModel.getDto(courseType, lessonId, getItemId().toString(), token, userId)
        mViewModel.mTypeTheMissingPredictViewModel.observe(this) { result ->
            when (result) {
                is ContentResult.Success -> {
                    mViewModel.typeTheMissingPredictDto = result.content
                    saveModel(result.content)
                    initInfo()
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }
    /**
     * Serialises the model and stores it off the main flow; readObjectFromDBIfExists reads it back
     * under the course preference key.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            val objAsJsonString: String = makeJsonToString(model)
            saveModelInDp(objAsJsonString)
        }
    }
    /**
     * Order matters: colouring and input activation are re-applied from view-model flags so a
     * recreated screen shows the same item state; setRightAnswer reads currentItem, so that index
     * must already be valid.
     */
    private fun initInfo() {
        mBinding.isLoading = true
        mBinding.model = mViewModel.typeTheMissingPredictDto
        setInformation(mViewModel.information)
        checkItemAsLearned(mViewModel.progress)
        checkColoringOfButtons()
        setContent(mViewModel.currentItem)
        initItemIndexRecycler()
        checkVisibilityOfRightAnswer()
        setAnswers(mViewModel.currentItem)
        checkItemsActivation()
        setRightAnswer()
    }

    /**
     * One index entry per page; tapping an entry switches items through update.
     */
    private fun initItemIndexRecycler() {
        val size: Int = mViewModel.typeTheMissingPredictDto.page.size
        itemIndexAdapter =
            GrammarItemIndexAdapter(this, size, object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    update(position)
                }
            })
        mBinding.itemIndexRecycler.adapter = itemIndexAdapter
        itemIndexAdapter.setSelectedItem(mViewModel.currentItem)
    }


    /**
     * Resets all per-item state (check count, typed text, choice colouring, input and check
     * button, right-answer visibility) before showing the new page, so nothing from the previous
     * item carries over.
     */
    private fun update(position: Int) {
        mViewModel.currentItem = position
        itemIndexAdapter.setSelectedItem(mViewModel.currentItem)
        mViewModel.checkAnswerCount = 0
        deactivate()
        returnNormalShapesButtons()
        setContent(position)
        setAnswers(position)
        makeInvisibleRightAnswer()
        setRightAnswer()
    }

    private fun checkVisibilityOfRightAnswer() {
        mBinding.rightAnswer.visibility = mViewModel.isRightAnswerVisible
    }

    /**
     * Always reads item[0] of the page; each page is expected to have at least one item.
     */
    private fun setContent(position: Int) {
        val contentText: String? =
            StringHelper.removeHTMLTags((mViewModel.typeTheMissingPredictDto.page[position].item[0].text))
        mBinding.content.text = contentText
    }

    /**
     * Reads exactly the first two options; a page with fewer than two options throws an index
     * error here.
     */
    private fun setAnswers(position: Int) {
        val choice1: String? =
            StringHelper.removeHTMLTags((mViewModel.typeTheMissingPredictDto.page[position].item[0].options.item[0].text))
        val choice2: String? =
            StringHelper.removeHTMLTags((mViewModel.typeTheMissingPredictDto.page[position].item[0].options.item[1].text))
        mBinding.answer1.text = choice1
        mBinding.answer2.text = choice2
    }

    fun closeKeyBoard() {
        KeyBoardUtils.hideSoftInput(this)
    }

    /**
     * Spaces are stripped from both sides, so "will have gone" and "willhavegone" match. The count
     * grows after scoring, so on the third check the comparison still sees the answer hidden; only
     * then is it revealed.
     */
    fun checkWrittenAnswer() {
        val rightAnswer: String? =
            StringHelper.removeHTMLTags((mViewModel.typeTheMissingPredictDto.page[mViewModel.currentItem].item[0].answer)).toString()
                .replace(" ", "")
        updateProgress(rightAnswer, mBinding.input.text.toString().replace(" ", ""))
        mViewModel.checkAnswerCount++
        if (mViewModel.checkAnswerCount == 3) {
            makeVisibleRightAnswer()
        }
    }

    /**
     * Converts the learned count into a percentage: 3 of 12 gives 25.0, shown as "25\n %"; 1 of 3
     * gives 33.33…, which the "#" pattern rounds to "33".
     */
    private fun setProgress(progress: Float) {
        val value: Float = (progress / mViewModel.overallSize) * 100
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(value, 1000)
        findViewById<TextView>(R.id.percentLessons).text = DecimalFormat("#").format(value) + "\n %"
    }

    /**
     * Updates the ring and reports the learned count together with overallSize under the "lesson"
     * category.
     */
    private fun checkItemAsLearned(progress: Float) {
        setProgress(progress)
        saveStatistics(1, progress.toInt(), mViewModel.overallSize, "lesson")
    }

    /**
     * Scores at most once per item: the answer must match, the item's slot must still be 0 (a
     * wrong choice earlier sets it to -1 and blocks scoring), and the right answer must still be
     * hidden, since visibility 4 is View.INVISIBLE.
     */
    private fun updateProgress(rightAnswer: String?, userAnswer: String?) {
        if (rightAnswer == userAnswer
            && mViewModel.userAnswerArray[mViewModel.currentItem].toInt() == 0
            && mViewModel.isRightAnswerVisible == 4
        ) {
            // Marking the slot as 1 keeps repeated correct checks on the same item from counting
            // again.
            mViewModel.progress++
            mViewModel.userAnswerArray[mViewModel.currentItem] = 1
            checkItemAsLearned(mViewModel.progress)
        }
    }

    private fun setRightAnswer() {
        val rightAnswer: String? =
            StringHelper.removeHTMLTags((mViewModel.typeTheMissingPredictDto.page[mViewModel.currentItem].item[0].answer))
        mBinding.rightAnswer.text = rightAnswer
    }

    /**
     * Visibility 0 is View.VISIBLE; the value is kept in the view model so
     * checkVisibilityOfRightAnswer can restore it.
     */
    private fun makeVisibleRightAnswer() {
        mViewModel.isRightAnswerVisible = 0
        mBinding.rightAnswer.visibility = mViewModel.isRightAnswerVisible
    }

    /**
     * Also resets the check count, so the next three checks on the new item start from zero.
     */
    private fun makeInvisibleRightAnswer() {
        mViewModel.checkAnswerCount = 0
        mViewModel.isRightAnswerVisible = 4
        mBinding.rightAnswer.visibility = mViewModel.isRightAnswerVisible
    }

    /**
     * Starts the whole load: the cached JSON, if any, is parsed; otherwise the network path runs.
     */
    fun readObjectFromDBIfExists( savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val key: String = getCoursePreferenceId()
            val json: String? = read(key)
            parseJsonAsModel(json, savedInstanceState)
        }
    }

    private fun parseJsonAsModel( json: String?,  savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            val dto: TypeTheMissingPredictDto =
                gson.fromJson(json, TypeTheMissingPredictDto::class.java)
            // With saved state and a surviving ViewModel, the user's progress is still held there,
            // so it is not re-initialised from the cached DTO.
            if (savedInstanceState == null || !mViewModel.isDtoLoaded) {
                mViewModel.init(dto)
            }
            initInfo()
        } else {
            initViewModel()
        }
        // Reports a zero-progress start only on a fresh launch, not on recreation.
        if (savedInstanceState == null){
            saveStatistics(0, 0, mViewModel.overallSize, "lesson")
        }
    }

    fun checkAnswer1() {
        checkChoiceAnswer(mBinding.answer1.text.toString(), 0)
    }

    fun checkAnswer2() {
        checkChoiceAnswer(mBinding.answer2.text.toString(), 1)
    }

    /**
     * Compares the displayed button text with the HTML-stripped correct option, so both go through
     * the same tag removal.
     */
    private fun checkChoiceAnswer(chosenAnswer: String, position: Int) {
        val correctAnswer =
            StringHelper.removeHTMLTags((mViewModel.typeTheMissingPredictDto.page[mViewModel.currentItem].item[0].options.correct))
        if (chosenAnswer == correctAnswer) {
            if (position == 0) makeFirstCheckButtonCorrectShape()
            else makeSecondCheckButtonCorrectShape()
            activate()
        } else {
            // A wrong pick marks the item as -1; from then on updateProgress will not score it,
            // even after a correct pick and a correct typed answer.
            mViewModel.userAnswerArray[mViewModel.currentItem] = -1
            if (position == 0) makeFirstCheckButtonWrongShape()
            else makeSecondCheckButtonWrongShape()
        }
    }

    /**
     * The flag values 1, -1 and 0 (reset) are what checkAnswer1Coloring reads back to redraw the
     * button.
     */
    private fun makeFirstCheckButtonCorrectShape() {
        mViewModel.isFirstAnswerCorrect = 1
        ViewHelper.makeViewCorrectShape(this,  mBinding.answer1)
    }

    private fun makeSecondCheckButtonCorrectShape() {
        mViewModel.isSecondAnswerCorrect = 1
        ViewHelper.makeViewCorrectShape(this, mBinding.answer2)
    }

    private fun makeFirstCheckButtonWrongShape() {
        mViewModel.isFirstAnswerCorrect = -1
        ViewHelper.makeViewIncorrectShape(this, mBinding.answer1)
    }

    private fun makeSecondCheckButtonWrongShape() {
        mViewModel.isSecondAnswerCorrect = -1
        ViewHelper.makeViewIncorrectShape(this, mBinding.answer2)
    }

    private fun returnNormalShapesButtons() {
        ViewHelper.makeViewCustomShape(this, mBinding.answer1)
        ViewHelper.makeViewCustomShape(this, mBinding.answer2)
    }

    /**
     * Unlocks the typed-answer step; the flag lets checkItemsActivation reopen it after
     * recreation.
     */
    private fun activate() {
        openInputField()
        enableCheckButton()
        mViewModel.isInputFieldsActive = true
    }

    private fun openInputField() {
        mBinding.input.background = ContextCompat.getDrawable(
            this,
            R.color.white
        )
        mBinding.input.isClickable = true
        mBinding.input.isFocusable = true
        mBinding.input.isEnabled = true
        mBinding.input.isActivated = true
        mBinding.input.isFocusableInTouchMode = true
    }

    private fun enableCheckButton() {
        mBinding.checkButton.background = ContextCompat.getDrawable(
            this,
            R.color.white
        )
        mBinding.checkButton.isClickable = true
        mBinding.checkButton.isFocusable = true
    }

    /**
     * Clears the typed text and both choice flags along with locking the controls, so a new item
     * starts fully neutral.
     */
    private fun deactivate() {
        mViewModel.isInputFieldsActive = false
        mBinding.input.text.clear()
        mViewModel.isFirstAnswerCorrect = 0
        mViewModel.isSecondAnswerCorrect = 0
        disableInputField()
        deactivateCheckButton()
    }

    private fun disableInputField() {
        mBinding.input.background = ContextCompat.getDrawable(
            this,
            R.color.enable_edit_text_color
        )
        mBinding.input.isClickable = false
        mBinding.input.isFocusable = false
        mBinding.input.isEnabled = false
        mBinding.input.isActivated = false
        mBinding.input.isFocusableInTouchMode = false
    }

    private fun deactivateCheckButton() {
        mBinding.checkButton.background = ContextCompat.getDrawable(
           this,
            R.color.enable_edit_text_color
        )
        mBinding.checkButton.isClickable = false
        mBinding.checkButton.isFocusable = false
    }

    /**
     * Only re-opens the controls; when the flag is false, the layout's own state is left
     * untouched.
     */
    private fun checkItemsActivation(){
        if (mViewModel.isInputFieldsActive) activate()
    }

    /**
     * Flags equal to 0 match neither branch, so the button shapes are left unchanged.
     */
    private fun checkColoringOfButtons() {
        checkAnswer1Coloring()
        checkAnswer2Coloring()
    }

    private fun checkAnswer1Coloring() {
        if (mViewModel.isFirstAnswerCorrect == 1) makeFirstCheckButtonCorrectShape();
        else if (mViewModel.isFirstAnswerCorrect == -1) makeFirstCheckButtonWrongShape();
    }


    private fun checkAnswer2Coloring() {
        if (mViewModel.isSecondAnswerCorrect == 1) makeSecondCheckButtonCorrectShape();
        else if (mViewModel.isSecondAnswerCorrect == -1) makeSecondCheckButtonWrongShape();
    }

    /**
     * Plays the current item's mp3 reference as stored in the DTO.
     */
    fun playSound() {
        val audioMp3: String? = mViewModel.typeTheMissingPredictDto.page[mViewModel.currentItem].item[0].audio_mp3

        PlayAudioManager.playAudio(this, audioMp3)
    }

}
