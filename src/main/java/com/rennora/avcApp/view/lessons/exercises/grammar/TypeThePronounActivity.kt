/*
 * Runs a typing exercise: for each item on a page the learner types an answer, which is checked
 * against the view model's right answer. onCreate binds the layout and starts observeUiState,
 * which collects uiState and requests the data; each state with a non-empty page is drawn by
 * setInfo. The index strip routes clicks to selectLesson, which resets the view model and redraws
 * the current item. check marks the result, records an item's first correct answer in the
 * userAnswer array and saves statistics, or counts wrong tries and reveals the answer after three.
 * Audio plays only once the item is answered correctly.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityTypeThePronounBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.TypePronounViewModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Hilt annotation names BaseActivity as the real superclass, which is where selectLesson,
 * setInformation, saveStatistics and the courseType, lessonId, itemId, token and userId values
 * used below come from.
 */
@AndroidEntryPoint(BaseActivity::class)
class TypeThePronounActivity : Hilt_TypeThePronounActivity() {
    private lateinit var mBinding: ActivityTypeThePronounBinding
    /**
     * Assigned only in setInfo, so selectLesson, playAudio and changeVisibilityOfSentence must not
     * run before the first state with a non-empty page arrives.
     */
    private lateinit var mModel: TypePronounModel
    private val mViewModel by viewModels<TypePronounViewModel>()
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    private var isAnsweredCorrect = 0
    /**
     * Holds the number of 1 entries in userAnswer that was last passed to saveStatistics.
     */
    private var correctAnswerCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_type_the_pronoun)
        mBinding.activity = this
        observeUiState()
    }

    /*-----------------------------------------------------------------------------------------------------------*/
    /*                                        INITIALIZE UI & MODEL & LOGIC ZONE                                 */
    /*-----------------------------------------------------------------------------------------------------------*/

    private fun observeUiState() {
        // Collection runs only while the activity is at least STARTED, so no view work happens
        // while it is stopped.
        mViewModel.uiState.onEach { uiState ->
            if (uiState.model.page.isNotEmpty()) {
                setInfo(uiState.model)
            }
            Log.d("MainActivity", "UI State updated: $uiState")
        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).launchIn(lifecycleScope)

        // Issued on every onCreate, so a recreated activity requests the exercise again.
        mViewModel.getTypePronoun(
            courseType,
            lessonId,
            itemId.toString(),
            token,
            userId
        )
    }

    /**
     * Maps the view model's three-state flag onto the views: -1 (wrong) greys the play button and
     * tints check red, 0 (untried) only greys, and 1 (right) enables play and tints check green.
     */
    private fun isAnsweredCorrect(isAnsweredCorrect: Int) {
        when (isAnsweredCorrect) {
            -1 -> {
                makePlayButtonAndTextInactive()
                findViewById<ImageView>(R.id.checkButton).backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.red)
            }

            0 -> makePlayButtonAndTextInactive()

            1 -> {
                makePlayButtonAndTextActive()
                findViewById<ImageView>(R.id.checkButton).backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.green)
            }

        }
    }

    private fun makePlayButtonAndTextActive() {
        findViewById<EditText>(R.id.rightAnswerInput).setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        findViewById<ImageView>(R.id.playButton).backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.white)
        findViewById<ImageView>(R.id.playButton).isEnabled = true
        findViewById<ImageView>(R.id.playButton).isClickable = true
    }

    private fun makePlayButtonAndTextInactive() {
        findViewById<EditText>(R.id.rightAnswerInput).setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.gray
            )
        )
        findViewById<ImageView>(R.id.playButton).backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.gray)
        findViewById<ImageView>(R.id.playButton).isEnabled = false
        findViewById<ImageView>(R.id.playButton).isClickable = false
    }

    /**
     * Restores answer visibility from the view model's flag without counting a try, unlike the
     * no-argument overload used by check.
     */
    private fun showAnswer(isAnswerVisible: Boolean) {
        if (isAnswerVisible) {
            findViewById<TextView>(R.id.answerTextView).visibility = View.VISIBLE
            val answer = mViewModel.uiState.value.rightAnswer
            findViewById<TextView>(R.id.answerTextView).text = answer
        } else {
            findViewById<TextView>(R.id.answerTextView).visibility = View.GONE
        }
    }

    /**
     * mModel must be set before setImagesWithPicasso and changeVisibilityOfSentence, which both
     * read it. A new index adapter is built on every emitted state. updateProgress reads
     * userAnswer before initUserAnswerArray is called in this pass.
     */
    private fun setInfo(model: TypePronounModel) {
        mBinding.model = model
        setInformation(model.info)
        mModel = model
        findViewById<TextView>(R.id.vocabularyHelp).text = model.returnHelpWithoutTags()
        findViewById<CircularProgressBar>(R.id.circularProgressBar).visibility = View.VISIBLE
        initItemIndexRecycler(model.page.size)
        setImagesWithPicasso()
        updateProgress()
        mBinding.isLoading = true
        showAnswer(mViewModel.isUserAnswerVisible.value)
        isAnsweredCorrect(mViewModel.isAnsweredCorrect.value)
        mViewModel.initUserAnswerArray()
    }

    private fun setImagesWithPicasso() {
        // selectedItem indexes the page, so it must stay below page.size.
        val isEmpty = mViewModel.uiState.value.model.page.isEmpty()
        if (!isEmpty) {
            val imageLink = mModel.page[mViewModel.uiState.value.selectedItem].image

            // With an empty image link, nothing is loaded and the sentence views are not touched
            // here; selectLesson calls changeVisibilityOfSentence again on its own.
            if (imageLink.isNotEmpty()) {
                Picasso.get().load(imageLink)
                    .into(findViewById<ImageView>(R.id.image_view_type))
                changeVisibilityOfSentence()
            }
        }
    }

    private fun changeVisibilityOfSentence() {
        val item = mModel.page[mViewModel.uiState.value.selectedItem]
        // An item with text shows it in the sentence field along with the play button. With null
        // or "" text, both are hidden and only the sound icon shows.
        if (item.text != null && item.text?.isNotEmpty() == true) {
            findViewById<EditText>(R.id.rightAnswerInput).setText(item.text)
            findViewById<EditText>(R.id.rightAnswerInput).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.playButton).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.soundIcon).visibility = View.GONE
        } else {
            findViewById<EditText>(R.id.rightAnswerInput).visibility = View.GONE
            findViewById<ImageView>(R.id.playButton).visibility = View.GONE
            findViewById<ImageView>(R.id.soundIcon).visibility = View.VISIBLE
        }
    }

    /**
     * Builds an adapter with one entry per page item and highlights the view model's current
     * selection, so the highlight survives a rebuild.
     */
    private fun initItemIndexRecycler(size: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(this, size, object :
            GrammarItemIndexAdapter.OnItemCLickListener {
            override fun select(position: Int) {
                selectLesson(position)
            }
        })
        findViewById<RecyclerView>(R.id.itemIndexRecycler).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.itemIndexRecycler).adapter = itemIndexAdapter
        itemIndexAdapter.setSelectedItem(mViewModel.uiState.value.selectedItem)
    }

    /**
     * Positions of -1 or past the page end are ignored. The view model is updated first, because
     * the adapter highlight and the image both read selectedItem back from it. The input, answer
     * text, visibility flag and play button are then returned to the untried state.
     */
    override fun selectLesson(position: Int) {
        if (position != -1) {
            if (position < mModel.page.size) {
                mViewModel.updateSelectedItem(position)
                mViewModel.resetValues()
                itemIndexAdapter.setSelectedItem(mViewModel.uiState.value.selectedItem)
                findViewById<TextView>(R.id.answerTextView).visibility = View.GONE
                setImagesWithPicasso()
                updateInput()
                changeVisibilityOfSentence()
                mViewModel.updateUserAnswerVisibility(false)
                isAnsweredCorrect = 0
                makePlayButtonAndTextInactive()
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------------------*/
    /*                                                MAIN LOGIC BLOCK                                           */
    /*-----------------------------------------------------------------------------------------------------------*/

    fun playAudio() {
        // The view model's flag is checked as well as the button's enabled state, so audio never
        // plays for an unanswered or wrong item.
        if (mViewModel.isAnsweredCorrect.value == 1) {
            PlayAudioManager.playAudio(
                this,
                mModel.page[mViewModel.uiState.value.selectedItem].audio_mp3
            )
        }
    }

    /**
     * Reads the typed answer from the input field, not from rightAnswerInput, which shows the
     * item's sentence. The comparison is exact, so "He" or "he " does not match "he".
     */
    fun check() {
        val input = findViewById<EditText>(R.id.input)
        if (
            input.text.toString() == mViewModel.uiState.value.rightAnswer
        ) {
            makePlayButtonAndTextActive()
            findViewById<ImageView>(R.id.checkButton).backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.green)
            // Progress is collected before the flag is set to 1.
            checkAndCollectProgress()
            PlayAudioManager.playRight(this)
            mViewModel.updateAnsweredCorrect(1)
        } else {
            findViewById<ImageView>(R.id.checkButton).backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.red)
            showAnswer()
            makePlayButtonAndTextInactive()
            PlayAudioManager.playWrong(this)
            mViewModel.updateAnsweredCorrect(-1)
            mViewModel.updateUserAnswer(-1)
        }
    }

    private fun checkAndCollectProgress() {
        val userAnswerArray = mViewModel.userAnswer.value
        // Only an entry still at 0 counts, so answering the same item correctly again neither
        // raises progress nor saves statistics twice.
        if (userAnswerArray[mViewModel.uiState.value.selectedItem] == 0) {
            mViewModel.updateUserAnswer(1)
            // Recounted from the whole array rather than incremented, so the total stays
            // consistent with the view model.
            correctAnswerCount = mViewModel.userAnswer.value.count { it == 1 }
            saveStatistics(1, correctAnswerCount, mViewModel.uiState.value.lessonSize, "lesson")
            updateProgress()
        }
    }

    /**
     * Each wrong try raises the count. From the third try on, the answer is shown and its
     * visibility is stored, so setInfo can restore it: tries one and two show nothing, and try
     * three reveals it.
     */
    private fun showAnswer() {
        mViewModel.updateIncorrectAnsweredCount()
        if (mViewModel.incorrectAnsweredCount.value >= 3) {
            findViewById<TextView>(R.id.answerTextView).visibility = View.VISIBLE
            val text = mViewModel.uiState.value.rightAnswer
            findViewById<TextView>(R.id.answerTextView).text = text
            mViewModel.updateUserAnswerVisibility(true)
        }
    }

    private fun updateInput() {
        // Clears the typed text and returns the check button to its neutral white tint for the
        // newly selected item.
        findViewById<EditText>(R.id.input).text = null
        findViewById<ImageView>(R.id.checkButton).backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.white)

    }

    /**
     * With no correct answers, nothing is updated, so the bar and label keep whatever they showed
     * before.
     */
    private fun updateProgress() {
        val userAnswerArray = mViewModel.userAnswer.value
        val correctCount = userAnswerArray.count { it == 1 }
        if (correctCount > 0) {
            findViewById<CircularProgressBar>(R.id.circularProgressBar).progressMax = 100f
            // The percentage is taken against lessonSize, not page.size. For example, 1 correct of
            // 8 gives 12.5, which DecimalFormat("#") rounds half-even to "12", shown above a "%"
            // line.
            val percent = correctCount.toFloat() / mViewModel.uiState.value.lessonSize * 100
            findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(
                percent,
                1000
            )
            findViewById<TextView>(R.id.percentLessons).text =
                DecimalFormat("#").format(percent) + "\n %"
        }
    }
}
