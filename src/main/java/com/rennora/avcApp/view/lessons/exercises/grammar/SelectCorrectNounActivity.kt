/*
 * Runs a paged grammar exercise in one of two modes, chosen by the "Greeting" intent extra: a
 * greeting mode that shows an image with text and a translation toggle, and an option mode that
 * shows a grid of answer choices. onCreate reads the mode, restores saved state, then asks
 * CorrectOptionViewModel for content; each successful result seeds the per-page arrays, fills the
 * views through initInfo and stores the model as JSON. The page index strip calls selectLesson,
 * which resets the option colours and redraws the page. Adapter callbacks write to coloringArray
 * and pagingArray, and checkUpdateProgress reads both when deciding whether to credit a page.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivitySelectCorrectNounBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.GrammarItemIndexAdapter
import com.rennora.avcApp.view.adapters.grammar.SelectCorrectVerbAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.CorrectOptionViewModel
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class SelectCorrectNounActivity : BaseActivity(),
    SelectCorrectVerbAdapter.OnItemClickListener {

    /**
     * Created lazily, so the view model is first built when initViewModel calls getCorrectOption.
     */
    private val mViewModel by lazy { createViewModel<CorrectOptionViewModel>() }
    private lateinit var mBinding: ActivitySelectCorrectNounBinding
    private lateinit var mModel: CorrectOptionModel

    private lateinit var checkCorrectOptionAdapter: SelectCorrectVerbAdapter
    private lateinit var itemIndexAdapter: GrammarItemIndexAdapter

    private var itemCount: Int = 0

    /**
     * Number of pages credited so far; it is a Float because checkItemAsLearned divides it by the
     * page count to get a percentage.
     */
    private var progressCount: Float = 0f

    /**
     * Indices of pages already credited, so a page adds to progressCount at most once.
     */
    private var correctAnswerArray: ArrayList<Int> = ArrayList()
    /**
     * One entry per option of the current page, using the values listed on
     * insertColoringArrayDefValue. The same list object is handed to SelectCorrectVerbAdapter, and
     * it is refilled in place rather than replaced.
     */
    private var coloringArray: ArrayList<Int> = ArrayList() //clicked or not
    /**
     * One entry per page, set to -1 by answeredWrong; a page marked -1 can no longer be credited
     * in option mode.
     */
    private var pagingArray: ArrayList<Int> = ArrayList()
    private var isGreeting: Boolean = false
    private var isTextTrans: Boolean = false
    /**
     * Set by updateContent for each page; true means answers come from page.item[0], false means
     * they come from page-level fields.
     */
    private var isDataContainItem = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_correct_noun)
        mBinding.activity = this

        // The mode must be read before initViewModel, and saved state must be restored before data
        // arrives. The isEmpty checks in the observer then keep the restored arrays instead of
        // resetting them.
        receiveIntentValues()
        setViewModel(savedInstanceState)
        initViewModel(savedInstanceState)
    }


    /**
     * Puts back the values that onSaveInstanceState wrote, under the same keys; nothing is
     * restored on a fresh start.
     */
    private fun setViewModel(savedInstanceState: Bundle?){
        if (savedInstanceState != null) {
            progressCount = savedInstanceState.getFloat("progress")
            correctAnswerArray = savedInstanceState.getIntegerArrayList("statusData[correct]")!!
            selectedItem = savedInstanceState.getInt("selectedItem")

            coloringArray = savedInstanceState.getIntegerArrayList("answeredArrayColors")!!
            pagingArray = savedInstanceState.getIntegerArrayList("answer_array")!!
            isTextTrans = savedInstanceState.getBoolean("isTranslated")

        }
    }

    /**
     * 0 - no  1 - clicked  -1 - answered wrong
     */
    private fun insertColoringArrayDefValue(model: CorrectOptionModel) {
        // In greeting mode the size is 0, so coloringArray ends up empty. Otherwise it is the
        // option count of the current page; for example, four options in item[0].options give [0,
        // 0, 0, 0].
        val size = if(!isGreeting)
            if(model.page!![selectedItem].item != null) {
                model.page!![selectedItem].item!![0].options!!.item!!.size
            } else {
                model.page!![selectedItem].options!!.text!!.size
            }
        else {
            model.page!![selectedItem].images!!.item!!.size
            0
        }


        // Cleared and refilled in place so that the adapter holding this list sees the new page's
        // values.
        coloringArray.clear()
        for (item in 0 until size)
            coloringArray.add(0)
    }

    /**
     * 0 - no  -1 - answered wrong
     */
    private fun insertDefValuesPagingArray(size: Int) {
        // Appends without clearing, so it is only called when pagingArray is empty.
        for (i in 0 until size)
            pagingArray.add(0)
    }



    private fun isGreeting(isGreeting: Boolean) {

        // The option grid is used only in option mode; in greeting mode it is removed from layout.
        if (!isGreeting) {
            findViewById<RecyclerView>(R.id.contentRecycler).visibility = View.VISIBLE

        } else {
            findViewById<RecyclerView>(R.id.contentRecycler).visibility = View.GONE
        }
    }

    override fun goBack(v: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Only works in greeting mode; each call switches the content view between text_trans and
     * text. selectLesson resets the flag to the original text.
     */
    fun showTextTrans() {
        if (isGreeting) {
            if (!isTextTrans) {
                val content = findViewById<TextView>(R.id.content)
                content.text = HtmlCompat.fromHtml(mModel.page!![selectedItem].images!!.item!![0].text_trans!!.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

                isTextTrans = true
            } else {
                val content = findViewById<TextView>(R.id.content)
                content.text = HtmlCompat.fromHtml(mModel.page!![selectedItem].images!!.item!![0].text!!.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

                isTextTrans = false
            }
        }
    }

    /**
     * checking for audio url in different places, because of different content of json file
     */
    fun playAudio() {
        // In greeting mode a non-empty audio URL also credits the page through
        // checkUpdateProgress. In option mode isDataContainItem picks item[0].audio_mp3 or the
        // page's audio_mp3. An empty URL plays nothing.
        var url = ""
        if (isGreeting) {
            url = mModel.page!![selectedItem].images!!.item!![0].image!!.audio!!
            if (url.isNotEmpty())
                checkUpdateProgress()
        } else {
            if (isDataContainItem) {
                url = if (mModel.page!![selectedItem].item!![0].audio_mp3 != null) {
                    mModel.page!![selectedItem].item!![0].audio_mp3!!
                } else ""
            } else {
                url = if (mModel.page!![selectedItem].audio_mp3 != null) {
                    mModel.page!![selectedItem].audio_mp3!!
                } else ""
            }
        }


        if (url.isNotEmpty())
            PlayAudioManager.playAudio(this, url)
    }


    private fun receiveIntentValues() {
        isGreeting = intent.getBooleanExtra("Greeting", false)
        isGreeting(isGreeting)

    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        // isLoading is set false here and true at the end of initInfo.
        mBinding.isLoading = false


        mViewModel.getCorrectOption(getCourseType(), getLessonId(), getItemId().toString(), getToken(), userId)

        // The observer runs on every emission. The initial statistics entry (0 correct out of the
        // page count) is written only when there is no saved state, so rotation does not reset it.
        mViewModel.mVocabularyLiveData.observe(this) { data ->
            when (data) {
                is ContentResult.Success -> {
                    mModel = data.content

                    if (coloringArray.isEmpty()) insertColoringArrayDefValue(mModel)
                    if (pagingArray.isEmpty()) insertDefValuesPagingArray(mModel.page!!.size)
                    if (savedInstanceState == null) {
                        saveStatistics(0, 0, getTotalItems(mModel).toInt(), "lesson")
                    }

                    initInfo(data.content)
                    saveModel(mModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }


    /**
     * updateContent must run before setRecycler because it sets isDataContainItem, which
     * setRecycler reads to count options. checkItemAsLearned redraws the progress restored from
     * saved state.
     */
    private fun initInfo(model: CorrectOptionModel) {
        mBinding.model = model

        setInformation(model.info!!)
        mBinding.bottomBorderLayout.vocabularyHelp.text =
            StringHelper.returnStringWithoutHTMLTags(model.returnHelpWithoutTags())

        mModel = model
        itemCount = model.page!!.size

        initItemIndexRecycler(model.page!!.size)
        updateContent(isGreeting)
        setRecycler(model)
        checkItemAsLearned(progressCount)
        checkAudioUrl(model, selectedItem)

        mBinding.isLoading = true
    }

    /**
     * Later checks override earlier ones: page.audio wins over page.audio_mp3, which wins over
     * item[0].audio_mp3. If none exist the result is an empty string.
     */
    private fun checkAudioUrl(model: CorrectOptionModel, itemSelected: Int) {
        var url = ""
        if (model.page!![itemSelected].item != null) {
            url = if (model.page!![itemSelected].item!![0].audio_mp3 != null) {
                model.page!![itemSelected].item!![0].audio_mp3.toString()
            } else ""
        }
        url = if (model.page!![itemSelected].audio_mp3 != null) {
            model.page!![itemSelected].audio_mp3.toString()
        } else url
        url = if (model.page!![itemSelected].audio != null) {
            model.page!![itemSelected].audio.toString()
        } else url

        mViewModel.audio = url
    }

    /**
     * In option mode, a page with image_url uses page-level data and hides the text. Otherwise
     * image and text come from item[0], and a page-level text replaces the title and shows the
     * view again. The image URL is kept in mViewModel.url for showImageDialog, and Picasso is
     * skipped when it is empty.
     */
    private fun updateContent(isGreeting: Boolean) {
        var imageUrl: String
        var titleText: String

        if (!isGreeting) {
            if (mModel.page!![selectedItem].image_url != null) {
                imageUrl = mModel.page!![selectedItem].image_url!!
                // isDataContainItem is set false here and true for item pages. playAudio and
                // setRecycler use it to choose between item[0] and page-level fields.
                isDataContainItem = false
                findViewById<TextView>(R.id.content).visibility = View.GONE
                titleText = ""
            } else {
                isDataContainItem = true
                findViewById<TextView>(R.id.content).visibility = View.VISIBLE
                imageUrl = mModel.page!![selectedItem].item!![0].image_file!!
                titleText = mModel.page!![selectedItem].item!![0].text!!
            }
            if (mModel.page!![selectedItem].text != null) {
                findViewById<TextView>(R.id.content).visibility = View.VISIBLE
                titleText = mModel.page!![selectedItem].text!!
            }
        } else {
            imageUrl = mModel.page!![selectedItem].images!!.item!![0].image!!.file!!
            titleText = setContent()
        }

        mViewModel.url = imageUrl

        if (imageUrl.isNotEmpty())
            Picasso.get().load(imageUrl).into(findViewById<ImageView>(R.id.image_view_type))

        findViewById<TextView>(R.id.content).text = titleText
    }

    /**
     * Converting the parsed HTML with toString keeps only plain text, unlike showTextTrans, which
     * sets the styled result directly.
     */
    private fun setContent(): String {
        var string = ""
        if (!isTextTrans) {
            string = HtmlCompat.fromHtml(mModel.page!![selectedItem].images!!.item!![0].text!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        } else {
            string = HtmlCompat.fromHtml(mModel.page!![selectedItem].images!!.item!![0].text_trans!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }
        return string
    }

    private fun initItemIndexRecycler(count: Int) {
        itemIndexAdapter = GrammarItemIndexAdapter(this, count, object : GrammarItemIndexAdapter.OnItemCLickListener{
            override fun select(position: Int) {
                selectLesson(position)
            }
        })

        mBinding.itemIndexRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.itemIndexRecycler.adapter = itemIndexAdapter

        itemIndexAdapter.setSelectedItem(selectedItem)
    }

    override fun selectLesson(position: Int) {
        // Indices of -1 or past the last page are ignored. The translation flag and the option
        // colours are reset for the new page, while pagingArray keeps the wrong-answer marks of
        // every page.
        if (position != -1 && position < mModel.page!!.size) {
            selectedItem = position
            isTextTrans = false

            itemIndexAdapter.setSelectedItem(selectedItem)

            if (!isGreeting)
                checkCorrectOptionAdapter.selectItem(selectedItem)

            insertColoringArrayDefValue(mModel)

            updateContent(isGreeting)
            checkAudioUrl(mModel, selectedItem)

        }
    }

    /**
     * Nothing is built in greeting mode. The grid's span count equals the option count, so all
     * options sit in one row; for example, three options give three columns.
     */
    private fun setRecycler(mList: CorrectOptionModel) {
        if (!isGreeting) {
            val size = if (isDataContainItem)
                mList.page!![selectedItem].item!![0].options!!.item!!.size
            else
                mList.page!![selectedItem].options!!.text!!.size

            checkCorrectOptionAdapter = SelectCorrectVerbAdapter(
                this, mList, coloringArray,
                this)

            findViewById<RecyclerView>(R.id.contentRecycler).layoutManager = GridLayoutManager(this, size)
            findViewById<RecyclerView>(R.id.contentRecycler).adapter = checkCorrectOptionAdapter
            checkCorrectOptionAdapter.setIsDataContainItem(isDataContainItem)
            checkCorrectOptionAdapter.selectItem(selectedItem)


        }

    }


    /**
     * In option mode a page is credited only when it is not yet credited, no option on it is -1,
     * and pagingArray does not mark it -1. The item's answer is shown either way. In greeting mode
     * the only condition is that the page is not yet credited.
     */
    private fun checkUpdateProgress() {
        if (!isGreeting) {
            if (!correctAnswerArray.contains(selectedItem) && !coloringArray.contains(-1)) {
                if (pagingArray[selectedItem] != -1) {
                    progressCount++
                    checkItemAsLearned(progressCount)

                    correctAnswerArray.add(selectedItem)
                    saveStatistics(1, progressCount.toInt(), getTotalItems(mModel).toInt(), "lesson")
                }

            }
            if (mModel.page!![selectedItem].item != null) {
                findViewById<TextView>(R.id.content).text = mModel.page!![selectedItem].item!![0].answer
            }
        } else {
            if (!correctAnswerArray.contains(selectedItem)) {
                progressCount++
                checkItemAsLearned(progressCount)

                correctAnswerArray.add(selectedItem)
                saveStatistics(1, progressCount.toInt(), getTotalItems(mModel).toInt(), "lesson")
            }
        }
    }

    /**
     * The total used for both statistics and percentage is the page count.
     */
    private fun getTotalItems(selectCorrectLetterModel: CorrectOptionModel): Float {
        return selectCorrectLetterModel.page!!.size.toFloat()
    }

    private fun checkItemAsLearned(correct: Float) {
        // For example, 3 credited pages out of 4 gives 75.
        val progressVal = (correct / getTotalItems(mModel)) * 100f
        setProgress(progressVal)
    }

    private fun setProgress(progress: Float) {
        mBinding.bottomBorderLayout.circularProgressBar.setProgressWithAnimation(progress,
            1000)
        // The "#" pattern drops the fraction with rounding, so 66.67 is shown as 67.
        mBinding.bottomBorderLayout.percentLessons.text = "${DecimalFormat("#").format(progress)}\n %"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat("progress", progressCount) //insert a float
        outState.putSerializable("statusData[correct]", correctAnswerArray)
        outState.putInt("selectedItem", selectedItem)

        outState.putSerializable("answeredArrayColors", coloringArray)
        outState.putSerializable("answer_array", pagingArray)
        outState.putSerializable("isTranslated", isTextTrans)
    }


    override fun playLesson(url: String, content: String) {
        PlayAudioManager.playAudio(baseContext, url)
    }

    /**
     * The check runs before this option is marked 1, so it sees only earlier clicks; a -1 left by
     * an earlier wrong click on this page blocks the credit.
     */
    override fun updateProgress(position: Int) {
        checkUpdateProgress()
        coloringArray[position] = 1
    }

    /**
     * Marks both the option and the whole page. pagingArray is not reset on page change, so this
     * page stays uncreditable in option mode.
     */
    override fun answeredWrong(position: Int) {
        coloringArray[position] = -1
        pagingArray[selectedItem] = -1
    }

    /**
     * Builds the screen from stored JSON when there is any, seeding the arrays just as the
     * observer does; with no stored JSON it falls back to the view model request.
     */
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()

        if (json != null) {
            mModel = gson.fromJson(json, CorrectOptionModel::class.java)
            if (coloringArray.isEmpty()) insertColoringArrayDefValue(mModel)
            if (pagingArray.isEmpty()) insertDefValuesPagingArray(mModel.page!!.size)
            initInfo(mModel)

        } else {
            initViewModel(savedInstanceState)
        }

    }

    override fun saveModel(model: Any) {
        // Serialising and storing run in a coroutine tied to the activity lifecycle.
        lifecycleScope.launch {
            saveModelInDp(makeJsonToString(model))
        }
    }

    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // The stored JSON is looked up by the course preference id, and the result is handed
            // to parseJsonAsModel.
            val json: String? = read(getCoursePreferenceId())

            parseJsonAsModel(json, savedInstanceState)
        }
    }

    fun showImageDialog() {
        // The URL is the one updateContent stored for the current page; no dialog opens when it is
        // empty.
        if (mViewModel.url.isNotEmpty()) {
            DialogMessages.showAlertDialogueWithImage(this, mViewModel.url)
        }
    }
}
