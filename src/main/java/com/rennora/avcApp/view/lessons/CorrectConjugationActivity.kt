/*
 * Runs an exercise screen where the user picks the correct conjugation for each page of a lesson,
 * showing a progress ring of pages answered correctly. At startup it restores counters and arrays
 * from the saved-state Bundle, then loads the model from the local cache, or from the view model's
 * server request if nothing is cached. A model from the server is written back to the cache. Both
 * paths end in setInfo, which builds the page-index and answer recyclers. Answer taps arrive
 * through checkAnswer and page switches through the index adapter's select callback; both change
 * the shared per-page and per-option arrays that onSaveInstanceState stores.
 */
package com.rennora.avcApp.view.lessons

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityCorrectConjugationBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.CorrectConjugationAdapter
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.SelectCorrectAnswerActivityViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import java.text.DecimalFormat

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

/**
 * Класс, позволяющий создавать экран с упражнением на выбор правильного спряжения
 * **/
class CorrectConjugationActivity : BaseActivity(), CorrectConjugationAdapter.OnItemClickListener {

    private lateinit var mBinding: ActivityCorrectConjugationBinding
    /**
     * Index into model.page of the card on screen; every lookup of the current page's options,
     * text and audio uses it.
     */
    private var selectedPosition: Int = 0
    /**
     * Count of pages scored correct, kept as a Float so that correct / page count gives a
     * fractional percentage.
     */
    private var correct: Float = 0F
    private var isAnsweredCorrect = false
    private lateinit var mModel: CorrectOptionModel
    /**
     * One entry per page holding the point of that page's first scored answer; 0 means the page
     * has not been scored yet.
     */
    private var correctListArray = arrayListOf<Int>()
    private var wrongAnsweredArray = arrayListOf<Int>()
    /**
     * One entry per option of the current page, holding the point last given to that option; it is
     * refilled with zeros whenever the page changes.
     */
    private var answeredArrayColors = arrayListOf<Int>()
    private var correctAnswer = ""
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    private lateinit var correctConjugationAdapter: CorrectConjugationAdapter
    private var itemCount: Int = 0

