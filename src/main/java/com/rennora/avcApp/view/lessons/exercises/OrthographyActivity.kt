/*
 * Shows an orthography lesson: each meaning of each page becomes one selectable item, with a
 * title, a meaning text and singular and plural content that the user can read or play. On start
 * the lesson JSON is read from local storage and parsed; if nothing is stored, it is fetched
 * through the view model, and on success it is cached before being shown. Both paths flatten the
 * pages into parallel lists and then call setInfo to build the index strip and the content
 * adapter. Per-item read state, progress and the flattened lists are saved to the instance state
 * bundle and restored on recreation.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityOrthographyBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.OrthographyModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.adapters.orthography.OrthographyParentAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.OrthViewModel
import com.google.gson.Gson
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class OrthographyActivity : BaseActivity(), OrthographyParentAdapter.OnItemClickListener {
    private lateinit var mBinding: ActivityOrthographyBinding
    private lateinit var orthographyParentAdapter: OrthographyParentAdapter
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    private lateinit var mModel: OrthographyModel
    /**
     * customizedModel, meaningModel, singularModel and pluralModel are parallel: index i in each
     * refers to the same flattened item.
     */
    private var customizedModel = arrayListOf<OrthographyModel.OrthographyItemModel>()
    private var meaningModel = arrayListOf<OrthographyModel.Meaning>()
    private var singularModel = arrayListOf<OrthographyModel.Meaning>()
    private var pluralModel = arrayListOf<OrthographyModel.Meaning>()
    /**
     * Passed to the content adapter, and replaced by the list the adapter hands back in
     * readLesson.
     */
    private var translationArray = arrayListOf<Boolean>()
    /**
     * Count of item slots read so far, kept as a Float so it can be divided directly for the
     * percentage.
     */
    private var progress: Float = 0f

    /**
     * One list per flattened item holding two slots: -1 means not yet read and 1 means read.
     */
    private var answerArray = arrayListOf<ArrayList<Int>>()
    private var size: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_orthography)
        mBinding.setActivity(this)
        mBinding.isLoading = false
        // On recreation these two flags come back from the bundle instead, so they are added only
        // on a fresh start.
        if (savedInstanceState == null) {
            translationArray.add(true)
            translationArray.add(true)
        }
        // State must be restored before readObjectFromDBIfExists runs, because parseJsonAsModel
        // skips re-flattening when the bundle is non-null and relies on the restored lists.
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // These keys must match the ones written in onSaveInstanceState, or the casts fail on
            // recreation.
            answerArray =
                savedInstanceState.get("statusData[correct]") as ArrayList<ArrayList<Int>>
            progress = savedInstanceState.getFloat("progress")
            translationArray = savedInstanceState.get("translatedArray") as ArrayList<Boolean>
            selectedItem = savedInstanceState.getInt("selectedItem")
            customizedModel =
                savedInstanceState.get("model") as ArrayList<OrthographyModel.OrthographyItemModel>
            meaningModel = savedInstanceState.get("meaning") as ArrayList<OrthographyModel.Meaning>
            singularModel =
                savedInstanceState.get("singular") as ArrayList<OrthographyModel.Meaning>
            pluralModel = savedInstanceState.get("plural") as ArrayList<OrthographyModel.Meaning>
            size = savedInstanceState.getInt("size")
        }
    }

    // Created with the base activity's error, toast and snackbar observers attached
    private val mViewModel: OrthViewModel by lazy {
        createViewModel<OrthViewModel>()
    }

    private fun initViewModel() {
        mBinding.isLoading = false
        // Reached only when no lesson JSON is stored locally, so the lazy view model is created
        // only on this path.
        mViewModel.getClass(courseType, lessonId, itemId.toString(), token, userId)
        mViewModel.mOrthographyViewModel.observe(this)
        {
            when (it) {
                is ContentResult.Success -> {
                    // The fetched model is cached, flattened and then shown, in that order;
                    // setInfo needs the size and lists filled in by customizedJson.
                    saveModel(it.content)
                    customizedJson(it.content)
                    setInfo(it.content)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
        mBinding.isLoading = true
    }

    private fun initItemIndexRecycler(size: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(
            this@OrthographyActivity, size,
            object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    selectLesson(position)
                }
            }
        )
        // The adapter starts with the restored or default selectedItem highlighted.
        val itemIndexRecycler = findViewById<RecyclerView>(R.id.itemIndexRecycler)
        itemIndexRecycler.adapter = itemIndexAdapter
        itemIndexAdapter.setSelectedItem(selectedItem)
    }

    override fun selectLesson(position: Int) {
        // Ignores -1 and any position at or beyond the word count.
        if (position != -1 && position < size) {
            selectedItem = position
            itemIndexAdapter.setSelectedItem(selectedItem)
            setTitleMeaning(selectedItem)
            // orthographyParentAdapter must already exist, so selection works only after setInfo
            // has run.
            orthographyParentAdapter.updateContent(selectedItem)
        }
    }

    // Flattens every meaning of every page into parallel per-item lists
    private fun customizedJson(model: OrthographyModel): Int {
        var size = 0
        customizedModel = arrayListOf()
        for (i in 0 until model.page!!.size)
            for (j in 0 until model.page!![i].meaning!!.size) {
                customizedModel.add(size, model.page!![i])
                meaningModel.add(size, model.page!![i].meaning!![j])
                singularModel.add(size, model.page!![i].singularModel!![j])
                pluralModel.add(size, model.page!![i].pluralModel!![j])
                answerArray.add(size, arrayListOf())
                size++
            }
        this.size = size
        // Fills the five new answer lists with two -1 slots each, so every item has exactly two
        // readable slots.
        makeAnswerArray(size)
        return size
    }

    private fun setTitleMeaning(position: Int) {
        val title = customizedModel[position].word!!.text
        val meaning = meaningModel[position].text
        mBinding.apply {
            this.title.text = title
            this.meaning.text = meaning
        }
    }

    private fun setInfo(model: OrthographyModel) {
        mBinding.isLoading = true
        // Relies on size and the parallel lists already being filled, either by customizedJson or
        // by restoring from the bundle.
        initItemIndexRecycler(size)
        setTitleMeaning(selectedItem)
        mModel = model
        setInformation(model.info!!)
        mBinding.model = mModel
        setContentAdapter()
        checkItemAsLearned(progress)
    }

    private fun setContentAdapter() {
        // A new adapter is built on each setInfo call, working from the current lists.
        orthographyParentAdapter =
            OrthographyParentAdapter(
                this,
                singularModel,
                pluralModel,
                customizedModel,
                translationArray,
                this
            )
        mBinding.orthographyRecycler.adapter = orthographyParentAdapter
    }

    private fun checkItemAsLearned(correct: Float) {
        // Each item counts twice. For example, 5 items with 3 slots read gives 3 / 10 * 100 = 30.
        setProgress((correct / (customizedModel.size * 2)) * 100)
        // Reports 1 with the read count and a total of size * 2 slots.
        saveStatistics(1, correct.toInt(), size * 2, "lesson")

    }

    private fun setProgress(progress: Float) {
        mBinding.circularProgressBar.setProgressWithAnimation(progress, 1000)
        // The "#" pattern drops the fraction, so 33.33 is shown as "33" followed by a new line and
        // "%".
        mBinding.percentLessons.text = DecimalFormat("#").format(progress).toString() + "\n %"
    }

    override fun playLesson(url: String, content: String) {
        PlayAudioManager.playAudio(baseContext, url)

    }

    override fun readLesson(position: Int, selectedItem: Int, translationArray: ArrayList<Boolean>) {
        this.translationArray = translationArray
        // position indexes one of the item's two slots, so it must be 0 or 1.
        val answer = answerArray[selectedItem][position]
        // Only the first read of a slot counts, so progress can never exceed size * 2.
        if (answer == -1) {
            answerArray[selectedItem][position] = 1
            progress++
            checkItemAsLearned(progress)
        }
    }

    private fun makeAnswerArray(size: Int) {
        for (i in 0 until size) {
            for (j in 0 until 2) {
                answerArray[i].add(-1)
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("statusData[correct]", answerArray)
        outState.putFloat("progress", progress)
        outState.putSerializable("translatedArray", translationArray)
        outState.putInt("selectedItem", selectedItem)
        outState.putInt("size", size)
        outState.putSerializable("model", customizedModel)
        outState.putSerializable("meaning", meaningModel)
        outState.putSerializable("singular", singularModel)
        outState.putSerializable("plural", pluralModel)
    }

    /**
     * The model is serialised and stored in a coroutine, so the write can finish after the UI has
     * already been filled.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            val modelInString = makeJsonToString(model)
            saveModelInDp(modelInString)
        }
    }

    /**
     * A null json means nothing is cached, and the network path is taken instead.
     */
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        json?.let {
            mModel = gson.fromJson(json, OrthographyModel::class.java)
            // On recreation the flattened lists already came from the bundle, so flattening and
            // the initial statistic with 0 read are done only on a fresh start.
            if (savedInstanceState == null) {
                customizedJson(mModel)
                saveStatistics(0, 0, size * 2, "lesson")
            }
            setInfo(mModel)
        } ?: run {
            initViewModel()
        }
    }

    /**
     * The stored JSON is read asynchronously in the activity's lifecycle scope, so the view is
     * filled only after this coroutine runs.
     */
    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val stringModel = read(coursePreferenceId)
            parseJsonAsModel(stringModel, savedInstanceState)
        }
    }
}
