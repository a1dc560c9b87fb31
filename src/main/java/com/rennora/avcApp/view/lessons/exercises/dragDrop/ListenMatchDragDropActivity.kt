/*
 * Runs a listen-and-match drag-and-drop exercise. It loads a CorrectOptionModel from stored JSON
 * or, if none is stored, from ListenMatchViewModel. From the model it builds a row of blank slots
 * and a shuffled pool of draggable answer strings with their HTML tags removed, then grades each
 * filled slot against the page text. Both loading paths end in setInfo, which creates the two
 * adapters and passes this activity to them as their DragDropListener. When update runs, it
 * regrades the slots, recolors the top row and recomputes progress, so mModel and topRecycler must
 * be initialized before it is called.
 */
package com.rennora.avcApp.view.lessons.exercises.dragDrop

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityListenMatchDragDropBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.utils.listeners.DragDropListener
import com.rennora.avcApp.view.adapters.grammar.dragDrop.ListenMatchDragDropAdapterTop
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.ListenMatchViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class ListenMatchDragDropActivity : BaseActivity(), DragDropListener {
    private lateinit var mBinding: ActivityListenMatchDragDropBinding
    private lateinit var topRecycler: ListenMatchDragDropAdapterTop
    private lateinit var bottomRecycler: ListenMatchDragDropAdapterTop
    private lateinit var mModel: CorrectOptionModel
    private var progress: Float = 0f
    private var totalItems = 0

    /**
     * One entry per page item; " " marks an unfilled slot, and fillAnswerArray skips such slots.
     */
    private var emptySpaceItemArray: ArrayList<String> = ArrayList()
    private var bottomAnswerArray: ArrayList<String> = ArrayList()
    /**
     * Grade for each slot: 0 means not graded, 1 correct and -1 wrong. The top adapter colors its
     * slots from these values.
     */
    private var answerArray: ArrayList<Int> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_match_drag_drop)
        mBinding.activity = this
        // Must run before readObjectFromDBIfExists, so that restored arrays already exist when
        // parseJsonAsModel checks emptySpaceItemArray.
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // The !! calls rely on the bundle holding all four keys, which
            // saveBottomObjectsOnSavingState writes every time.
            answerArray = savedInstanceState.getIntegerArrayList("answer_array")!!
            emptySpaceItemArray = savedInstanceState.getStringArrayList("topArray")!!
            bottomAnswerArray = savedInstanceState.getStringArrayList("bottomArray")!!
            progress = savedInstanceState.getFloat("progress")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveBottomObjectsOnSavingState(outState)
    }

    private fun saveBottomObjectsOnSavingState(outState: Bundle) {
        // Saves the bottom adapter's current list, so answers already dragged out are not restored
        // to the pool. The guard covers saving state before the model has loaded.
        if (::bottomRecycler.isInitialized) bottomAnswerArray = bottomRecycler.list
        outState.putSerializable("answer_array", answerArray)
        outState.putSerializable("topArray", emptySpaceItemArray)
        outState.putSerializable("bottomArray", bottomAnswerArray)
        outState.putFloat("progress", progress)
    }

    private val mViewModel: ListenMatchViewModel by lazy {
        createViewModel<ListenMatchViewModel>()
    }

    private fun initViewModel() {
        // The request is sent first, and its result arrives through mListenMatchLiveData.
        mViewModel.getCorrectOption(courseType, lessonId, itemId.toString(), token, userId)
        mViewModel.mListenMatchLiveData.observe(this, Observer {
            when (it) {
                is ContentResult.Success -> {
                    mModel = it.content
                    // Both calls append to the existing arrays rather than replacing them.
                    createEmptySpaceItemArray(mModel)
                    createBottomAArray(mModel)
                    saveModel(mModel)
                    setInfo(mModel)
                    saveStatistics(0, 0, mModel.page!!.size, "lesson")
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        })

    }

    private fun setInfo(model: CorrectOptionModel) {
        mBinding.isLoading = true

        mBinding.bottomBorderLayout.vocabularyHelp.text = model.returnHelpWithoutTags()
        setInformation(mModel.info!!)
        mBinding.model = mModel
        totalItems = mModel.page!!.size
        setTopItemRecycler()
        setBottomRecycler()
        // Redraws the progress ring from the restored or zero progress, so the percentage survives
        // recreation.
        checkItemAsLearned(progress)
        Log.d("N_TAG", "Help is ${model.returnHelpWithoutTags()}")
    }

    private fun setTopItemRecycler() {
        topRecycler = ListenMatchDragDropAdapterTop(emptySpaceItemArray, answerArray, this, this, false)
        mBinding.topRecycler.adapter = topRecycler
    }

    private fun setBottomRecycler() {
        // Shuffles a copy, so bottomAnswerArray keeps page order.
        val emptySpaceItemArrayBottom = bottomAnswerArray.shuffled() as ArrayList<String>
        val zeroes = ArrayList<Int>()
        // The bottom adapter gets an empty grade list, and its final flag is true where the top
        // adapter's is false.
        bottomRecycler = ListenMatchDragDropAdapterTop(emptySpaceItemArrayBottom,zeroes, this, this, true)
        mBinding.bottomRecycler.adapter = bottomRecycler
    }

    override fun update() {
        val correctList = mModel.page
        // The top adapter's list holds whatever string has been dropped into each slot.
        emptySpaceItemArray = topRecycler.list
        // Resets every grade to 0 before regrading, so a slot that has been emptied goes back to
        // ungraded.
        addDefaultValuesAnswerArray(mModel)
        fillAnswerArray(correctList)
        topRecycler.setColorAnswerArray(answerArray)
        updateProgress()
    }

    /**
     * For example, with page text2 "<b>cat</b>", a slot holding "cat" gets 1, "dog" gets -1 and "
     * " stays 0. Indexing by i assumes emptySpaceItemArray is at least as long as page.
     */
    private fun fillAnswerArray(correctList: ArrayList<CorrectOptionModel.CorrectOptionPageModel>?) {
        for (i in 0 until correctList!!.size) {
            if (emptySpaceItemArray[i] != " ") {
                if (StringHelper.returnStringWithoutHTMLTags(correctList[i].text2!!) == emptySpaceItemArray[i])
                    answerArray[i] = 1
                else answerArray[i] = -1
            }
        }
    }

    private fun updateProgress() {
        // Keeps the previous count so statistics are saved only when the new count goes past it.
        val solved = progress
        progress = 0f
        for (i in 0 until answerArray.size) {
            if (answerArray[i] == 1) {
                progress += 1
                checkItemAsLearned(progress)
                // This runs inside the loop. With solved 1 and three correct slots, progress
                // passes 1 at counts 2 and 3, so saveStatistics is called twice.
                if (progress > solved) saveStatistics(1, 1, totalItems, "lesson")
            }
        }
    }

    override fun play(position: Int) {
        // The position indexes mModel.page directly. A null or empty audio plays nothing.
        val audio = mModel.page!![position].audio
        if (!audio.isNullOrEmpty()) {
            PlayAudioManager.playAudio(this, audio)
        }
    }

    /**
     * Both empty-list callbacks have no effect in this activity.
     */
    override fun setEmptyListTop(visibility: Boolean) {
    }


    override fun setEmptyListBottom(visibility: Boolean) {
    }


    private fun createEmptySpaceItemArray(model: CorrectOptionModel) {
        for (i in 0 until model.page!!.size)
            emptySpaceItemArray.add(" ")
    }


    private fun addDefaultValuesAnswerArray(model: CorrectOptionModel) {
        answerArray.clear()
        for (i in 0 until model.page!!.size)
            answerArray.add(0)
    }

    private fun createBottomAArray(model: CorrectOptionModel) {
        for (i in 0 until model.page!!.size) {
            // HTML tags are removed from the draggable copy; fillAnswerArray compares against
            // text2 with its tags removed in the same way.
            val text = StringHelper.returnStringWithoutHTMLTags(mModel.page!![i].text2!!)
            bottomAnswerArray.add(text)
        }

    }

    /**
     * A null json falls back to the network path. With saved state, the arrays are rebuilt only if
     * the restore left them empty, and the initial statistics are saved only on a fresh start.
     */
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            mModel = gson.fromJson(json, CorrectOptionModel::class.java)
            mBinding.isLoading = true
            if (savedInstanceState == null) {
                saveStatistics(0, 0, mModel.page!!.size, "lesson")
                createEmptySpaceItemArray(mModel)
                createBottomAArray(mModel)
            } else if (emptySpaceItemArray.isEmpty()) {
                createEmptySpaceItemArray(mModel)
                createBottomAArray(mModel)
            }
            setInfo(mModel)
        } else {
            initViewModel()
        }
    }

    // Uses the stored model if present, otherwise loads it through the view model
    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        // The read runs in lifecycleScope, so it is cancelled along with the activity.
        lifecycleScope.launch {
            val json: String? = read(getCoursePreferenceId())
            parseJsonAsModel(json, savedInstanceState)
        }
    }


    private fun checkItemAsLearned(correct: Float) {
        // Converts a count to a percentage, for example 3 correct of 4 items gives 75.
        setProgress(correct / totalItems * 100)
    }

    private fun setProgress(i: Float) {
        val circularProgressBar: CircularProgressBar = findViewById(R.id.circularProgressBar)
        circularProgressBar.setProgressWithAnimation(i, 1000)
        val percentTV: TextView = findViewById(R.id.percentLessons)
        // The "#" pattern prints no decimals, so 66.67 shows as "67".
        val df = DecimalFormat("#")
        percentTV.text = "${df.format(i)}\n %"
    }

}
