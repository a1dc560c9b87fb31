/*
 * Runs an exercise where each page shows image options and the learner picks the matching one,
 * while a circular bar shows the percentage of pages answered correctly. On start the progress
 * arrays come back from the saved bundle, then a cached JSON model is read; if one exists Gson
 * parses it, otherwise the view model fetches it and the result is cached. setInfo then builds the
 * page index and option recyclers and shows the current page's text. Adapter callbacks select and
 * answeredWrong update per-option and per-page arrays, and a page adds to progress only if no
 * wrong pick was made on it.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivitySelectCorrectImageBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.alphabet.SelectCorrectImageAdapter
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.view.root.IBaseView
import com.rennora.avcApp.viewModel.exercises.SelectCorrectAnswerActivityViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class SelectCorrectImageActivity : BaseActivity() , SelectCorrectImageAdapter.OnItemClickListener {

    private lateinit var mBinding : ActivitySelectCorrectImageBinding
    private lateinit var mModel : CorrectOptionModel
    private var progressCount = 0.0f
    private lateinit var itemIndexAdapter : GrammarItemIndexAdapter
    private lateinit var selectCorrectImageAdapter : SelectCorrectImageAdapter
    /**
     * One-based page numbers (selectedItem + 1) already counted as correct, so a page adds to
     * progressCount at most once.
     */
    private var correctAnswerArray = ArrayList<Int>()
    /**
     * One slot per page: 0 while untouched and -1 once any wrong option was picked there, which
     * keeps that page out of progress for good.
     */
    private var correctAnswerArrayPaging = ArrayList<Int>()
    /**
     * One slot per option of the current page: 0 untouched, 1 picked correctly, -1 picked wrongly;
     * the same list is handed to SelectCorrectImageAdapter.
     */
    private var answeredArray = ArrayList<Int>()

    /**
     * The error observers are attached only when mViewModel is first touched, which happens only
     * in initViewModel when no cached model exists.
     */
    private val mViewModel : SelectCorrectAnswerActivityViewModel by lazy {
        val view: IBaseView = this
        ViewModelProvider(this).get(SelectCorrectAnswerActivityViewModel::class.java).also {
            it.serverErrorLiveData.observe(this, Observer { view.showServerError() })
            it.networkErrorLiveData.observe(this, Observer { view.showNetworkError() })
            it.toastMessageLiveData.observe(this, Observer { message -> view.onToast(message) })
            it.snackBarMessageLiveData.observe(this, Observer { message -> view.onSnackBar(message) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_select_correct_image)
        mBinding.activity = this
        // Runs before the cache read so that selectedItem and the arrays are restored before the
        // model is indexed by page.
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null){
            progressCount = savedInstanceState.getFloat("progress")
            selectedItem = savedInstanceState.getInt("selectedItem")
            // Keys must match those written in onSaveInstanceState.
            correctAnswerArray = savedInstanceState.getSerializable("statusData[correct]") as ArrayList<Int>
            answeredArray = savedInstanceState.get("answeredArrayColors") as ArrayList<Int>
            correctAnswerArrayPaging = savedInstanceState.get("isAnsweredCorrect") as ArrayList<Int>
        }
    }

    fun play(){
        // Plays the audio of the first item on the current page.
        PlayAudioManager.playAudio(this,mModel.page!![selectedItem].item!![0].audio_mp3)
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        mViewModel.getCorrectOption(courseType,lessonId,itemId.toString(),token,userId)
        mViewModel.mCorrectAnswerLiveData.observe(this, Observer {
                result ->
            if (result is ContentResult.Success<*>){
                mModel = result.content as CorrectOptionModel
                val optionsSize = mModel.page!![selectedItem].item!![0].options!!.image!!.size
                // After a recreation the restored arrays are kept instead of being refilled with
                // zeros.
                if(savedInstanceState == null) {
                  insertArrayDefValues(optionsSize)
                  insertAnswersForPaging(optionsSize)
                }
                setInfo(mModel)
                saveModel(mModel)
            }else if (result is ContentResult.Error) {

            }
        })
    }

    private fun setInfo(model: CorrectOptionModel) {
        mBinding.model = model
        setInformation(model.info!!)
        mBinding.progressPercentInclude.root.visibility = View.VISIBLE
        mBinding.isLoading = true
        initItemIndexRecycler(model.page!!.size)
        // Redraws the bar from the restored count, so a recreated screen shows its earlier
        // percentage at once.
        checkItemAsLearned(progressCount)
        insertAnswersForPaging(model.page!!.size)
        setAnswersRecycler(model)
        setContent(model, selectedItem)

    }

    private fun setAnswersRecycler(model: CorrectOptionModel) {
        selectCorrectImageAdapter = SelectCorrectImageAdapter(this,model,answeredArray,this)
        val recycler = findViewById<RecyclerView>(R.id.recyclerCheckCorrectOption)
        recycler.adapter = selectCorrectImageAdapter
        selectCorrectImageAdapter.selectItem(selectedItem)
    }

    private fun initItemIndexRecycler(count:Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(this,count,object :GrammarItemIndexAdapter.OnItemCLickListener{
            override fun select(position: Int) {
                selectLesson(position)
            }
        })
        mBinding.itemIndexRecycler.adapter = itemIndexAdapter
        itemIndexAdapter.setSelectedItem(selectedItem)
    }

    override fun selectLesson(position: Int) {
        // Ignores -1 and positions past the last page before touching any array.
        if (position != -1 && position < mModel.page!!.size){
            selectedItem = position
            itemIndexAdapter.setSelectedItem(selectedItem)
            selectCorrectImageAdapter.selectItem(selectedItem)
            // Option states are reset for the new page, but correctAnswerArrayPaging is not, so a
            // wrong mark on a page stays when the learner comes back to it.
            insertArrayDefValues(mModel.page!![selectedItem].item!![0].options!!.image!!.size)
            setContent(mModel, selectedItem)
        }
    }

    private fun insertArrayDefValues(optionsSize: Int) {
        answeredArray.clear()
        for (i in 0 until optionsSize){
            answeredArray.add(0)
        }
    }

    /**
     * Appends, rather than replaces, one zero per given count.
     */
    private fun insertAnswersForPaging(optionsSize: Int) {
        for (i in 0 until optionsSize){
            correctAnswerArrayPaging.add(0)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat("progress",progressCount)
        outState.putInt("selectedItem", selectedItem)
        outState.putSerializable("statusData[correct]",correctAnswerArray)
        outState.putSerializable("answeredArrayColors",answeredArray)
        outState.putSerializable("isAnsweredCorrect",correctAnswerArrayPaging)
    }

    override fun select(position: Int) {
        // Counts only when this page is not yet in correctAnswerArray, no option on it is marked
        // -1 and the page is not marked wrong.
        if (!correctAnswerArray.contains(selectedItem + 1) && !answeredArray.contains(-1) && correctAnswerArrayPaging[selectedItem] != -1) { // if correct
            progressCount += 1.0f
            checkItemAsLearned(progressCount)
            correctAnswerArray.add(selectedItem + 1)
        }
        // The option is marked picked whether or not progress was added.
        answeredArray[position] = 1
    }

    override fun answeredWrong(position: Int) {
        answeredArray[position] = -1
        // Marking the page -1 stops any later correct pick on it from counting.
        correctAnswerArrayPaging[selectedItem] = -1
    }



    private fun getTotalItems(selectCorrectLetterModel: CorrectOptionModel):Float {
        return selectCorrectLetterModel.page!!.size.toFloat()
    }

    private fun checkItemAsLearned(correct: Float) {
        // Percentage of pages correct: 3 correct out of 12 pages gives 3 / 12 * 100 = 25.
        setProgress(correct/this.getTotalItems(mModel) * 100)
        saveStatistics(1,correct.toInt(),getTotalItems(this.mModel).toInt(),"lesson")
    }

    private fun setProgress(progress:Float){
        val circularProgressBar = findViewById<CircularProgressBar>(R.id.circularProgressBar)
        circularProgressBar.setProgressWithAnimation(progress, 1000) // =1s
        val progressText = findViewById<TextView>(R.id.percentLessons)
        // The "#" pattern prints no decimals, so 33.33 shows as "33" followed by a line break and
        // "%".
        progressText.text = (DecimalFormat("#").format(progress)).toString() + "\n %"
    }

    override fun saveModel(model: Any) {
        // Serializing and storing run in a coroutine tied to the activity lifecycle and stop if it
        // is destroyed.
        lifecycleScope.launch {
            val json = makeJsonToString(model)
            saveModelInDp(json)
        }
    }

    private fun parseJsonAsModel(modelString: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (modelString != null) {
            this.mModel = gson.fromJson(modelString, CorrectOptionModel::class.java)
            // Only a fresh start sets the arrays to zeros and records zero progress; a recreation
            // keeps the restored state.
            if(savedInstanceState == null){
                insertArrayDefValues(mModel.page!![selectedItem].item!![0].options!!.image!!.size)
                insertAnswersForPaging(mModel.page!!.size)
                saveStatistics(0,0,getTotalItems(mModel).toInt(),"lesson")
            }
            setInfo(mModel)
        } else {
            // No cached model, so it is fetched through the view model and cached by saveModel on
            // success.
            initViewModel(savedInstanceState)
        }

    }

    private fun setContent(model: CorrectOptionModel, selectedItemPosition: Int) {
        // When a page has no text the previous page's text stays on screen.
        if (model.page!![selectedItemPosition].item!![0].text != null) {
            mBinding.content.text = StringHelper.returnStringWithoutHTMLTags(
                model.page!![selectedItemPosition].item!![0].text!!
            )
        }

    }

    fun readObjectFromDBIfExists(savedInstanceState:Bundle?) {
        // read runs in a lifecycle coroutine, so the model and the screen are set up after
        // onCreate returns.
        lifecycleScope.launch {
            val readJson = read(coursePreferenceId)
            parseJsonAsModel(readJson,savedInstanceState)
        }
    }




}
