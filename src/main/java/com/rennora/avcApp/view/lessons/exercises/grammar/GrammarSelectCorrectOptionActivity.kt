/*
 * Runs one grammar exercise in which the user picks the correct option on each page, and shows
 * progress as a circular percentage. On creation, counters and answer lists are restored from the
 * saved Bundle, then a cached model string is read. If a string is found it is parsed with Gson,
 * otherwise the view model fetches the model and the result is cached for the next launch. setInfo
 * binds the model, builds the page index row and the option list, and shows the selected page's
 * text. The option adapter reports answers through updateProgress and answeredWrong, which
 * together decide whether a page counts towards progress.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityGrammarSelectCorrectOptionBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.CheckCorrectOptionAdapter
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.CorrectOptionViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class GrammarSelectCorrectOptionActivity : BaseActivity(),
    CheckCorrectOptionAdapter.OnItemClickListener {
    /**
     * Number of pages counted as correct, kept equal to correctAnswers.size and used as the
     * numerator of the percentage.
     */
    private var progressCount: Int = 0
    private var itemCount: Int = 0
    /**
     * Indices of pages already counted, so answering a page again never adds to progress twice.
     */
    private var correctAnswers: ArrayList<Int> = ArrayList()

    // view model with the base error, toast and snack bar observers attached
    private val mViewModel: CorrectOptionViewModel by lazy {
        createViewModel<CorrectOptionViewModel>(this)
    }
    private lateinit var mModel: CorrectOptionModel
    private lateinit var mBinding: ActivityGrammarSelectCorrectOptionBinding
    private lateinit var checkCorrectOptionAdapter: CheckCorrectOptionAdapter
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter
    /**
     * Per-option state for the current page only: 0 unanswered, 1 answered correctly, -1 answered
     * wrong.
     */
    private var answerArray: ArrayList<Int> = ArrayList()
    /**
     * Per-page state: an entry becomes -1 once any option on that page was answered wrong, and it
     * stays there.
     */
    private var pagingArray: ArrayList<Int> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_grammar_select_correct_option
        )
        mBinding.setActivity(this)
        // Runs before the model is loaded, so restored lists are in place when setInfo builds the
        // adapter; the lists are filled with defaults later only when there is no saved state.
        setViewModel(savedInstanceState)
        /**
         * initialize activity page
         *
         */
        readObjectFromDBIfExists(savedInstanceState)
    }
    override fun goBack(v: View) {
        onBackPressed()
    }
    private fun setAnswerArrayDefValue(size: Int) {
        // reset array values
        answerArray.clear()
        for (i in 0 until size) {
            answerArray.add(0)
        }
    }
    private fun setAnswerArrayPagingDefValue(size: Int) {
        for (i in 0 until size) {
            pagingArray.add(0)
        }
    }

    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // These keys must match the ones written in onSaveInstanceState.
            selectedItem = savedInstanceState.getInt("selectedItem")
            progressCount = savedInstanceState.getInt("progress")
            itemCount = savedInstanceState.getInt("total")
            correctAnswers = savedInstanceState.getSerializable("statusData[correct]") as ArrayList<Int>
            answerArray = savedInstanceState.getSerializable("answer_array") as ArrayList<Int>
            pagingArray =
                savedInstanceState.getSerializable("answeredArrayColors") as ArrayList<Int>
            updateProgressCircular()
        }
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        mBinding.isLoading = false

        val sp = SharedPreferencesHelper(this)
        val token = sp.getStringSharedPreferences("Token")
        // The request below unwraps each of these values with !!, so the intent must carry
        // course_id and lesson_id and the preferences must hold both entries; item_id falls back
        // to 0.
        val userID = sp.getStringSharedPreferences("21997")
        val courseID = intent.getStringExtra("course_id")
        val lessonID = intent.getStringExtra("lesson_id")
        val itemID = intent.getIntExtra("item_id", 0)
        /**
         * request languages data list
         */
        mViewModel.getCorrectOption(courseID!!, lessonID!!, itemID.toString(), token!!, userID!!)
        /**
         * set request result to data binder
         */
        mViewModel.mVocabularyLiveData.observe(this,
            { mResult: ContentResult<*>? ->
                run {
                    if (mResult is ContentResult.Success<*>) {
                        // The cast trusts the view model to deliver a CorrectOptionModel inside
                        // Success.
                        mModel =
                            (mResult as ContentResult.Success<CorrectOptionModel?>).content as CorrectOptionModel
                        if (savedInstanceState == null) {
                            // answerArray is sized to the selected page's option count and
                            // pagingArray to the page count; starting statistics pass 0 correct
                            // out of the page count.
                            setAnswerArrayDefValue(mModel.page!![selectedItem].item!!.size)
                            setAnswerArrayPagingDefValue(mModel.page!!.size)
                            saveStatistics(0, 0, mModel.page!!.size, "lesson")
                        }
                        setInfo(mModel)
                        // Caches the fetched model so the next readObjectFromDBIfExists takes the
                        // parse path instead of a request.
                        saveModel(mModel)

                    } else if (mResult is ContentResult.Error) {
                    }
                }
            })
    }

    private fun setInfo(mList: CorrectOptionModel) {
        mBinding.model = mList
        val mInfo = mList.info!!
        setInformation(mInfo)

        // itemCount is the denominator in updateProgressCircular, so it must be set before any
        // progress update.
        itemCount = mList.page!!.size
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.vocabularyHelp).text =
            StringHelper.removeHTMLTags(mList.help!!)
        initItemIndexRecycler(mList.page!!.size)
        setRecycler(mList)
        mBinding.isLoading = true
        checkCorrectOptionAdapter.selectItem(selectedItem)


        setContent(selectedItem)
    }

    private fun setContent(selectedItem: Int) {
        val mList: List<CorrectOptionModel.CorrectOptionPageModel> = mModel.page!!
        // A page without text_date leaves the previously shown text in place.
        if (mList[selectedItem].text_date != null) {
            mBinding.content.setText(StringHelper.returnStringWithoutHTMLTags(mList[selectedItem].text_date.toString()))
        }
    }

    private fun initItemIndexRecycler(size: Int) {
        itemIndexAdapter =
            GrammarItemIndexAdapter(this, size, object : GrammarItemIndexAdapter.OnItemCLickListener {
                override fun select(position: Int) {
                    selectLesson(position)
                }
            })
        mBinding.itemIndexRecycler.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.itemIndexRecycler.adapter = itemIndexAdapter
        itemIndexAdapter.setSelectedItem(selectedItem)
    }

    // select item
    override fun selectLesson(position: Int) {
        // Ignores -1 and indices past the last page. Switching pages resets answerArray to zeros
        // for the new page's options but keeps pagingArray and correctAnswers, so results from
        // other pages persist.
        if (position != -1 && position < mModel.page!!.size) {
            selectedItem = position
            itemIndexAdapter.setSelectedItem(selectedItem)
            checkCorrectOptionAdapter.selectItem(selectedItem)
            setAnswerArrayDefValue(mModel.page!![selectedItem].item!!.size)
            setContent(selectedItem)
        }

    }

    private fun setRecycler(mList: CorrectOptionModel) {
        checkCorrectOptionAdapter =
            CheckCorrectOptionAdapter(this, mList, answerArray, this)
        findViewById<RecyclerView>(R.id.recyclerCheckCorrectOption).adapter =
            checkCorrectOptionAdapter
    }


    @SuppressLint("SetTextI18n")
    private fun updateProgressCircular() {
        findViewById<CircularProgressBar>(R.id.circularProgressBar).progressMax = 100f


        // For example, 1 correct page out of 3 gives 33.33, which DecimalFormat("#") shows as
        // "33".
        val percentage: Float = (progressCount.toFloat() / itemCount.toFloat()) * 100
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(
            percentage, 1000
        ) // =1s
        findViewById<TextView>(R.id.percentLessons).text =
            DecimalFormat("#").format(percentage) + "\n %"

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectedItem", selectedItem)
        outState.putInt("total", itemCount)
        outState.putInt("progress", progressCount)
        outState.putSerializable("statusData[correct]", correctAnswers)
        outState.putSerializable("answer_array", answerArray)
        outState.putSerializable("answeredArrayColors", pagingArray)
    }

    override fun playLesson(url: String, content: String) {
        PlayAudioManager.playAudio(baseContext, url)
    }

    override fun updateProgress(position: Int) {
        // A page counts only if it was not counted before, no option on it is currently marked -1,
        // and it never had a wrong answer. For example, answering option 2 correctly on page 0
        // with no earlier mistakes adds 0 to correctAnswers and raises progressCount to 1.
        if (!correctAnswers.contains(selectedItem) && !answerArray.contains(-1) && pagingArray[selectedItem] != -1
        ) {
            correctAnswers.add(selectedItem)
            progressCount = correctAnswers.size
            updateProgressCircular()
            saveStatistics(1, progressCount, itemCount, "exercise")

        }
        // Marked after the check, so the current answer does not affect the test for -1 above.
        answerArray[position] = 1


    }

    override fun answeredWrong(position: Int) {
        answerArray[position] = -1
        // Because pagingArray is never reset, a page with one wrong answer can no longer count,
        // even after reselecting it clears answerArray.
        pagingArray[selectedItem] = -1


    }

    override fun saveModel(model: Any) {
        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            val savedString = makeJsonToString(model)
            saveModelInDp(savedString)
        }
    }

    private fun parseJsonAsModel(savedString: String?, savedInstanceState: Bundle?) {
        val gson = Gson()

        // A null string means nothing is cached under this course id, so the model is requested
        // through the view model instead.
        if (savedString != null) {
            // Unlike the request path, this path does not call saveStatistics or saveModel.
            mModel = gson.fromJson(savedString, CorrectOptionModel::class.java)
            if (savedInstanceState == null) {
                setAnswerArrayDefValue(mModel.page!![selectedItem].item!!.size)
                setAnswerArrayPagingDefValue(mModel.page!!.size)
            }
            setInfo(mModel)
        } else
            initViewModel(savedInstanceState)

    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Reads the cached model using the key from getCoursePreferenceId and hands the
            // result, null or not, to parseJsonAsModel.
            var savedString = read(getCoursePreferenceId())
            parseJsonAsModel(savedString, savedInstanceState)
        }
    }
}
