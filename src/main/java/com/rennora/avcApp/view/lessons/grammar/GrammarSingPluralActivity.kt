/*
 * Runs a singular/plural grammar lesson, showing one page at a time with two item lists, a page
 * index strip, a title that flips between text and its translation, and a circular progress
 * percentage. Start-up restores counters from the saved Bundle, then reads cached model JSON; if
 * found it is parsed and shown, otherwise the view model fetches the model and the result is
 * cached. setInfo wires both adapters to the shared translated-flag lists and the shared
 * selectedItem page index. Learned taps add row keys to per-list sets, raise one shared counter
 * and save statistics, so itemLength must be counted before any percent is computed.
 */
package com.rennora.avcApp.view.lessons.grammar

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityGrammarSingPlurBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.PresentModel
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.adapters.grammar.SingularPluralAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.grammar.SingularPluralViewModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class GrammarSingPluralActivity : BaseActivity() {

    /**
     * Lazy, so the view model is only created when initViewModel runs, which happens only when no
     * cached JSON was read.
     */
    private val mViewModel by lazy {
        createViewModel<SingularPluralViewModel>(this)
    }

    private lateinit var mBinding: ActivityGrammarSingPlurBinding
    private var isLandscape: Boolean = false
    private lateinit var singularPluralAdapter: SingularPluralAdapter
    private lateinit var pluralAdapter: SingularPluralAdapter
    /**
     * Learned row keys, encoded as position * pageCount + selectedItem; with 3 pages, row 2 on
     * page 1 gives 2*3+1 = 7. Since the page index is below pageCount, distinct row and page pairs
     * give distinct keys.
     */
    private var correctAnswerArraySingular = ArrayList<Int>()
    private var correctAnswerArrayPlural = ArrayList<Int>()
    /**
     * Both lists are passed into both adapters, so writes made here are the flags the adapters
     * were built with.
     */
    private var translatedArrayListSingular: ArrayList<Boolean> = ArrayList()
    private var translatedArrayListPlural: ArrayList<Boolean> = ArrayList()
    /**
     * Count of learned taps across both lists and all pages, used as the numerator of the progress
     * percent.
     */
    private var updateProgress = 0
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    /**
     * Total singular plus plural items over all pages, used as the denominator of the progress
     * percent.
     */
    private var itemLength: Int = 0
    private lateinit var presentModel: PresentModel
    /**
     * True while the title shows text_trans instead of text; reset to false whenever the page
     * changes.
     */
    private var isTranslated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_grammar_sing_plur)
        mBinding.activity = this
        // Must run before setInfo, because the plural adapter reads isLandscape; any orientation
        // other than portrait or landscape leaves it false.
        isLayoutLandscape()
        setViewModel(savedInstanceState)
        // Runs after the Bundle restore so the loaders can skip resetting the translated flags
        // that were just restored.
        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun isLayoutLandscape() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> isLandscape = false
            Configuration.ORIENTATION_LANDSCAPE -> isLandscape = true
        }
    }

    override fun goBack(v: View) {
        this.onBackPressed()
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Keys match those written in onSaveInstanceState; the restored lists replace the
            // empty defaults.
            updateProgress = savedInstanceState.get("progress") as Int
            correctAnswerArraySingular = savedInstanceState.get("correctArraySingular") as ArrayList<Int>
            correctAnswerArrayPlural = savedInstanceState.get("correctArrayPlural") as ArrayList<Int>
            translatedArrayListSingular = savedInstanceState.get("translatedArray") as ArrayList<Boolean>
            translatedArrayListPlural = savedInstanceState.get("translatedArrayPlural") as ArrayList<Boolean>
            selectedItem = savedInstanceState.getInt("selectedItem")
        }
    }

    private fun initDefValuesIsTranslatedArray(size: Int) {
        translatedArrayListSingular.clear()
        translatedArrayListPlural.clear()
        // Fills size * 2 entries in each list, so a page with 3 singular items gets 6 false flags
        // in both lists.
        for (i in 0 until size * 2) {
            translatedArrayListSingular.add(false)
            translatedArrayListPlural.add(false)
        }
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        mBinding.isLoading = false
        // The request result arrives through the LiveData observed below rather than as a return
        // value.
        mViewModel.getPronounceGrammar(courseType, lessonId, itemId.toString(), token, userId)
        mViewModel.mSingularPluralLiveData.observe(this) { result ->
            when (result) {
                is ContentResult.Success -> {
                    val content = result.content
                    presentModel = content
                    // On recreation the restored translated flags are kept instead of being reset.
                    if (savedInstanceState == null) {
                        val singular = content.page!![selectedItem].Singular
                        initDefValuesIsTranslatedArray(singular!!.size)
                    }
                    setInfo(presentModel)
                    // Caches the fetched model so the next launch takes the cached-JSON path in
                    // parseJsonAsModel.
                    saveModel(presentModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }

    private fun setInfo(presentModel: PresentModel) {
        mBinding.model = presentModel
        // isLoading is set false before the request in initViewModel and true here once content is
        // bound.
        mBinding.isLoading = true
        val info = presentModel.info
        setInformation(info!!)
        findViewById<TextView>(R.id.vocabularyHelp).text = StringHelper.removeHTMLTags(presentModel.help!!)
        initRecyclerSingular(presentModel)
        initRecyclerPlural(presentModel)
        // Must come before the updateProgress call at the end of this method, which divides by
        // itemLength.
        countProgressPercent()
        val page = presentModel.page
        initItemIndexRecycler(page!!.size)
        setTitleContent()
        mBinding.relative.isVisible = true
        // Points both adapters at the page restored from state or chosen before loading.
        singularPluralAdapter.setSelectedItem(selectedItem)
        pluralAdapter.setSelectedItem(selectedItem)
        updateProgress(updateProgress)
    }

    /**
     * Adds to itemLength without resetting it first. For example, two pages with 3 singular and
     * 3 plural items each add 12.
     */
    private fun countProgressPercent() {
        for (i in 0 until presentModel.page!!.size) {
            itemLength += presentModel.page!![i].Singular!!.size
            itemLength += presentModel.page!![i].Plural!!.size
        }
    }

    private fun setTitleContent() {
        // Pages without a word leave the title view as the layout defines it.
        if (presentModel.page!![selectedItem].word != null) {
            findViewById<TextView>(R.id.content_title).isVisible = true
            findViewById<TextView>(R.id.content_title).text =
                StringHelper.removeHTMLTags(presentModel.page!![selectedItem].word!!.text.toString())
        }
    }

    fun changeTitleContent() {
        // Assumes the current page has a word; each call swaps the title and flips isTranslated.
        if (!isTranslated) {
            findViewById<TextView>(R.id.content_title).text =
                StringHelper.removeHTMLTags(presentModel.page!![selectedItem].word!!.text_trans.toString())
            isTranslated = true
        } else {
            findViewById<TextView>(R.id.content_title).text =
                StringHelper.removeHTMLTags(presentModel.page!![selectedItem].word!!.text.toString())
            isTranslated = false
        }
    }

    private fun initItemIndexRecycler(count: Int) {
        // With a single page no index strip is built and itemIndexAdapter stays uninitialized.
        if (count > 1) {
            itemIndexAdapter = GrammarItemIndexAdapter(this, count, object : GrammarItemIndexAdapter.OnItemCLickListener{
                override fun select(position: Int) {
                    selectLesson(position)
                }
            })
            findViewById<RecyclerView>(R.id.itemIndexRecycler).layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.itemIndexRecycler).adapter = itemIndexAdapter
            itemIndexAdapter.setSelectedItem(selectedItem)
        }
    }

    override fun selectLesson(position: Int) {
        // Ignores -1, calls made before the model is loaded, and positions beyond the last page.
        if (position != -1 && ::presentModel.isInitialized && position < presentModel.page!!.size) {
            selectedItem = position
            itemIndexAdapter.setSelectedItem(position)
            singularPluralAdapter.setSelectedItem(position)
            pluralAdapter.setSelectedItem(position)
            updateTitleContent(position)
            // A new page always starts showing the untranslated title and all-false translated
            // flags.
            isTranslated = false
            val singular = presentModel.page!![selectedItem].Singular
            initDefValuesIsTranslatedArray(singular!!.size)
        }
    }


    private fun initRecyclerSingular(presentModel: PresentModel) {
        singularPluralAdapter = SingularPluralAdapter(
            this, presentModel, isSingular = true,
            translatedArrayListSingular, translatedArrayListPlural,
            object: SingularPluralAdapter.OnItemClickListener {

                override fun chooseLessonAsLearned(position: Int) {
                    // The contains check keeps each row of each page from being counted twice, so
                    // repeated taps do not raise progress.
                    val row = position * presentModel.page!!.size + selectedItem
                    if (!correctAnswerArraySingular.contains(row)) {
                        correctAnswerArraySingular.add(row)
                        updateProgress += 1
                        updateProgress(updateProgress)
                    }
                }

                override fun translatedSingular(position: Int, isTranslated: Boolean) {
                    // Position indexes the shared list, so it must stay below the size * 2 entries
                    // filled for the current page.
                    translatedArrayListSingular[position] = isTranslated
                    singularPluralAdapter.updateTranslatedArraySingular(translatedArrayListSingular)
                }

                // The singular adapter handles only singular translation events, so this callback
                // is left empty.
                override fun translatedPlural(position: Int, isTranslated: Boolean) {
                }

            })
        findViewById<RecyclerView>(R.id.singular_recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.singular_recycler).adapter = singularPluralAdapter
    }

    private fun initRecyclerPlural(presentModel: PresentModel) {
        pluralAdapter = SingularPluralAdapter(
            this, presentModel, isSingular = false,
            translatedArrayListSingular, translatedArrayListPlural,
            object: SingularPluralAdapter.OnItemClickListener {

                override fun translatedPlural(position: Int, isTranslated: Boolean) {
                    // Plural flags are pushed to singularPluralAdapter here, not to pluralAdapter.
                    translatedArrayListPlural[position] = isTranslated
                    singularPluralAdapter.updateTranslatedArrayPlural(translatedArrayListPlural)
                }

                override fun chooseLessonAsLearned(position: Int) {
                    val row = position * presentModel.page!!.size + selectedItem
                    if (!correctAnswerArrayPlural.contains(row)) {
                        correctAnswerArrayPlural.add(row)
                        updateProgress += 1
                        updateProgress(updateProgress)
                    }
                }

                override fun translatedSingular(position: Int, isTranslated: Boolean) {
                }

            })
        findViewById<RecyclerView>(R.id.plural_recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.plural_recycler).adapter = pluralAdapter
        // Only the plural list receives the orientation flag.
        pluralAdapter.setLayoutOrientation(isLandscape)
    }

    private fun updateProgress(progress: Int) {
        findViewById<CircularProgressBar>(R.id.circularProgressBar).progressMax = 100f
        // With itemLength 12 and progress 3, percent is 3 / 12 * 100 = 25.
        val percent = (progress.toFloat() / itemLength.toFloat()) * 100F
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(percent, 1000)
        // The "#" pattern prints no decimals, so 33.33 becomes "33"; DecimalFormat rounds
        // half-even by default, so 62.5 becomes "62".
        val num = DecimalFormat("#")
        val percentText: String = num.format(percent)
        findViewById<TextView>(R.id.percentLessons).text = "$percentText\n %"
        // Each change in progress also stores progress and itemLength as statistics.
        saveStatistics(1, progress, itemLength, "lesson")
    }

    private fun updateTitleContent(position: Int) {
        findViewById<TextView>(R.id.content_title).text =
            StringHelper.removeHTMLTags(presentModel.page!![position].word!!.text.toString())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("progress", updateProgress)
        outState.putSerializable("correctArraySingular", correctAnswerArraySingular)
        outState.putSerializable("correctArrayPlural", correctAnswerArrayPlural)
        outState.putSerializable("translatedArray", translatedArrayListSingular)
        outState.putSerializable("translatedArrayPlural", translatedArrayListPlural)
        // Written as a Serializable but read back with getInt in setViewModel, which still gets
        // the stored Int.
        outState.putSerializable("selectedItem", selectedItem)
    }

    override fun saveModel(model: Any) {
        // Serializing and storing run in lifecycleScope, so the work is tied to this activity's
        // lifecycle.
        lifecycleScope.launch {
            val jsonString = makeJsonToString(model)
            saveModelInDp(jsonString)
        }
    }

    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = com.google.gson.Gson()
        if (json != null) {
            // Gson builds the model from the cached JSON, so no network request is made on this
            // path.
            presentModel = gson.fromJson(json, PresentModel::class.java)
            if (savedInstanceState == null) {
                val singular = presentModel.page!![selectedItem].Singular
                initDefValuesIsTranslatedArray(singular!!.size)
            }
            setInfo(presentModel)
            // On a fresh start from cache, statistics are first saved with zero progress against
            // the counted total.
            if (savedInstanceState == null) saveStatistics(0, 0, itemLength, "lesson")
        } else {
            // No cached JSON, so the model is requested through the view model and cached when it
            // arrives.
            initViewModel(savedInstanceState)
        }
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Returns the cached JSON for coursePreferenceId, or null when none is stored, which
            // selects the fetch path.
            val json = this@GrammarSingPluralActivity.read(coursePreferenceId)
            parseJsonAsModel(json, savedInstanceState)
        }
    }
}
