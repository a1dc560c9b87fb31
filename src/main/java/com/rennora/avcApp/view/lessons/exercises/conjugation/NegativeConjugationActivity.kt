/*
 * Runs a conjugation exercise screen. It asks SelectCorrectAnswerActivityViewModel for a
 * CorrectOptionModel and shows it as an item-index strip plus two lists, one for the singular rows
 * and one for the plural rows of the selected page. The view model holds the shared state:
 * selected page, translation array, correct count, answered keys, overall size and the
 * title-translated flag. The activity observes that state and redraws, so picking a page clears
 * translations and rebuilds both adapters. Progress is the correct count divided by the overall
 * size, drawn on a circular bar and passed to saveStatistics.
 */
package com.rennora.avcApp.view.lessons.exercises.conjugation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityNegativeConjugationBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.conjugation.NegativeConjugationAdapter
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.SelectCorrectAnswerActivityViewModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat

/**
 * Also acts as the listener for both NegativeConjugationAdapter instances, receiving their
 * itemLearned and translate callbacks.
 */
class NegativeConjugationActivity : BaseActivity() ,NegativeConjugationAdapter.OnItemClickListener {

    private lateinit var mBinding: ActivityNegativeConjugationBinding
    private var singularAdapter: NegativeConjugationAdapter? = null
    private var pluralAdapter: NegativeConjugationAdapter? = null
    private var itemIndexAdapter: GrammarItemIndexAdapter? = null
    /**
     * Stays null until the content request succeeds, and observers use that to skip work that
     * needs loaded data.
     */
    private var mModel: CorrectOptionModel? = null

    // Created through BaseActivity so that server, network, toast and snackbar events reach this view
    private val mViewModel: SelectCorrectAnswerActivityViewModel by lazy {
        createViewModel<SelectCorrectAnswerActivityViewModel>(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_negative_conjugation)
        mBinding.activity = this

        setupObservers()
        initViewModel()
    }

    private fun setupObservers() {
        // LiveData can replay a stored value as soon as the observer attaches, so the null checks
        // below avoid touching adapters or the model before setInfo has run.
        mViewModel.selectedItem.observe(this) {
            if (itemIndexAdapter != null) {
                updateSelectedItem(it)
            }
        }
        mViewModel.correct.observe(this) {
            if (mModel != null) {
                checkItemAsLearned(it)
            }
        }
        mViewModel.titleTranslated.observe(this) { isTranslated ->
            if (mModel != null) {
                setTitle(
                    mViewModel.selectedItem.value ?: 0,
                    mModel!!,
                    isTranslated
                )
            }
        }
        // On success the model is kept, passed to saveModel and bound; on error only a dialog is
        // shown and the screen stays unfilled.
        mViewModel.mCorrectAnswerLiveData.observe(this) {
            when (it) {
                is ContentResult.Success -> {
                    mModel = it.content
                    saveModel(mModel!!)
                    setInfo()
                }
                is ContentResult.Error -> {
                    DialogMessages.showErrorDialog(this, it.error)
                }
            }
        }
    }

    private fun initViewModel() {
        mBinding.isLoading = false
        mViewModel.getCorrectOption(
            getCourseType(), getLessonId(), getItemId().toString(), getToken(),
            userId
        )
    }

    private fun setInfo() {
        // The binding's isLoading flag is set false before the request and true once a model is
        // bound.
        mBinding.isLoading = true
        mBinding.model = mModel!!
        setInformation(mModel!!.info)
        // Page must be non-null here, and its size sets how many entries the index strip shows.
        initItemIndexRecycler(mModel!!.page!!.size)
        setSingularModel(mModel!!)
        setPluralModel(mModel!!)
        // Must run before checkItemAsLearned, because that call divides by overallSize and unwraps
        // it with !!.
        insertUserAnswerArray(mModel!!)
        // Reapplies any correct count the view model already holds rather than starting progress
        // from zero.
        checkItemAsLearned(mViewModel.correct.value ?: 0.0f)
        setTitle(
            mViewModel.selectedItem.value ?: 0,
            mModel!!,
            mViewModel.titleTranslated.value ?: false
        )
    }

    private fun initItemIndexRecycler(size: Int) {
        itemIndexAdapter =
            GrammarItemIndexAdapter(
                this, size, object : GrammarItemIndexAdapter.OnItemCLickListener {
                    override fun select(position: Int) {
                        mViewModel.setSelectedItem(position)
                        // A new page starts with no translated rows.
                        mViewModel.setTranslationArray(ArrayList())
                    }
                })
        findViewById<RecyclerView>(R.id.itemIndexRecycler).apply {
            adapter = itemIndexAdapter
        }
        // Restores the highlight for the page the view model remembers, or page 0.
        itemIndexAdapter!!.setSelectedItem(mViewModel.selectedItem.value ?: 0)
    }

    private fun setSingularModel(
        model: CorrectOptionModel
    ) {
        val title = returnSingularTitle(model)
        // One row more than the entries, e.g. 5 singular forms give 6 rows. This needs a selected
        // page index and a non-null singular list.
        val rows = model.page!![mViewModel.selectedItem.value!!].singular!!.size + 1
        singularAdapter = NegativeConjugationAdapter(
            this, title, rows, model.page!![mViewModel.selectedItem.value!!].singular!!,
            mViewModel.translationArray.value ?: ArrayList(), this
        )
        mBinding.recyclerNegativeConjugationSingular.adapter = singularAdapter
    }

