/*
 * Runs one grammar lesson of pronoun cards split into pages, counts each card the learner answers
 * correctly once, and shows the share of correct cards as a circular percentage. On creation it
 * binds the layout, reads the demonstrative flag from the intent and restores any saved state. It
 * then loads the lesson model from a stored JSON string, or fetches it through the view model and
 * stores it when none exists. Both paths end in insertInfo, which builds the page strip, the card
 * list and the info panel. The selected page, answered ids, correct count and translations are
 * saved and restored through the instance-state bundle.
 */
package com.rennora.avcApp.view.lessons.grammar

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityPronounceGrammarBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.GrammarPronounceModel
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.adapters.grammar.GrammarPersonalPronounceAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.grammar.GrammarPronounceViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class PronounceActivityGrammar : BaseActivity() {
    /**
     * Read from the "Demonstrative" intent extra; when true the cards are laid out in a two-column
     * grid.
     */
    private var isDemonstrative: Boolean = false
    /**
     * Number of distinct cards answered correctly across all pages; it is the numerator of the
     * progress percentage.
     */
    private var correctCount = 0
    private var correct = 0
    /**
     * Global ids of cards already counted, so a card answered twice adds to correctCount only
     * once.
     */
    private var lessonsAnswersIdArray: ArrayList<Int> = arrayListOf()
    /**
     * Holds one slot per card of the current page, defaulting to 0; the adapter receives this same
     * list and fills slots through the translate callback.
     */
    private var translationArray: ArrayList<Int> = arrayListOf()
    /**
     * Holds the offset last computed in containsId; its starting value is overwritten before it is
     * used.
     */
    private var hash: Int = 1

    private lateinit var mBinding: ActivityPronounceGrammarBinding
    private lateinit var grammarPronounceModel: GrammarPronounceModel
    private lateinit var grammarPersonalPronounceAdapter: GrammarPersonalPronounceAdapter
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter


    /**
     * Created on first access, which happens only in initViewModel when no stored model was found.
     */
    private val mViewModel by lazy {
        createViewModel<GrammarPronounceViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_pronounce_grammar
        )

        mBinding.activity = this

        receiveIntentValues()

        // Saved state is restored before the model is loaded so that selectedItem and the arrays
        // are already in place when the lists are built.
        setViewModel(savedInstanceState)

        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            selectedItem = savedInstanceState.getInt("selectedItem")
            lessonsAnswersIdArray =
                savedInstanceState["answer_array"] as ArrayList<Int>
            correctCount =
                savedInstanceState.getInt("correct_count")
            translationArray =
                savedInstanceState["translatedArray"] as ArrayList<Int>

            // The bar is set from the saved value instead of being recomputed, because the model
            // is not loaded yet at this point.
            setProgress(
                savedInstanceState.getFloat("progress")
            )
        }
    }


    /**
     * Resets the list to `size` zeros, for example [0, 0, 0] for a page of three cards, so the
     * adapter can write to any position of the current page.
     */
    fun insertTranslationArrayDefValues(size: Int) {
        translationArray.clear()
        for (i in 0 until size) {
            translationArray.add(0)
        }
    }

    override fun goBack(v: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun setProgress(
        totalProgress: Float
    ) {
        findViewById<CircularProgressBar>(R.id.circularProgressBar).apply {
            setProgressWithAnimation(totalProgress, 1000)
        }

        // The "#" pattern drops decimals, so 42.857 is shown as "43" with the percent sign on the
        // next line.
        findViewById<View>(R.id.percentLessons).apply {
            (this as TextView).text = "${DecimalFormat("#").format(totalProgress)}\n %"
        }
    }

    /**
     * Counts the cards on every page, for example pages of 4 and 3 cards give 7.0; a null page,
     * images or item list throws.
     */
    fun getTotalItems(
        grammarPronounceModel: GrammarPronounceModel
    ): Float {
        var i = 0
        for (j in grammarPronounceModel.page!!.indices) {
            for (k in grammarPronounceModel.page!![j].images!!.item!!.indices) {
                ++i
            }
        }
        return i.toFloat()
    }

    fun initRecyclerPronounItems(
        grammarPronounceModel: GrammarPronounceModel,
        isDemonstrative: Boolean
    ) {
        // The adapter must exist before setupViewIfDemonstrative, which calls into it.
        passItemsToAdapter(grammarPronounceModel)

        setupViewIfDemonstrative(isDemonstrative)

        grammarPersonalPronounceAdapter.setSelectedItem(selectedItem)

        findViewById<RecyclerView>(R.id.personal_pronounce_recycler).adapter =
            grammarPersonalPronounceAdapter

        mBinding.isLoading = true
    }

    private fun passItemsToAdapter(
        grammarPronounceModel: GrammarPronounceModel
    ) {
        grammarPersonalPronounceAdapter = GrammarPersonalPronounceAdapter(
            this,
            grammarPronounceModel,
            translationArray,
            object : GrammarPersonalPronounceAdapter.OnItemClickListener {
                // Only the first correct answer for a card's global id raises the count, updates
                // the bar and sends statistics with the new count and the total card count.
                override fun updateProgress(position: Int) {
                    if (!containsId(position)) {
                        ++correctCount

                        checkItemAsLearned(grammarPronounceModel, correctCount.toFloat())
                        saveStatistics(1, correctCount, getTotalItems(grammarPronounceModel).toInt(), "lesson")
                    }
                }

                // Stores the translation value at the card's position on the current page.
                override fun translate(position: Int, translation: Int) {
                    translationArray[position] = translation
                }
            })
    }

    private fun setupViewIfDemonstrative(isDemonstrative: Boolean) {
        // When the flag is false, the RecyclerView keeps whatever layout manager it already has.
        if (isDemonstrative) {
            findViewById<RecyclerView>(R.id.personal_pronounce_recycler).layoutManager =
                GridLayoutManager(this@PronounceActivityGrammar, 2)
            grammarPersonalPronounceAdapter.setLayoutManager(true)
        }
    }

    private fun containsId(position: Int):Boolean {
        // Offsets ids by the cards of the pages before this one, so every card of every page gets
        // its own id; with 4 cards on page 0, position 1 on page 1 is stored as 5.
        hash = grammarPronounceModel.page!!.take(selectedItem).sumOf { it.images!!.item!!.size }
        val correctId = position + hash

        // Checking also records the id: the first call for an id returns false and stores it, and
        // every later call returns true.
        return if (!lessonsAnswersIdArray.contains(correctId)) {
            lessonsAnswersIdArray.add(correctId)
            false
        } else {
            true
        }
    }

    /**
     * Converts the count to a percentage, so 3 correct out of 7 cards gives 42.857.
     */
    private fun checkItemAsLearned(
        grammarPronounceModel: GrammarPronounceModel,
        correctCount: Float
    ) = setProgress(correctCount / getTotalItems(grammarPronounceModel) * 100)


    /**
     * Builds a horizontal strip with one entry per page, and tapping an entry switches pages
     * through selectLesson.
     */
    fun initItemIndexRecycler(itemCount: Int) {
        itemIndexAdapter =
            GrammarItemIndexAdapter(this, itemCount, object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    selectLesson(position)
                }
            })

        mBinding.itemIndexRecycler.apply {
            layoutManager =
                LinearLayoutManager(this@PronounceActivityGrammar, LinearLayoutManager.HORIZONTAL, false)
            adapter = itemIndexAdapter
        }
        itemIndexAdapter.setSelectedItem(selectedItem)
    }


    /**
     * Ignores -1 and indexes past the last page, then points both adapters at the new page and
     * resizes the translation slots to that page's card count.
     */
    override fun selectLesson(position: Int) {
        if (position == -1 || position >= grammarPronounceModel.page!!.size) return

        selectedItem = position
        itemIndexAdapter.setSelectedItem(selectedItem)

        correct = 0

        grammarPersonalPronounceAdapter.setSelectedItem(selectedItem)

        insertTranslationArrayDefValues(
            size = grammarPronounceModel.page!![selectedItem].images!!.item!!.size
        )
    }

    /**
     * Shows the info panel, binds the model and puts the help text into vocabularyHelp after
     * StringHelper removes its HTML.
     */
    fun initUsefulInfo(grammarPronounceModel: GrammarPronounceModel) {
        findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE

        mBinding.model = grammarPronounceModel

        setInformation(grammarPronounceModel.info!!)

        mBinding.vocabularyHelp.text =
            StringHelper.returnStringWithoutHTMLAdvanced(grammarPronounceModel.help.toString())
    }

    private fun receiveIntentValues() {
        isDemonstrative = intent.getBooleanExtra("Demonstrative", false)
    }

    /**
     * Fetches the lesson with the course, lesson, item, token and user values, and the observer
     * reacts to each result the live data emits.
     */
    private fun initViewModel(savedInstanceState: Bundle?) {
        mBinding.isLoading = false

        mViewModel.getPronounceGrammar(
            getCourseType(),
            getLessonId(),
            getItemId().toString(),
            getToken(),
            userId
        )

        mViewModel.mPronounceLiveData.observe(this) {
            if (it is ContentResult.Success) {
                grammarPronounceModel = it.content
                // After a restore, the translation list read from the bundle is kept instead of
                // being reset.
                if (savedInstanceState == null) insertTranslationArrayDefValues(
                    size = grammarPronounceModel.page!![selectedItem].images!!.item!!.size
                )

                insertInfo(grammarPronounceModel, savedInstanceState)

                // Stores the fetched model so that the next readObjectFromDBIfExists finds it and
                // skips the request.
                saveModel(grammarPronounceModel)
            } else if (it is ContentResult.Error) {
                // An error result sets the loading flag to true and shows the server error.
                mBinding.isLoading = true
                showServerError()
            }
        }
    }


    private fun insertInfo(grammarPronounceModel: GrammarPronounceModel, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            if (savedInstanceState == null) {
                insertTranslationArrayDefValues(
                    size = grammarPronounceModel.page!![selectedItem].images!!.item!!.size
                )
            }

            // itemIndexAdapter and the card adapter are both created here, so they exist before
            // any selectLesson call made from the page strip.
            initItemIndexRecycler(
                itemCount = grammarPronounceModel.page!!.size
            )

            getTotalItems(grammarPronounceModel)

            initRecyclerPronounItems(grammarPronounceModel, isDemonstrative)

            initUsefulInfo(grammarPronounceModel)

            // Only a fresh start records an opening statistic with zero correct cards and the
            // total card count.
            saveStatAsFirst(savedInstanceState)
        }
    }

    fun saveStatAsFirst(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) saveStatistics(
            0,
            0,
            getTotalItems(grammarPronounceModel).toInt(),
            "lesson"
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The keys must match those read in setViewModel; progress is taken from the bar's current
        // value, not recomputed.
        outState.putInt(
            "selectedItem",
            selectedItem
        )

        outState.putFloat(
            "progress",
            findViewById<CircularProgressBar>(R.id.circularProgressBar).progress
        )

        outState.putSerializable(
            "answer_array",
            lessonsAnswersIdArray
        )

        outState.putSerializable(
            "translatedArray",
            translationArray
        )

        outState.putInt(
            "correct_count",
            correctCount
        )

    }

    /**
     * The model is turned into JSON and stored through saveModelInDp inside a lifecycle-bound
     * coroutine.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            saveModelInDp(makeJsonToString(model))
        }
    }

    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()

        // A stored JSON string is parsed and shown without a request; a null string falls back to
        // fetching through the view model.
        if (json != null) {
            grammarPronounceModel = gson.fromJson(json, GrammarPronounceModel::class.java)
            insertInfo(grammarPronounceModel, savedInstanceState)
        } else initViewModel(savedInstanceState)
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        // Reads the stored model under the key from getCoursePreferenceId and passes the result,
        // possibly null, to parseJsonAsModel.
        lifecycleScope.launch {
            parseJsonAsModel(
                read(getCoursePreferenceId()),
                savedInstanceState
            )
        }
    }

}
