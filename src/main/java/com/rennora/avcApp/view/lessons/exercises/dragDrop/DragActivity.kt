/*
 * Runs a sorting exercise in which the learner drags text items between two or three lists, each
 * headed by a category name, and sees each item coloured right or wrong along with a percentage
 * progress ring. The model comes either from a JSON string kept in local storage or, if none is
 * found, from DragDropViewModel, and is then saved locally. Both paths end in setInfo, which
 * splits the model's pages into groups and builds one adapter per list. The listener callback
 * update() checks each list against its group's correct texts and raises a counter for each
 * first-time correct placement. The arrays, the counter and the layout flag go through the
 * saved-instance Bundle and must be restored before setInfo runs, so the split is not repeated.
 */
package com.rennora.avcApp.view.lessons.exercises.dragDrop

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityDragBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.utils.listeners.DragDropListener
import com.rennora.avcApp.view.adapters.grammar.dragDrop.DragDropListAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.view.root.IBaseView
import com.rennora.avcApp.viewModel.exercises.DragDropViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class DragActivity : BaseActivity(), DragDropListener {

    private lateinit var topListAdapter: DragDropListAdapter
    private lateinit var bottomListAdapter: DragDropListAdapter
    private lateinit var lastListAdapter: DragDropListAdapter
    /**
     * Texts of each group as first split from the pages; the adapters receive these lists crossed
     * (see the init*RecyclerView methods), so each group's items start out under another heading.
     */
    private var topArrayItems = ArrayList<String>()
    private var bottomArrayItems = ArrayList<String>()
    private var lastArrayItems = ArrayList<String>()

    /**
     * typeLast stays empty when there are two types, and checkVisibilityOfLastObject relies on
     * that to keep the third list hidden.
     */
    private var typeTop = ""
    private var typeBottom = ""
    private var typeLast = ""
    /**
     * One slot per page (0 wrong, 1 right), indexed by position in the matching adapter's list;
     * addContentArray fills each with page-count zeros, so any position up to the number of pages
     * minus one can be written.
     */
    private var topAnswerColorArray = ArrayList<Int>()
    private var bottomAnswerColorArray = ArrayList<Int>()
    private var lastAnswerColorArray = ArrayList<Int>()

    /**
     * Texts that belong under each heading; a list item counts as right when its text is found
     * here.
     */
    private var topCorrectArray = ArrayList<String>()
    private var bottomCorrectArray = ArrayList<String>()
    private var lastCorrectArray = ArrayList<String>()
    /**
     * Texts already counted toward progress per group, so re-dropping a correct item adds nothing,
     * and pages with the same stripped text count once.
     */
    private var topPosCorrect = ArrayList<String>()
    private var bottomPosCorrect = ArrayList<String>()
    private var lastPosCorrect = ArrayList<String>()
    private lateinit var mModel:CorrectOptionModel

    private lateinit var mBinding: ActivityDragBinding
    /**
     * Set by setTypes when the model has more than two types; it chooses a three-way or two-way
     * split and which items the bottom list starts with.
     */
    private var hasMoreThanTwoObjects = false
    /**
     * Lazy, so the error and message observers attach only on first access, which happens only on
     * the network path.
     */
    private val mViewModel: DragDropViewModel by lazy {
        val view: IBaseView = this@DragActivity
        ViewModelProvider(this)[DragDropViewModel::class.java].apply {
            serverErrorLiveData.observe(
                this@DragActivity,
                Observer { view.showServerError() }
            )
            networkErrorLiveData.observe(
                this@DragActivity,
                Observer { view.showNetworkError() }
            )
            toastMessageLiveData.observe(
                this@DragActivity,
                Observer { view.onToast(it) }
            )
            snackBarMessageLiveData.observe(
                this@DragActivity,
                Observer { view.onSnackBar(it) }
            )
        }
    }
    /**
     * totalItems is the page count and the denominator of the percentage; progress counts distinct
     * correct placements and is only ever increased.
     */
    private var totalItems = 0
    private var progress = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_drag)
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)

    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            getTopItemsFromInstance(it)
            getBottomItemsFromInstance(it)
            getLastItemsFromInstance(it)
            // getString gives null for a missing key, which toString turns into the text "null";
            // setTypes overwrites both names from the model anyway.
            typeTop = it.getString("typeTop").toString()
            typeBottom = it.getString("typeBottom").toString()
            totalItems = it.getInt("overallSize")
            progress = it.getFloat("progress")
            hasMoreThanTwoObjects = it.getBoolean("hasMoreThanTwoObjects")
        }
    }

    private fun getTopItemsFromInstance(it: Bundle) {
        // Keys must match saveTopObjetsOnSavingState exactly, spelling included; the !! throws if
        // any key is missing.
        topCorrectArray = it.getStringArrayList("topArrrayCorrect")!!
        topArrayItems = it.getStringArrayList("topArray")!!
        topAnswerColorArray = it.getIntegerArrayList("answeredArrayColors")!!
        topPosCorrect = it.getStringArrayList("topPosArrayCorrect")!!
    }

    private fun getBottomItemsFromInstance(it: Bundle) {
        bottomCorrectArray = it.getStringArrayList("bottomArrayCorrect")!!
        bottomAnswerColorArray = it.getIntegerArrayList("answeredArrayColorsBottom")!!
        bottomArrayItems = it.getStringArrayList("bottomArray")!!
        bottomPosCorrect = it.getStringArrayList("bottomPosArrayCorrect")!!
    }

    private fun getLastItemsFromInstance(it: Bundle) {
        lastCorrectArray = it.getStringArrayList("lastArrayCorrect")!!
        lastAnswerColorArray = it.getIntegerArrayList("answeredArrayColorsLast")!!
        lastArrayItems = it.getStringArrayList("lastArray")!!
        lastPosCorrect = it.getStringArrayList("lastPosArray")!!
    }

    private fun initViewModelCompleteDialogue(savedInstanceState: Bundle?) {
        mBinding.isLoading = false
        // The result arrives through mVocabularyLiveData below; only Success and Error are
        // handled.
        mViewModel.getCorrectOption(courseType, lessonId, itemId.toString(), token, userId)
        mViewModel.mVocabularyLiveData.observe(this) {
            if (it is ContentResult.Success) {
                mModel = it.content
                mBinding.model = mModel
                // Serialises the model for local storage before the screen is built from it.
                saveModel(mModel)
                setInfo(mModel, savedInstanceState)

            } else if (it is ContentResult.Error) {
                DialogMessages.showErrorDialog(
                    this, it.error
                )
            }
        }
    }

    private fun setInfo(mModel: CorrectOptionModel, savedInstanceState: Bundle?) {
        mBinding.model = mModel
        setInformation(mModel.info)
        mBinding.isLoading = true
        val pageList = mModel.page
        // The !! throws if the model has no page list.
        totalItems = pageList!!.size
        // Must run before addTopItemArray, because it sets hasMoreThanTwoObjects, which picks the
        // split.
        setTypes(mModel)
        // On recreation the groups were restored from the Bundle, and splitting again would append
        // duplicates to them.
        if (savedInstanceState == null) {
            addTopItemArray(mModel)
        }
        initTopRecyclerView()
        initBottomRecyclerView()
        initLastRecyclerView()
        // Redraws the ring from the restored count, or from zero on a fresh start.
        checkItemAsLearned(progress)
    }

    private fun setTypes(mModel: CorrectOptionModel) {
        val types = mModel.types
        // Needs at least two types, or the index throws; HTML tags are stripped so the names
        // display as plain text.
        typeTop = StringHelper.returnStringWithoutHTMLTags(types!![0].name.toString())
        typeBottom = StringHelper.returnStringWithoutHTMLTags(mModel.types!![1].name.toString())
        val typesSize = mModel.types!!.size
        if (typesSize > 2) {
            typeLast =
                StringHelper.returnStringWithoutHTMLTags(mModel.types!![2].name.toString())
            mBinding.typeThreeText.setText(typeLast)
            hasMoreThanTwoObjects = true
        }
        mBinding.typeOneText.setText(typeTop)
        mBinding.typeTwoText.setText(typeBottom)
        checkVisibilityOfLastObject(typeLast)
    }

    private fun checkVisibilityOfLastObject(lastType: String) {
        if (lastType.isNotEmpty()) {
            mBinding.typeThreeText.visibility = View.VISIBLE
            mBinding.recyclerMatchLettersLast.visibility = View.VISIBLE
        }
    }

    private fun initTopRecyclerView() {
        // The top heading starts with the bottom group's items so the learner must drag them
        // across; its colour array stays the top one because updateTop checks this list against
        // topCorrectArray.
        topListAdapter =
            DragDropListAdapter(bottomArrayItems, this, topAnswerColorArray, this)
        mBinding.recyclerMatchLettersTop.adapter = topListAdapter
        mBinding.recyclerMatchLettersTop
            .setOnDragListener(topListAdapter.getDragInstance())
    }

    private fun initBottomRecyclerView() {
        // With three groups the bottom list starts with the last group's items, otherwise with the
        // top group's, so no list begins with its own group.
        if (hasMoreThanTwoObjects) {
            bottomListAdapter =
                DragDropListAdapter(lastArrayItems, this, bottomAnswerColorArray, this)
            mBinding.recyclerMatchLettersBottom.adapter = bottomListAdapter
            mBinding.recyclerMatchLettersBottom
                .setOnDragListener(bottomListAdapter.getDragInstance())
        } else {
            bottomListAdapter =
                DragDropListAdapter(topArrayItems, this, bottomAnswerColorArray, this)
            mBinding.recyclerMatchLettersBottom.adapter = bottomListAdapter
            mBinding.recyclerMatchLettersBottom
                .setOnDragListener(bottomListAdapter.getDragInstance())
        }
    }

    private fun initLastRecyclerView() {    //Optional 3rd object
        // Always built, even with two groups; it starts with the top group's items but is checked
        // in update only when hasMoreThanTwoObjects is set.
        lastListAdapter =
            DragDropListAdapter(topArrayItems, this, lastAnswerColorArray, this)
        mBinding.recyclerMatchLettersLast.adapter = lastListAdapter
        mBinding.recyclerMatchLettersLast
            .setOnDragListener(lastListAdapter.getDragInstance())
    }

    override fun setEmptyListTop(visibility: Boolean) {

    }

    override fun setEmptyListBottom(visibility: Boolean) {

    }

    override fun play(position: Int) {

    }

    /**
     * Recolours every list and counts new correct placements; the third list is skipped with two
     * groups, since its arrays stay empty then.
     */
    override fun update() {
        updateTop()
        updateBottom()
        if (hasMoreThanTwoObjects) {
            updateLast()
        }
    }

    /**
     * Walks the adapter's current list by position: a text in topCorrectArray gets colour 1, else
     * 0, and the first time a text is found correct it is added to topPosCorrect and progress
     * rises by one. Example: top group {cat, dog} and list [dog, car] give colours [1, 0]; if dog
     * was new, progress goes from 0 to 1. Dragging dog away later turns its slot to 0 but never
     * lowers progress.
     */
    private fun updateTop() {
        val newItemsList = topListAdapter.list
        for (i in 0 until newItemsList.size) {
            if (topCorrectArray.contains(newItemsList[i])) {
                topAnswerColorArray[i] = 1
                if (!topPosCorrect.contains(newItemsList[i])) {
                    topPosCorrect.add(newItemsList[i])
                    progress += 1.0f
                    checkItemAsLearned(progress)
                }
            } else {
                topAnswerColorArray[i] = 0
            }

        }
        topListAdapter.setColorAnswerArray(topAnswerColorArray)

    }

    /**
     * Same check as updateTop, against the bottom group's correct texts.
     */
    private fun updateBottom() {
        val newItemsList = bottomListAdapter.list
        for (i in 0 until newItemsList.size) {
            if (bottomCorrectArray.contains(newItemsList[i])) {
                bottomAnswerColorArray[i] = 1
                if (!bottomPosCorrect.contains(newItemsList[i])) {
                    bottomPosCorrect.add(newItemsList[i])
                    progress += 1f
                    checkItemAsLearned(progress)
                }
            } else {
                bottomAnswerColorArray[i] = 0
            }
        }
        bottomListAdapter.setColorAnswerArray(bottomAnswerColorArray)
    }

    /**
     * Same check for the third group.
     */
    private fun updateLast() {
        val newItemsList = lastListAdapter.list
        for (i in 0 until newItemsList.size) {
            if (lastCorrectArray.contains(newItemsList[i])) {
                lastAnswerColorArray[i] = 1
                if (!lastPosCorrect.contains(newItemsList[i])) {
                    lastPosCorrect.add(newItemsList[i])
                    progress += 1f
                    checkItemAsLearned(progress)
                }
            } else {
                lastAnswerColorArray[i] = 0
            }

        }
        lastListAdapter.setColorAnswerArray(lastAnswerColorArray)
    }

    private fun addTopItemArray(mModel: CorrectOptionModel) {
        val modelPageSize = mModel.page!!.size
        if (hasMoreThanTwoObjects) {
            val topThirdStartPoint = modelPageSize / 3                  //takes one third of array
            var startPoint = 0
            this.addContentArray(
                mModel, topThirdStartPoint,
                startPoint, topCorrectArray, topArrayItems, topAnswerColorArray
            )
            // End index of the middle group, taking a third from the end so any remainder goes to
            // the middle: 10 pages give top 0..2, bottom 3..6, last 7..9, while 9 pages give three
            // groups of 3.
            val bottomThirdStartPoint = modelPageSize - topThirdStartPoint
            startPoint = topThirdStartPoint
            this.addContentArray(
                mModel, bottomThirdStartPoint,
                startPoint, bottomCorrectArray,
                bottomArrayItems, bottomAnswerColorArray
            )
            startPoint = bottomThirdStartPoint
            this.addContentArray(mModel, modelPageSize, startPoint, lastCorrectArray, lastArrayItems, lastAnswerColorArray)
        } else {
            // Integer halving gives the extra item of an odd page count to the bottom group: 7
            // pages give top 0..2 and bottom 3..6.
            val halfPageSize = modelPageSize / 2
            var startPoint = 0
            this.addContentArray(mModel, halfPageSize, startPoint, topCorrectArray, topArrayItems, topAnswerColorArray)
            startPoint = halfPageSize
            this.addContentArray(mModel, modelPageSize, startPoint, bottomCorrectArray, bottomArrayItems, bottomAnswerColorArray)
        }
    }

    /**
     * Copies stripped page texts from startPoint up to, but not including, size into both the
     * correct list and the display list, in page order; size is an end index, not a count.
     */
    private fun addContentArray(mModel: CorrectOptionModel, size: Int, startPoint: Int, correctArray: ArrayList<String>, itemArray: ArrayList<String>, answerColorArray: ArrayList<Int>) {
        var index = startPoint
        while (index < size) {
            val correctString =
                StringHelper.returnStringWithoutHTMLTags(mModel.page!![index].text.toString())
            correctArray.add(correctString)
            itemArray.add(correctString)
            ++index
        }
        // Appends one zero per page rather than per group item, so each colour array is as long as
        // the whole page list.
        for (i in mModel.page!!.indices) {
            answerColorArray.add(0)
        }
    }


    /**
     * Writes the keys that setViewModel reads; typeLast is not stored because setTypes rebuilds it
     * from the model.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveTopObjetsOnSavingState(outState)
        saveBottomObjectsOnSavingState(outState)
        saveLastObjectsOnSavingState(outState)
        outState.putString("typeTop", typeTop)
        outState.putString("typeBottom", typeBottom)
        outState.putInt("overallSize", totalItems)
        outState.putFloat("progress", progress)
        outState.putBoolean("hasMoreThanTwoObjects", hasMoreThanTwoObjects)
    }

    private fun saveLastObjectsOnSavingState(outState: Bundle) {
        // These key names are the ones getLastItemsFromInstance reads; renaming one side alone
        // makes the restore throw at its !!.
        outState.putSerializable("lastPosArray", lastPosCorrect)
        outState.putSerializable("answeredArrayColorsLast", lastAnswerColorArray)
        outState.putSerializable("lastArray", lastArrayItems)
        outState.putSerializable("lastArrayCorrect", lastCorrectArray)
    }

    private fun saveBottomObjectsOnSavingState(outState: Bundle) {
        outState.putSerializable("bottomPosArrayCorrect", bottomPosCorrect)
        outState.putSerializable("answeredArrayColorsBottom", bottomAnswerColorArray)
        outState.putSerializable("bottomArray", bottomArrayItems)
        outState.putSerializable("bottomArrayCorrect", bottomCorrectArray)
    }

    private fun saveTopObjetsOnSavingState(outState: Bundle) {
        outState.putSerializable("topArrrayCorrect", topCorrectArray)
        outState.putSerializable("answeredArrayColors", topAnswerColorArray)
        outState.putSerializable("topArray", topArrayItems)
        outState.putSerializable("topPosArrayCorrect", topPosCorrect)
    }


    override fun saveModel(model: Any) {
        // The JSON conversion and the write run in a lifecycle coroutine, which is cancelled if
        // the activity is destroyed.
        lifecycleScope.launch {
            val stringModel = makeJsonToString(model)
            saveModelInDp(stringModel)
        }
    }

    /**
     * A stored JSON string skips the network and is shown directly; null falls back to the view
     * model fetch.
     */
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            mModel = gson.fromJson(json, CorrectOptionModel::class.java)
            setInfo(mModel, savedInstanceState)
            if (savedInstanceState == null) {
                // On a fresh start this runs after setInfo, whose call to checkItemAsLearned has
                // already reported statistics once.
                saveStatistics(0, 0, totalItems, "lesson")
            }
        } else {
            initViewModelCompleteDialogue(savedInstanceState)
        }
    }

    fun readObjectFromDBIfExists(savedInstanceState:Bundle?) {
        lifecycleScope.launch {
            val json = read(coursePreferenceId)
            parseJsonAsModel(json, savedInstanceState)
        }
    }

    //Progress Tracker
    private fun checkItemAsLearned(correct: Float) {
        // Example: 3 of 9 correct gives 0.333, shown as 33.33 percent; with zero pages the float
        // division yields NaN or infinity rather than an exception.
        val percentage = correct / totalItems
        // This local shadows the progress field, which keeps the raw count.
        val progress = percentage * 100
        setProgress(progress)
        saveStatistics(
            1,
            correct.toInt(),
            totalItems,
            "lesson"
        )

    }

    private fun setProgress(progress: Float) {
        val circularProgressBar =
            findViewById<CircularProgressBar>(R.id.circularProgressBar)
        circularProgressBar.setProgressWithAnimation(
            progress,
            1000
        ) // =1s

        // The "#" pattern drops the decimals with half-even rounding, so 33.33 shows as "33", with
        // the percent sign on a second line.
        val percentage = DecimalFormat("#").format(progress) + "\n " + "%"
        val complete = findViewById<TextView>(R.id.percentLessons)
        complete.text = percentage
    }
}
