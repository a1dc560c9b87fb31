/*
 * Shows a listen-and-repeat exercise whose items play audio when tapped and fill a circular
 * progress bar as each distinct item is heard. On creation the activity restores its selection
 * list and progress from the saved bundle, then looks for a stored JSON copy of the model. If a
 * copy exists it is parsed with Gson; otherwise the model is fetched through the view model and
 * then stored. Both paths end in setInfo, which binds the model, builds the recycler adapter over
 * the shared selection list and redraws progress. Taps arrive through the adapter's select
 * callback, which updates that same list and the progress counter.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityListenRepeatBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.view.adapters.alphabet.ListenRepeatAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.lessons.alphabet.ListenRepeatViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class ListenRepeatActivity : BaseActivity(), ListenRepeatAdapter.OnItemCLickListener {
    private lateinit var mBinding: ActivityListenRepeatBinding
    private val mViewModel by lazy {
        createViewModel<ListenRepeatViewModel>(this)
    }

    /**
     * Holds one slot per item: -1 until the item is tapped, then the item's own index, so
     * contains(position) is true only for items already tapped. The adapter receives this same
     * list.
     */
    private var selectedItemArray: ArrayList<Int>? = null
    /**
     * Counts distinct tapped items. It is a Float so the percentage in checkItemAsLearned is not
     * integer division.
     */
    private var progressCount = 0f
    private var totalItems = 0

    private lateinit var mModel: ListenRepeatModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_repeat)
        mBinding.activity = this

        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Reads back what onSaveInstanceState wrote; on a first launch the bundle is null and
            // both fields keep their defaults.
            selectedItemArray = it.get("statusData[correct]") as ArrayList<Int>?
            progressCount = it.getFloat("progress")
        }
    }


    //Fill selectedItemArray with -1 for every item, marking all items as not yet selected
    private fun insertSelectedItemArrayWrongAnswers(model: ListenRepeatModel) {
        selectedItemArray = ArrayList()
        // Needs page and its item list to be non-null, otherwise the !! calls throw.
        for (i in 0 until model.page!!.item!!.size) {
            selectedItemArray!!.add(-1)
        }
    }


    private fun initViewModel(savedInstanceState: Bundle?) {
        mBinding.isLoading = false

        mViewModel.getListenAndRepeat(
            courseType,
            lessonId,
            itemId.toString(),
            token,
            userId
        )
        mViewModel.mListenRepeatViewModel.observe(this) {
            when (it) {
                is ContentResult.Success -> {
                    mModel = it.content
                    mBinding.model = mModel
                    // A restored selection list is kept so recreation does not forget tapped
                    // items; it is rebuilt only without saved state or without a restored list.
                    if (savedInstanceState == null || selectedItemArray == null) {
                        insertSelectedItemArrayWrongAnswers(mModel)
                    }
                    setInfo(mModel)
                    // Stores the fetched model so the next readObjectFromDBIfExists finds local
                    // JSON and skips the network call.
                    saveModel(mModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }

    private fun setInfo(model: ListenRepeatModel) {
        totalItems = model.page!!.item!!.size
        mBinding.model = model
        setInformation(model.info!!)
        setListenRepeatRecycler(model)
        mBinding.isLoading = true
        findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE
        // Uses the restored progressCount, so the bar is redrawn after recreation; a fresh start
        // draws 0.
        checkItemAsLearned(progressCount)
    }

    private fun setListenRepeatRecycler(model: ListenRepeatModel) {
        val listenRepeatAdapter = ListenRepeatAdapter(this, model, selectedItemArray, this)
        findViewById<RecyclerView>(R.id.recyclerListenRepeat).adapter = listenRepeatAdapter
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putSerializable(
            "statusData[correct]",
            selectedItemArray
        )
        outState.putFloat("progress", progressCount)

    }


    override fun select(position: Int) {
        PlayAudioManager.playAudio(this, mModel.page!!.item!![position].audio)

        // Each item counts once: replaying a tapped item plays its audio but leaves progress
        // unchanged. With 4 items, tapping 2, 2, 0 gives [0, -1, 2, -1] and progress 2, which is
        // 50%.
        if (!selectedItemArray!!.contains(position)) {
            selectedItemArray!![position] = position
            checkItemAsLearned(++progressCount)
        }

    }


    private fun checkItemAsLearned(progressCount: Float) {
        // For example, 3 of 12 items gives 3 / 12 * 100 = 25.
        setProgress(progressCount / totalItems * 100)
        //Set statistics
        saveStatistics(1, progressCount.toInt(), totalItems, "lesson")

    }

    private fun setProgress(changedProgress: Float) {
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(changedProgress, 1000L)
        // The "#" pattern prints no decimals, so 33.33 shows as 33.
        findViewById<TextView>(R.id.percentLessons).text =
            DecimalFormat("#").format(changedProgress) + "\n" + " %"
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
            mModel = gson.fromJson(json, ListenRepeatModel::class.java)
            // Only a fresh start from local data resets the selection list and reports
            // zero-progress statistics.
            if (savedInstanceState == null) {
                //Initiation statistics if we have local data
                insertSelectedItemArrayWrongAnswers(mModel)

                saveStatistics(0, 0, mModel.page!!.item!!.size, "lesson")


            } else if (selectedItemArray == null) {
                insertSelectedItemArrayWrongAnswers(mModel)
            }
            setInfo(mModel)

        } else {
            //if We have no local data read it from api
            initViewModel(savedInstanceState)
        }
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Reading and parsing run in lifecycleScope, so the views are filled after onCreate
            // has returned.
            val json = read(coursePreferenceId)
            parseJsonAsModel(json, savedInstanceState)
        }
    }


}