    private fun returnSingularTitle(model: CorrectOptionModel): String {
        // Takes the first entry of the model-level singplur list first, then the selected page's
        // list, else an empty title; whichever list is used must have an element at index 0.
        return when {
            model.singplur != null -> {
                StringHelper.returnStringWithoutHTMLTags(model.singplur!![0].text.toString())
            }
            model.page!![mViewModel.selectedItem.value!!].singplur != null -> {
                StringHelper.returnStringWithoutHTMLTags(
                    model.page!![mViewModel.selectedItem.value!!].singplur!![0].text.toString()
                )
            }
            else -> {
                ""
            }
        }
    }

    private fun setPluralModel(
        model: CorrectOptionModel
    ) {
        val title = returnPluralTitle(mModel!!)
        val rows = model.page!![mViewModel.selectedItem.value!!].plural!!.size + 1
        pluralAdapter = NegativeConjugationAdapter(
            this, title, rows, model.page!![mViewModel.selectedItem.value!!].plural!!,
            mViewModel.translationArray.value ?: ArrayList(), this
        )
        mBinding.recyclerNegativeConjugationPlural.adapter = pluralAdapter
    }

    /**
     * Mirrors returnSingularTitle but reads index 1, so any non-null singplur list used here needs
     * at least two entries.
     */
    private fun returnPluralTitle(model: CorrectOptionModel): String {
        return when {
            model.singplur != null -> {
                StringHelper.returnStringWithoutHTMLTags(model.singplur!![1].text.toString())
            }
            model.page!![mViewModel.selectedItem.value!!].singplur != null -> {
                StringHelper.returnStringWithoutHTMLTags(
                    model.page!![mViewModel.selectedItem.value!!].singplur!![1].text.toString()
                )
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Reachable from the layout through the binding's activity variable. It shows the opposite of
     * the current flag, so a translated title switches back to the original text, then flips the
     * flag. Does nothing if no page is selected.
     */
    fun translateTitle() {
        val selectedItem = mViewModel.selectedItem.value ?: return
        val titleTranslated = mViewModel.titleTranslated.value ?: false

        val titleText = if (titleTranslated) {
            StringHelper.returnStringWithoutHTMLTags(mModel!!.page!![selectedItem].word!!.text.toString())
        } else {
            StringHelper.returnStringWithoutHTMLTags(mModel!!.page!![selectedItem].word!!.text_trans.toString())
        }

        mBinding.title.text = titleText
        mViewModel.setTitleTranslated(!titleTranslated)
    }

    private fun insertUserAnswerArray(model: CorrectOptionModel) {
        var plural = 0
        var singular = 0

        // Counts forms over every page, not just the selected one, e.g. two pages of 6 singular
        // and 6 plural give 24.
        repeat(model.page!!.size) {
            singular += model.page!![it].singular!!.size
            plural += model.page!![it].plural!!.size
        }
        mViewModel.setOverallSize(singular + plural)
    }

    private fun updateSelectedItem(selectedItem: Int) {
        itemIndexAdapter!!.setSelectedItem(selectedItem)
        mViewModel.setTranslationArray(ArrayList())

        setTitle(selectedItem, mModel!!, mViewModel.titleTranslated.value ?: false)
        setSingularModel(mModel!!)
        setPluralModel(mModel!!)
    }

    private fun checkItemAsLearned(correct: Float) {
        // For example, 6 correct of 24 gives 25.0.
        val progress = correct / mViewModel.overallSize.value!! * 100
        setProgress(progress)
        // The float count is truncated to an Int before it is saved.
        saveStatistics(1, correct.toInt(), mViewModel.overallSize.value!!, "lesson")
    }

    private fun setProgress(progress: Float) {
        findViewById<CircularProgressBar>(R.id.circularProgressBar).apply {
            // Animates to the new value over one second.
            this.setProgressWithAnimation(progress, 1000L)
        }

        // The "#" pattern drops decimals by rounding, e.g. 33.3 shows as 33, with the percent sign
        // on the next line.
        findViewById<TextView>(R.id.percentLessons).text =
            DecimalFormat("#").format(progress).toString() + "\n %"
    }

    override fun itemLearned(url: String) {
        // The url is the answer key, so each one counts only once. If the answer array is null,
        // the comparison is not false, and nothing is counted.
        if (mViewModel.userAnswerArray.value?.contains(url) == false) {
            mViewModel.setCorrect((mViewModel.correct.value ?: 0.0f) + 1)

            val userAnswerArray = mViewModel.userAnswerArray.value!!
            userAnswerArray.add(url)
            mViewModel.setUserAnswerArray(userAnswerArray)
        }
    }

    override fun translate(translationArray: ArrayList<String>) {
        // Adapters pick up this array only when setSingularModel or setPluralModel rebuilds them.
        mViewModel.setTranslationArray(translationArray)
    }

    private fun setTitle(selectedItem: Int, model: CorrectOptionModel, titleTranslated: Boolean) {
        // If the page has no word or its text is empty, the title keeps its previous text and
        // visibility.
        if (model.page!![selectedItem].word != null && model.page!![selectedItem].word!!.text!!.isNotEmpty()) {
            val titleNonTranslated =
                StringHelper.returnStringWithoutHTMLTags(model.page!![selectedItem].word!!.text.toString())
            val titleTranslation =
                StringHelper.returnStringWithoutHTMLTags(model.page!![selectedItem].word!!.text_trans.toString())
            mBinding.title.visibility = View.VISIBLE

            mBinding.title.text = if (titleTranslated) {
                titleTranslation
            } else {
                titleNonTranslated
            }
        }
    }
}