    private val mViewModel: SelectCorrectAnswerActivityViewModel by lazy {
        createViewModel<SelectCorrectAnswerActivityViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_correct_conjugation)
        mBinding.activity = this
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }

    /**
     * в зависимости от того, развернули мы активити или свернули и обратно открыли отличается работа алгоритма
     * @param savedInstanceState - отслеживает активити
     * **/
    private fun setViewModel(savedInstanceState: Bundle?) =
            if (savedInstanceState != null) {
                // Each key must match the one written in onSaveInstanceState: "isAnsweredCorrect"
                // holds wrongAnsweredArray, and "correct" holds the boolean flag.
                selectedPosition = savedInstanceState["selectedItem"] as Int
                correct = savedInstanceState["progress"] as Float
                correctListArray = savedInstanceState["statusData[correct]"] as ArrayList<Int>
                wrongAnsweredArray = savedInstanceState["isAnsweredCorrect"] as ArrayList<Int>
                answeredArrayColors = savedInstanceState["answeredArrayColors"] as ArrayList<Int>
                isAnsweredCorrect = savedInstanceState.getBoolean("correct")
                correctAnswer = savedInstanceState.getString("answer", "")
                setRightAnswer(isAnsweredCorrect)
            } else {
            }

    private fun initViewModel(savedInstanceState: Bundle?) {

        mBinding.isLoading = false
        // The observer below runs whenever the LiveData delivers a result, so the fetch and the
        // observer together form the server fallback used when no cached model exists.
        mViewModel.getCorrectOption(courseType, lessonId, itemId.toString(), token, userId)

        mViewModel.mCorrectAnswerLiveData.observe(this, Observer {
            when (it) {
                is ContentResult.Success -> {
                    mModel = it.content
                    // A null Bundle means a fresh start, so the arrays are filled and the
                    // statistics are reset. After a restore, the arrays read back from the Bundle
                    // are kept.
                    if (savedInstanceState == null) {
                        insertWrongArrayDefValues(mModel)
                        insertDefValuesOfColorsArray(mModel)
                        initItemIndexRecycler(mModel.page!!.size)
                        saveStatistics(0, correct.toInt(), getTotalItems(mModel).toInt(), "lesson")
                        Log.d("N_TAG", getTotalItems(mModel).toString())
                    }
                    setInfo(mModel, answeredArrayColors)
                    saveModel(mModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        })
    }

    /**
     * Adds one zero per page; the list is not cleared first.
     */
    private fun insertWrongArrayDefValues(model: CorrectOptionModel) {

        for (item in model.page!!.indices) {
            wrongAnsweredArray.add(0)
        }

    }


    /**
     * Reads the option count in the same way as returnSize. A page with an item list takes it from
     * item[0].options.item, and a page without one takes it from options.text. A page with 4
     * options gives [0,0,0,0].
     */
    private fun insertDefValuesOfColorsArray(model: CorrectOptionModel) {
        answeredArrayColors.clear()
        if (model.page!![selectedPosition].item != null) {
            val correctOptionPageModel =
                    model.page!![selectedPosition]

            for (item in correctOptionPageModel.item!![0].options!!.item!!.indices) {
                answeredArrayColors.add(0)
            }

        } else {
            val correctOptionPageModel =
                    model.page!![selectedPosition]

            for (item in correctOptionPageModel.options!!.text!!.indices) {
                answeredArrayColors.add(0)
            }
        }
        // correctListArray is not cleared here, so the points already stored at the first page
        // indices keep their positions.
        for (item in model.page!!.indices) {

            correctListArray.add(0)

        }
    }

    /**
     * Наполняет view, который позволяет выбирать, какую карточку мы хотим отобразить в данный момент
     * **/
    private fun initItemIndexRecycler(count: Int) {
        itemIndexAdapter =
                GrammarItemIndexAdapter(this, count, object : GrammarItemIndexAdapter.OnItemCLickListener {

                    // The steps follow a set order. The flag is cleared first so that the new card
                    // shows its question text. The option colours are then reset, and the grid
                    // span is set to the new option count. Only after that are the adapters
                    // refreshed and the text set.
                    override fun select(position: Int) {
                        selectedPosition = position
                        isAnsweredCorrect = false
                        insertDefValuesOfColorsArray(mModel)
                        (findViewById<RecyclerView>(R.id.recyclerCheckCorrectOption).layoutManager
                                as GridLayoutManager).spanCount = returnSize(mModel)
                        itemIndexAdapter.setSelectedItem(selectedPosition)
                        correctConjugationAdapter.selectItem(selectedPosition, answeredArrayColors)
                        setContent(selectedPosition)
                    }
                })

        mBinding.itemIndexRecycler.adapter = itemIndexAdapter
        itemIndexAdapter.setSelectedItem(selectedPosition)
    }

    /**
     * Устанавливает значения для правильной и неправильной карточки
     * **/
    private fun setInfo(correctOptionModel: CorrectOptionModel, answeredArray: ArrayList<Int>) {
        mBinding.model = correctOptionModel
        // information is not declared in this class; it receives the help text with tags removed.
        information = correctOptionModel.returnHelpWithoutTags()
        itemCount = correctOptionModel.page!!.size
        findViewById<TextView>(R.id.vocabularyHelp).text =
                StringHelper.removeHTMLTags(correctOptionModel.help!!)
        initItemIndexRecycler(correctOptionModel.page!!.size)
        setAnswersRecycler(correctOptionModel, answeredArray)
        // The flag is set to true once the data is bound, although its name suggests the reverse.
        mBinding.isLoading = true
        findViewById<ImageButton>(R.id.soundIcon).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE
        correctConjugationAdapter.selectItem(selectedPosition, answeredArrayColors)
        checkItemAsLearned(correct)
        setContent(selectedPosition)
        // Runs after setContent so that a card already answered correctly shows correctAnswer
        // instead of its question text.
        setRightAnswer(isAnsweredCorrect)
    }

    private fun setContent(selectedItem: Int) {
        // The branch is chosen from selectedPosition but the index uses selectedItem; every caller
        // passes selectedPosition, so both refer to the same page.
        val word: String =
                if (mModel.page!![selectedPosition].item != null) {
                    val correctOptionPageModel =
                            mModel.page!![selectedItem]
                    StringHelper.removeHTMLTags(correctOptionPageModel.item!!.get(0).text!!)

                } else {
                    val correctOptionPageModel =
                            mModel.page!![selectedItem]
                    StringHelper.removeHTMLTags(correctOptionPageModel.options!!.text!![0]!!)
                }
        mBinding.content.text = word
    }

    fun play() {
        // Pages without an item list have no audio, so the method returns without playing
        // anything.
        val item = mModel.page!![selectedPosition].item ?: return
        PlayAudioManager.playAudio(
                this,
                item.get(0).audio_mp3
        )
    }

    private fun setAnswersRecycler(model: CorrectOptionModel, answeredArray: ArrayList<Int>) {
        correctConjugationAdapter =
                CorrectConjugationAdapter(this, model, answeredArray, this)

        // The span count equals the option count, so all options of a page sit in one row.
        findViewById<RecyclerView>(R.id.recyclerCheckCorrectOption).layoutManager =
                GridLayoutManager(this, returnSize(mModel))

        findViewById<RecyclerView>(R.id.recyclerCheckCorrectOption).adapter = correctConjugationAdapter

    }

    /**
     * Returns the number of options on the current page, for example 3 when options.text holds 3
     * strings.
     */
    private fun returnSize(model: CorrectOptionModel): Int =
        if (model.page!![selectedPosition].item != null) {
            val correctOptionPageModel =
                    model.page!![selectedPosition]
            val sizeOf =
                    correctOptionPageModel.item!!.get(0).options!!.item!!.size
            sizeOf
        } else {
            val correctOptionPageModel =
                    model.page!![selectedPosition]
            val sizeOf =
                    correctOptionPageModel.options!!.text!!.size
            sizeOf
        }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectedItem", selectedPosition)
        outState.putFloat("progress", correct)
        outState.putBoolean("correct", isAnsweredCorrect)
        // The ArrayLists go in as Serializable, and setViewModel casts them back to
        // ArrayList<Int>.
        outState.putSerializable("statusData[correct]", correctListArray)
        outState.putSerializable("isAnsweredCorrect", wrongAnsweredArray)
        outState.putSerializable("answeredArrayColors", answeredArrayColors)
        outState.putString("answer", correctAnswer)
    }

    private fun checkItemAsLearned(correct: Float) {
        // Example: 3 correct out of 8 pages gives 37.5. DecimalFormat("#") rounds half-even by
        // default, so the label shows "38".
        setProgress(correct / getTotalItems(mModel) * 100)
    }

    private fun setProgress(progress: Float) {
        findViewById<CircularProgressBar>(R.id.circularProgressBar)
                .setProgressWithAnimation(progress, 1000)
        findViewById<TextView>(R.id.percentLessons).text =
                "${DecimalFormat("#").format(progress)}\n %"
    }

    private fun getTotalItems(correctOptionModel: CorrectOptionModel): Float =
            correctOptionModel.page!!.size.toFloat()


    /**
     * Called by the answer adapter when an option is tapped. The tapped option's colour is updated
     * every time, but a page adds to the score only through its first nonzero point.
     */
    override fun checkAnswer(position: Int, point: Int, isCorrect: Boolean) {
        answeredArrayColors[position] = point
        // Once a page holds a nonzero point, later taps on that page do not change correct or the
        // statistics.
        if (correctListArray[selectedPosition] == 0) {
                correctListArray[selectedPosition] = point
            // Only a point of 1 counts as correct. It raises correct, redraws the ring and sends
            // the new total, for example 2 of 5 pages.
            if (point == 1) {
                correct++
                checkItemAsLearned(correct)
                saveStatistics(1, correct.toInt(), getTotalItems(mModel).toInt(), "lesson")
            }
        }
        // The shown answer comes from item[0] of the current page, whether or not this answer was
        // correct; a page without an item list keeps the text currently shown.
        correctAnswer =
                mModel.page!![selectedPosition].item?.get(0)?.answer
                        ?: mBinding.content.text.toString()
        setRightAnswer(isCorrect)
    }

    /**
     * The flag is set only here and is cleared when another card is selected, so setInfo shows
     * correctAnswer only for the card that was answered correctly.
     */
    private fun setRightAnswer(isCorrect: Boolean) {
        if (isCorrect) {
            mBinding.content.text = correctAnswer
            isAnsweredCorrect = true
        }
    }

    /**
     * Serialises the model to JSON in a coroutine and stores it. readObjectFromDBIfExists later
     * reads it back under the course preference id.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            val json = makeJsonToString(model)
            saveModelInDp(json)
        }
    }

    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            // A cached model goes through the same setup as a server result, but correctListArray
            // starts from zeros and the statistics send 0 correct pages.
            mModel = gson.fromJson(json, CorrectOptionModel::class.java)
            if (savedInstanceState == null) {
                insertDefValuesOfColorsArray(mModel)
                // roundToInt only converts the page count back from a Float; it is always a whole
                // number.
                saveStatistics(0, 0, getTotalItems(mModel).roundToInt(), "lesson")
            }
            setInfo(mModel, answeredArrayColors)
        } else initViewModel(savedInstanceState)
    }

    /**
     * Пытается найти сохранённые данные, чтобы не требовать новых с сервера
     * Пробует извлечь проинициализированный объект и передаёт его в метод [parseJsonAsModel]
     * **/
    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // A null result means nothing is cached, and parseJsonAsModel then falls back to the
            // server request.
            val json = read(getCoursePreferenceId())
            parseJsonAsModel(json, savedInstanceState)
        }
    }

}
