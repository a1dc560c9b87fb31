/*
 * Runs a sentence-building exercise: each page's answer is cut into tiles, and the learner drags
 * them from a shuffled bottom grid into blank slots in a top grid. The lesson model comes from
 * stored JSON when read(coursePreferenceId) returns some, and from BuildTheSentenceViewModel when
 * it does not. Either way it passes through setInfo into the index, top and bottom recyclers. Both
 * BuildSentenceDragDropAdapter instances report back through DragDropListener, and update copies
 * their lists back before checkProgress counts a page whose top list matches the answer in order.
 * The arrays, the selected page and the progress are saved to the Bundle and restored before the
 * model loads.
 */
package com.rennora.avcApp.view.lessons.exercises.dragDrop

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityDragDropBuildSentenceBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.utils.configurations.Type
import com.rennora.avcApp.utils.listeners.DragDropListener
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.adapters.grammar.dragDrop.BuildSentenceDragDropAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.view.root.IBaseView
import com.rennora.avcApp.viewModel.exercises.BuildTheSentenceViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.squareup.picasso.Picasso
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class DragDropBuildSentenceActivity : BaseActivity(), DragDropListener {
    private lateinit var mBinding: ActivityDragDropBuildSentenceBinding
    private lateinit var mModel: CorrectOptionModel
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    private lateinit var collectSentenceAdapter: BuildSentenceDragDropAdapter
    private lateinit var answersAdapter: BuildSentenceDragDropAdapter

    /**
     * True once the bottom adapter reports its list as empty, so the bottom grid stays hidden
     * after recreation; reset to false when another page is chosen.
     */
    private var isEmptyAnswerArray = false
    /**
     * Count of solved pages, kept as a Float because checkItemAsLearned divides it by totalItems
     * to get a percentage.
     */
    private var progress = 0F
    private var totalItems = 0
    /**
     * Top-grid contents, one entry per tile, starting as single spaces that stand for empty slots.
     */
    private var collectSentenceFilledArray = ArrayList<String>()
    private var answerArray = ArrayList<String>()
    /**
     * Expected tiles in order; the top grid counts as solved only when it equals this list element
     * by element.
     */
    private var rightOptionArray = ArrayList<String>()
    /**
     * Handed to the top adapter at construction and again to setColorAnswerArray after every drop;
     * saved under the answeredArrayColors key.
     */
    private var rightAnswerPos = ArrayList<Int>()
    /**
     * Indices of pages already counted, so solving a page again does not raise progress twice.
     */
    private var solvedItems = ArrayList<Int>()
    /**
     * Tiles of the current answer in correct order; its size sets how many blank slots the top
     * grid starts with.
     */
    private var wordArray = ArrayList<String>()


    // The view model forwards its error and message events to this activity as IBaseView
    private val mViewModel: BuildTheSentenceViewModel by lazy {
        val view: IBaseView = this
        ViewModelProvider(this).get(BuildTheSentenceViewModel::class.java).apply {
            serverErrorLiveData.observe(this@DragDropBuildSentenceActivity) { view.showServerError() }
            networkErrorLiveData.observe(this@DragDropBuildSentenceActivity) { view.showNetworkError() }
            toastMessageLiveData.observe(this@DragDropBuildSentenceActivity) { view.onToast(it) }
            snackBarMessageLiveData.observe(this@DragDropBuildSentenceActivity) { view.onSnackBar(it) }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_drag_drop_build_sentence)
        mBinding.activity = this
        // State must be restored before the model is read, because setInfo rebuilds the grids from
        // these arrays instead of re-splitting the answer.
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Keys must match those written in saveBottomObjectsOnSavingState, or the !! throws.
            answerArray = savedInstanceState.getStringArrayList("bottomArray")!!
            collectSentenceFilledArray = savedInstanceState.getStringArrayList("topArray")!!
            rightAnswerPos = savedInstanceState.getIntegerArrayList("answeredArrayColors")!!
            selectedItem = savedInstanceState.getInt("selectedItem")
            isEmptyAnswerArray = savedInstanceState.getBoolean("isEmptyAnswerArray")
            rightOptionArray = savedInstanceState.getStringArrayList("right_option_list")!!
            progress = savedInstanceState.getFloat("progress")
            wordArray = savedInstanceState.getStringArrayList("wordArray")!!
            solvedItems = savedInstanceState.getIntegerArrayList("solvedItems")!!

            checkVisibilityOfAnswerArray(isEmptyAnswerArray)
        }
    }

    /**
     * A true argument hides the bottom grid, matching the flag set when that grid has been
     * emptied.
     */
    private fun checkVisibilityOfAnswerArray(isVisible: Boolean) {
        if (isVisible) mBinding.answerRecycler.visibility = View.INVISIBLE
        else mBinding.answerRecycler.visibility = View.VISIBLE
    }

    private fun initViewModel() {
        mViewModel.getCorrectOption(courseType, lessonId, itemId.toString(), token, userId)
        // On success, initWordArray has to run before setInfo so that the top grid gets one blank
        // slot per tile.
        mViewModel.mBuildTheSentenceViewModel.observe(this@DragDropBuildSentenceActivity) {
            when (it) {
                is ContentResult.Success -> {
                    mModel = it.content
                    saveModel(mModel)
                    initWordArray(mModel)
                    setInfo(mModel)
                    saveStatistics(0, 0, mModel.page!!.size, "lesson")
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }

    private fun setImage(mModel: CorrectOptionModel, itemSelected: Int) {
        Picasso
            .get()
            .load(mModel.page!![itemSelected].image)
            .into(mBinding.buildSentenceContentImage)
    }

    /**
     * A tap switches pages only when it targets a different page, so re-tapping the current page
     * keeps the learner's arrangement.
     */
    private fun initItemIndexRecycler(count: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(
            this,
            count,
            object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    if (selectedItem != position) selectLesson(position)
                }

            })
        mBinding.itemIndexRecycler.adapter = itemIndexAdapter
    }

    /**
     * Switching pages discards the current arrangement and rebuilds both grids from the new
     * answer. receiveRightOption must come before initCollectSentenceRecycler because it can
     * replace rightOptionArray with a new list, which the top adapter and the column count must
     * see. Positions of -1 or past the last page are ignored.
     */
    override fun selectLesson(position: Int) {
        if (position == -1 || position >= mModel.page!!.size) return
        else {
            selectedItem = position
            itemIndexAdapter.setSelectedItem(selectedItem)
            clearParams()
            receiveRightOption(mModel, selectedItem)
            initWordArray(mModel)
            checkVisibilityOfAnswerArray(isEmptyAnswerArray)
            setImage(mModel, selectedItem)
            initCollectSentenceRecycler(mModel)
            initAnswerRecycler(mModel)
        }

    }

    /**
     * solvedItems and progress are left untouched, so solved pages stay counted across page
     * switches.
     */
    private fun clearParams() {
        wordArray.clear()
        answerArray.clear()
        rightAnswerPos.clear()
        collectSentenceFilledArray.clear()
        isEmptyAnswerArray = false
        rightOptionArray.clear()
    }

    /**
     * Shared setup for both loading paths; it uses selectedItem as already set, and its final call
     * shows any restored progress at once.
     */
    private fun setInfo(model: CorrectOptionModel) {
        mBinding.isLoading = true
        mBinding.model = model
        setInformation(model.info!!)
        totalItems = mModel.page!!.size
        receiveRightOption(mModel, selectedItem)
        initItemIndexRecycler(model.page!!.size)
        setImage(model, selectedItem)
        itemIndexAdapter.setSelectedItem(selectedItem)
        initCollectSentenceRecycler(mModel)
        initAnswerRecycler(mModel)
        checkItemAsLearned(progress)

    }

    private fun initCollectSentenceRecycler(mModel: CorrectOptionModel) {
        val emptyArray = returnEmptyArray()
        if (collectSentenceFilledArray.isEmpty()) collectSentenceFilledArray = emptyArray

        collectSentenceAdapter = BuildSentenceDragDropAdapter(
            collectSentenceFilledArray, mModel.page!!.size, this,
            rightAnswerPos,
            rightOptionArray, this, Type.TOP.TYPE
        )
        mBinding.collectSentenceRecycler.layoutManager = returnLayoutManager()
        mBinding.collectSentenceRecycler.adapter = collectSentenceAdapter
    }

    /**
     * One column per expected tile, so a three-word answer lays each grid out three across.
     */
    private fun returnLayoutManager(): GridLayoutManager = GridLayoutManager(this, rightOptionArray.size)

    private fun initAnswerRecycler(mModel: CorrectOptionModel) {
        // Empty position and answer lists are passed here, so only the top adapter is given the
        // expected answer.
        answersAdapter = BuildSentenceDragDropAdapter(
            answerArray,
            mModel.page!!.size,
            this,
            ArrayList(),
            ArrayList(),
            this,
            Type.BOTTOM.TYPE
        )
        mBinding.answerRecycler.layoutManager = returnLayoutManager()
        mBinding.answerRecycler.adapter = answersAdapter
    }

    /**
     * An answer containing a space is split into words by StringHelper, while one without a space
     * becomes one tile per character, so cat gives c, a, t. The first branch replaces the list
     * object, so adapters built earlier keep the old list until they are rebuilt.
     */
    private fun receiveRightOption(mModel: CorrectOptionModel, itemSelected: Int) {
        val rightOption = mModel.page!![itemSelected].answer.toString()
        rightOptionArray.clear()
        if (rightOption.contains(" ")) {
            rightOptionArray = StringHelper.returnWordArrayFromString(rightOption, " ")
        } else {
            for (i in rightOption.indices) {
                val word: String = rightOption[i].toString()
                rightOptionArray.add(word)
            }
        }
    }

    override fun setEmptyListTop(visibility: Boolean) {
        Log.d("N_TAG", "Top List is Empty")
    }

    /**
     * Hides the bottom grid once its last tile is gone and records the flag for recreation.
     */
    override fun setEmptyListBottom(visibility: Boolean) {
        mBinding.answerRecycler.visibility = View.INVISIBLE
        isEmptyAnswerArray = visibility
    }

    /**
     * The adapters' lists become the source of truth before the answer check, so checkProgress and
     * the Bundle see the current arrangement.
     */
    override fun update() {
        collectSentenceFilledArray = collectSentenceAdapter.list
        answerArray = answersAdapter.list
        collectSentenceAdapter.setColorAnswerArray(rightAnswerPos)
        checkProgress(collectSentenceFilledArray)

    }

    override fun play(position: Int) {

    }

    /**
     * ArrayList equality compares size and each element in order, so a blank slot or a swapped
     * word prevents a match. With five pages, solving a second page moves progress from 1 to 2 and
     * the bar to 40.
     */
    private fun checkProgress(targetTOPArray: ArrayList<String>) {
        if (targetTOPArray == rightOptionArray && !solvedItems.contains(selectedItem)) {
            solvedItems.add(selectedItem)
            progress += 1
            checkItemAsLearned(progress)
            saveStatistics(1,1, totalItems, "lesson")
        }
    }

    private fun returnEmptyArray(): ArrayList<String> {
        val emptyArray: ArrayList<String> = ArrayList()
        // Only wordArray's size matters here; the loop variable is unused.
        for (i in wordArray) {
            emptyArray.add(" ")
        }
        return emptyArray
    }

    /**
     * Same splitting rule as receiveRightOption, then the tiles are dealt into answerArray in
     * random order. In the per-character branch answerArray is reshuffled on each pass, and the
     * last shuffle, which covers every character, is the one kept.
     */
    private fun initWordArray(mModel: CorrectOptionModel) {
        val rightOption: String = mModel.page!!.get(selectedItem).answer!!
        wordArray.clear()
        if (rightOption.contains(" ")) {
            wordArray = StringHelper.returnWordArrayFromString(rightOption, " ")
            answerArray = wordArray.shuffled() as ArrayList<String>
        } else {
            for (i in rightOption.indices) {
                val word:String = rightOption[i].toString()
                wordArray.add(word)
                answerArray = wordArray.shuffled() as ArrayList<String>
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveBottomObjectsOnSavingState(outState)
    }

    /**
     * Every key written here is read back in setViewModel.
     */
    private fun saveBottomObjectsOnSavingState(outState: Bundle) {
        outState.putSerializable("bottomArray", answerArray)
        outState.putSerializable("topArray", collectSentenceFilledArray)
        outState.putSerializable("right_option_list", rightOptionArray)
        outState.putInt("selectedItem", selectedItem)
        outState.putIntegerArrayList("answeredArrayColors", rightAnswerPos)
        outState.putBoolean("isEmptyAnswerArray", isEmptyAnswerArray)
        outState.putFloat("progress", progress)
        outState.putSerializable("wordArray", wordArray)
        outState.putIntegerArrayList("solvedItems", solvedItems)
    }

    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            mModel = gson.fromJson(json, CorrectOptionModel::class.java)
            mBinding.isLoading = true
            // When state is being restored this step is skipped, because initWordArray would
            // overwrite the restored wordArray and reshuffle answerArray.
            if (savedInstanceState == null) {
                initWordArray(mModel)
                saveStatistics(0, 0, mModel.page!!.size, "lesson")
            }
            setInfo(mModel)

        } else {
            // A null string means no stored model, so it is fetched through the view model.
            initViewModel()
        }
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        // lifecycleScope ties the coroutine to the activity and cancels it when the activity is
        // destroyed.
        lifecycleScope.launch {
            val encodedModel = read(coursePreferenceId)
            parseJsonAsModel(encodedModel, savedInstanceState)
        }
    }

    /**
     * Solved count as a percentage of all pages: 2 of 5 gives 40, and 1 of 3 gives about 33.3.
     */
    private fun checkItemAsLearned(correct: Float) = setProgress((correct / totalItems) * 100)

    private fun setProgress(progress: Float) {
        val circularProgressBar: CircularProgressBar = findViewById(R.id.circularProgressBar)
        circularProgressBar.setProgressWithAnimation(progress, 1000)
        val percentText: TextView = findViewById(R.id.percentLessons)
        // The # pattern rounds to a whole number, so 33.33 shows as 33, with the percent sign on
        // the next line.
        percentText.text = DecimalFormat("#").format(progress).toString() + "\n" + " %"
    }

    /**
     * Relies on mModel having been set by one of the loading paths and plays the audio of the
     * current page.
     */
    fun playAudio() = PlayAudioManager.playAudio(this, mModel.page!![selectedItem].audio_mp3)

}
