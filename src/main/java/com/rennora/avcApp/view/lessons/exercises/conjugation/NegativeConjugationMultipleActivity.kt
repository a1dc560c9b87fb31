/*
 * Shows a negative-conjugation exercise for one page of a lesson model, with a singular list, a
 * plural list, a page index strip and a circular progress display. On create it reads stored JSON
 * for the course. If JSON is found it is parsed and shown; otherwise the view model fetches the
 * model, and the result is saved as JSON and shown. setInfo does the rendering: it sets meanings,
 * the index strip, both adapters, the overall answer count and the title. Adapter callbacks report
 * learned items and translations, which update the view model's correct count, the progress
 * percentage and the statistics.
 */
package com.rennora.avcApp.view.lessons.exercises.conjugation

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityNegativConjugationMultipleBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel.SingularPluralModel
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.conjugation.NegativeConjugationMultipleAdapter
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.SelectCorrectAnswerActivityViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import java.text.DecimalFormat
import java.util.ArrayList

import kotlinx.coroutines.launch

class NegativeConjugationMultipleActivity : BaseActivity(),
    NegativeConjugationMultipleAdapter.OnItemClickListener {

    private lateinit var mBinding: ActivityNegativConjugationMultipleBinding
    private lateinit var singularAdapter: NegativeConjugationMultipleAdapter
    private lateinit var pluralAdapter: NegativeConjugationMultipleAdapter
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter

    private val mViewModel: SelectCorrectAnswerActivityViewModel by lazy {
        createViewModel(SelectCorrectAnswerActivityViewModel::class.java, this)
    }

    /**
     * Starts empty and is replaced by the parsed or fetched model; every rendering method
     * dereferences page with !!, so none may run before that replacement.
     */
    private var mModel = CorrectOptionModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_negativ_conjugation_multiple
        )
        mBinding.activity = this
        // Defaults to false when the extra is absent; only the plural adapter receives this flag,
        // while the singular adapter always gets false.
        mViewModel.isOdd = intent.getBooleanExtra("isOdd", false)
        // Rendering waits for this coroutine, which picks either the stored-model path or the
        // network path.
        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun initViewModel() {
        // Set to false while the request runs; setInfo sets it to true once a model is bound.
        mBinding.isLoading = false

        mViewModel.getCorrectOption(
            courseType,
            lessonId,
            itemId.toString(),
            token,
            userId
        )

        // Only Success and Error are handled; on Success the model is persisted before it is
        // rendered, and any other result type is ignored.
        mViewModel.mCorrectAnswerLiveData.observe(this) { result ->
            if (result is ContentResult.Success) {
                mModel = result.content
                saveModel(mModel)
                setInfo()
            } else if (result is ContentResult.Error) {
                DialogMessages.showErrorDialog(this, result.error)
            }
        }
    }

    private fun initItemIndexRecycler(size: Int) {
        // The strip is built only for two or more pages; with a single page the recycler keeps its
        // layout visibility and itemIndexAdapter stays uninitialized.
        if (size > 1) {
            itemIndexAdapter = GrammarItemIndexAdapter(
                this,
                size,
                object : GrammarItemIndexAdapter.OnItemCLickListener {
                    // The adapters are rebuilt because each one takes the page's lists at
                    // construction; unlike setInfo, this path requires the newly selected page's
                    // meaning to be non-null.
                    override fun select(position: Int) {
                        selectedItem = position
                        itemIndexAdapter.setSelectedItem(position)
                        mViewModel.clearTranslationData()
                        mViewModel.setMeaningArray(mModel.page!![selectedItem].meaning!!)
                        setTitle(selectedItem, mModel, false)
                        setSingularModel(mModel)
                        setPluralModel(mModel)
                    }
                })

            findViewById<RecyclerView>(R.id.itemIndexRecycler).adapter = itemIndexAdapter
            findViewById<RecyclerView>(R.id.itemIndexRecycler).visibility = View.VISIBLE
            itemIndexAdapter.setSelectedItem(selectedItem)
        }
    }

    private fun setInfo() {
        mBinding.isLoading = true
        mBinding.model = mModel
        setInformation(mModel.info)

        // When the page has no meaning list, the view model keeps its previous meaning array,
        // which the adapters then read with !!.
        if (mModel.page!![selectedItem].meaning != null) {
            mViewModel.setMeaningArray(mModel.page!![selectedItem].meaning!!)
        }

        initItemIndexRecycler(mModel.page!!.size)
        setSingularModel(mModel)
        setPluralModel(mModel)
        insertUserAnswerArray(mModel)
        // Restores the progress display from the current correct count, for example after
        // recreation.
        mViewModel.correct.value?.let { checkItemAsLearned(it) }
        setTitle(selectedItem, mModel, false)
    }

    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            val json = makeJsonToString(model)
            saveModelInDp(json)
        }
    }

    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            mBinding.isLoading = true
            mModel = gson.fromJson(json, CorrectOptionModel::class.java)
            // Starting statistics with zero correct are recorded only on a fresh start, not when
            // the activity is recreated from a saved state.
            if (savedInstanceState == null) {
                insertUserAnswerArray(mModel)
                saveStatistics(0, 0, mViewModel.overallSize.value!!, "lesson")
            }
            setInfo()
        } else {
            initViewModel()
        }
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val json = read(coursePreferenceId)
            parseJsonAsModel(json, savedInstanceState)
        }
    }

    /**
     * HTML tags are stripped from both the word and its translation; the translation is shown only
     * when isTranslateSelected is true, and every call here passes false. An empty title leaves
     * the view unchanged.
     */
    private fun setTitle(selectedItem: Int, model: CorrectOptionModel, isTranslateSelected: Boolean) {
        if (model.page!![selectedItem].word != null) {
            val title = StringHelper.returnStringWithoutHTMLTags(
                model.page!![selectedItem].word!!.text.toString()
            )
            val answer = StringHelper.returnStringWithoutHTMLTags(
                model.page!![selectedItem].word!!.text_trans.toString()
            )
            if (title.isNotEmpty()) {
                mBinding.title.visibility = View.VISIBLE
                if (isTranslateSelected) {
                    mBinding.title.text = answer
                } else {
                    mBinding.title.text = title
                }
            }
        }
    }

    private fun setSingularModel(model: CorrectOptionModel) {
        val array: ArrayList<SingularPluralModel> =
            returnSingularPluralModel(model, selectedItem)
        // Header label: with more than two entries, the first two texts are joined with "*"; for
        // entries A, B, C this gives "A*B", while with two entries it is just "A".
        val singleInf: String = if (array.size > 2) {
            array[0].text.toString() + "*" + array[1].text
        } else {
            array[0].text.toString()
        }

        // The count is one more than the singular list size, so a list of 5 gives 6.
        singularAdapter = NegativeConjugationMultipleAdapter(
            this,
            singleInf,
            model.page!![selectedItem].singular!!.size + 1,
            model.page!![selectedItem].singular!!,
            mViewModel.translationArray.value!!,
            mViewModel.meaningArray.value!!,
            false,
            this
        )

        mBinding.recyclerNegativeConjugationSingular.adapter = singularAdapter
    }

    private fun returnSingularPluralModel(model: CorrectOptionModel, selectedItem: Int):  ArrayList<SingularPluralModel> {
        // A model-level singplur takes priority over the selected page's own list.
        return model.singplur ?: model.page!![selectedItem].singplur!!
    }

    private fun setPluralModel(model: CorrectOptionModel) {
        val array: ArrayList<SingularPluralModel> =
            returnSingularPluralModel(model, selectedItem)
        // With four or more entries, the third and fourth are joined, so A, B, C, D gives "C*D";
        // with two or three entries, the second text "B" is used.
        val pluralInf: String = if (array.size > 3) {
            array[2].text.toString() + "*" + array[3].text
        } else {
            array[1].text.toString()
        }

        pluralAdapter = NegativeConjugationMultipleAdapter(
            this,
            pluralInf,
            model.page!![selectedItem].plural!!.size + 1,
            model.page!![selectedItem].plural!!,
            mViewModel.translationArray.value!!,
            mViewModel.meaningArray.value!!,
            mViewModel.isOdd,
            this
        )

        mBinding.recyclerNegativeConjugationPlural.adapter = pluralAdapter
    }

    /**
     * Sums singular, plural, the optional plural1 and the optional meaning sizes over all pages.
     * For example, two pages with 6 singular, 6 plural and 3 meanings each give 12 + 12 + 0 + 6 =
     * 30.
     */
    private fun insertUserAnswerArray(model: CorrectOptionModel) {
        var singularPageSize = 0
        var pluralPageSize = 0
        var plural1PageSize = 0
        var meaningPageSize = 0

        for (i in model.page!!.indices) {
            singularPageSize += model.page!![i].singular!!.size
            pluralPageSize += model.page!![i].plural!!.size
            if (model.page!![i].plural1 != null) {
                plural1PageSize += model.page!![i].plural1!!.size
            }

            if (model.page!![i].meaning !=  null) {
                meaningPageSize += model.page!![i].meaning!!.size
            }
        }
        val overallSize = singularPageSize + pluralPageSize + plural1PageSize + meaningPageSize
        mViewModel.setOverallSize(overallSize)
    }

    /**
     * The url is the deduplication key, so each item adds to the correct count at most once; this
     * requires userAnswerArray to hold a value.
     */
    override fun itemLearned(url: String) {
        val contains = mViewModel.userAnswerArray.value?.contains(url)
        if (!contains!!) {
            mViewModel.setCorrect(mViewModel.correct.value!! + 1)
            mViewModel.userAnswerArray.value!!.add(url)
            checkItemAsLearned(mViewModel.correct.value!!)
        }
    }

    override fun translate(translationArray: ArrayList<String>) {
        mViewModel.setTranslationArray(translationArray)
    }

    private fun checkItemAsLearned(correct: Float) {
        // A Float percentage, for example 6 correct of 30 gives 20.0; statistics then receive the
        // count truncated to an Int.
        val percent = correct / mViewModel.overallSize.value!! * 100
        setProgress(percent)
        saveStatistics(1, correct.toInt(), mViewModel.overallSize.value ?: 0, "lesson")
    }

    private fun setProgress(percent: Float) {
        val progressBar = findViewById<CircularProgressBar>(R.id.circularProgressBar)
        // Animates from the current value to the new percent over 1000 milliseconds.
        progressBar.setProgressWithAnimation(percent, 1000)
        val percentLessons = findViewById<TextView>(R.id.percentLessons)
        // The pattern shows no decimals and rounds with DecimalFormat's default half-even mode, so
        // 33.3 shows as "33" and the label becomes "33", a line break, then " %".
        val df = DecimalFormat("#")
        percentLessons.text = df.format(percent) + "\n" + " %"
    }
}
