/*
 * Runs a punctuation exercise in which each option group in a lesson text, written between two '#'
 * marks, is shown as a tappable answer chip, alongside audio playback and a progress ring. The
 * model comes from a locally stored JSON copy when one exists; otherwise it comes from
 * CompleteDialogueViewModel, whose result is saved for next time. setInfo parses the text into
 * parallel per-group lists (options, right answer, shown answer, state and '&' position), all
 * indexed by group number, and setSpanOnContent redraws the text from them after each answer.
 * Choosing from a group's dialog first updates progress, then the answer state, then the spans.
 * The lists are written to and read back from the instance-state Bundle, so a recreated activity
 * skips parsing.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.app.AlertDialog
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityInsertCorrectPunctuationBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.CompleteDialogueModel
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.utils.draw.RoundBackgroundColorSpan
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.CompleteDialogueViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import java.text.DecimalFormat
import java.util.regex.Pattern

import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Holds the parsed exercise as parallel lists keyed by group index; every list built by setInfo
 * must keep one entry per group, in text order, for the span and answer code to line up.
 */
class InsertCorrectPunctuationActivity : BaseActivity() {
    private lateinit var mBinding: ActivityInsertCorrectPunctuationBinding
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Player for the short right/wrong sounds; it is replaced by a fresh player on each answer and
     * released in onDestroy.
     */
    private var rightWrongMedia: MediaPlayer? = null
    private lateinit var mModel: CompleteDialogueModel
    private var isPlaying: Boolean = false
    /**
     * Number of option groups in the text and the divisor for the progress percent, so it must be
     * set before checkItemAsLearned runs.
     */
    private var totalItems: Float = 0F
    /**
     * Count of groups answered right without a wrong pick being the last recorded state.
     */
    private var progress: Float = 0F

    /**
     * Indices of every '#' in the HTML-stripped text; consecutive pairs (0,1), (2,3) and so on
     * bound one group each, so the count must be even.
     */
    private var specialCharArray: ArrayList<Int> = ArrayList()
    /**
     * Each group's raw text, from its opening '#' up to but not including its closing '#'.
     */
    private var optionSentences: ArrayList<String> = ArrayList()
    /**
     * Options per group in written order; index 1 of each inner list is taken as the right answer.
     */
    private var optionList: ArrayList<ArrayList<String>> = ArrayList()
    /**
     * Text shown for each group: at first the first option plus '&', later whatever the user last
     * picked.
     */
    private var sampleAnswerArray: ArrayList<String> = ArrayList()
    private var rightOptionList: ArrayList<String> = ArrayList()
    /**
     * Index of each '&' marker in wholeContent, used as the end anchor of that group's spans.
     */
    private var wordsSpanPosition: ArrayList<Int> = ArrayList()
    /**
     * Group whose dialog is open; -1 until a chip is tapped.
     */
    internal var selectedItemPosition = -1
    /**
     * Per-group state: 0 unanswered, 1 answered right, -1 last answered wrong.
     */
    private var userAnswerArray: ArrayList<Int> = ArrayList()
    private var answer = ""
    /**
     * Lesson text after stripping HTML and replacing each group with its sample answer; the spans
     * are laid over this string.
     */
    private var wholeContent = ""

    /**
     * Created on first access, which happens only on the path where no stored JSON exists.
     */
    private val mViewModel by lazy {
        createViewModel<CompleteDialogueViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_insert_correct_punctuation)
        mBinding.activity = this
        mediaPlayer = MediaPlayer()
        rightWrongMedia = MediaPlayer()
        // Restores the parsed state synchronously before the asynchronous read, so
        // parseJsonAsModel can tell a recreation from a fresh start by the Bundle.
        setViewModel(savedInstanceState)
        readObjectFromDBIfExists(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The '#' positions are stored under the key "&", which setViewModel reads back.
        outState.putSerializable("&",  specialCharArray)
        outState.putSerializable("optionArray", optionList)
        outState.putSerializable("sample_answer_array",  sampleAnswerArray)
        outState.putSerializable("right_option_list",  rightOptionList)
        outState.putSerializable("words_span_position",   wordsSpanPosition)
        outState.putSerializable("user_answer_array",   userAnswerArray)
        outState.putSerializable("option_sentences",   optionSentences)
        outState.putInt("selectedItem", selectedItemPosition)
        outState.putString("wholeContent",  wholeContent)
        outState.putFloat("total", totalItems)
        outState.putFloat("progress", progress)
        outState.putBoolean("isPlaying", isPlaying)
    }

    /**
     * Releases both local players; the narration player held by PlayAudioManager is not released
     * here.
     */
    override fun onDestroy() {
        mediaPlayer.release()
        rightWrongMedia?.release()
        super.onDestroy()
    }

    /**
     * Refills every parsed list and both counters from the Bundle, redraws the progress ring from
     * the restored count and restores the play/pause image; a first start leaves everything empty.
     */
    private fun  setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            specialCharArray =  savedInstanceState.getIntegerArrayList("&") as ArrayList<Int>
            optionList = savedInstanceState.getSerializable("optionArray") as ArrayList<ArrayList<String>>
            optionSentences =   savedInstanceState.getSerializable("option_sentences")as ArrayList<String>
            sampleAnswerArray =   savedInstanceState.getSerializable("sample_answer_array")as ArrayList<String>
            rightOptionList =   savedInstanceState.getSerializable("right_option_list")as ArrayList<String>
            wordsSpanPosition =   savedInstanceState.getSerializable("words_span_position")as ArrayList<Int>
            selectedItemPosition = savedInstanceState.getInt("selectedItem")
            userAnswerArray =  savedInstanceState.getSerializable("user_answer_array")as ArrayList<Int>
            wholeContent = savedInstanceState.getString("wholeContent").toString()
            totalItems = savedInstanceState.getFloat("total")
            progress = savedInstanceState.getFloat("progress")
            checkItemAsLearned(progress)
            checkIfPlaying(savedInstanceState)
        }
    }

    private fun checkIfPlaying(savedInstanceState: Bundle) {
        isPlaying = savedInstanceState.getBoolean("isPlaying")
        if (!isPlaying)
            setPlayButton()
        else
            setPauseButton()
    }


    /**
     * Requests the model through the view model; on success the result is stored as JSON and
     * parsed, and on error a dialog shows it.
     */
    private fun initViewModelCompleteDialogue() {
        mBinding.isLoading = false
        mViewModel.getCompleteDialogueModel(
            getCourseType(), getLessonId(), getItemId().toString(),
            getToken(), userId
        )

        mViewModel.mListenCompleteDialogueViewModel.observe(this, { result ->
                when (result) {
                    is ContentResult.Success -> {
                        mModel = result.content
                        saveModel(mModel)
                        setInfo(mModel)
                    }
                    is ContentResult.Error -> {
                        result.error.let {
                            DialogMessages.showErrorDialog(this, it)
                        }
                    }
                }
            })
    }

    /**
     * Order matters: '#' positions must exist before options are split, options before the text
     * replacement that needs sampleAnswerArray, and '&' positions before spans are set.
     */
    private fun setInfo(mModel: CompleteDialogueModel) {
        mBinding.isLoading = true
        mBinding.model = mModel
        wholeContent = StringHelper.returnStringWithoutHTMLTags(mModel.text.toString())
        getSpecialCharPos(wholeContent)
        wholeContent = removeOptionsFromContent(wholeContent)
        collectRightAnswer(optionList)
        setSpanOnContent()
        setInformation(mModel.info!!)
    }

    /**
     * For "Hello#,|;#world" this records 5 and 9, then hands the text on for splitting.
     */
    private fun getSpecialCharPos(text: String) {
        for (i in text.indices)
            if ("#" == text[i].toString()) specialCharArray.add(i)
        getOptionListFromText(text)

    }

    /**
     * Cuts each group out by its '#' pair and splits it at every '|'. Example: the group "#,|;"
     * has '|' at 2, so the cut points are 0, 2 and 4, giving the pieces "#," and "|;" that clean
     * to "," and ";"; its sample becomes ",&". Each group needs at least two options, since
     * collectRightAnswer reads index 1.
     */
    private fun getOptionListFromText(text: String) {
//        getting all option sentences
        for (i in 0 until specialCharArray.size step 2) {
            // The end index excludes the closing '#', which removeOptionsFromContent strips later.
            val temp = text.substring(specialCharArray[i], specialCharArray[i + 1])
            optionSentences.add(temp)
        }
        // each sentence holds its options separated by '|'
        for (index in optionSentences.indices) {
            val optInASentence = optionSentences[index]
            val optIndex: ArrayList<Int> = ArrayList()
            val temp: ArrayList<String> = ArrayList()
            optIndex.add(0)
            for (key in optInASentence.indices) if ("|" == optInASentence[key].toString()) optIndex.add(key)
            // The end sentinel turns the last option into a piece of its own.
            optIndex.add(optInASentence.length)
            for (key in 0 until optIndex.size - 1) {
                val temp2 = optInASentence.substring(optIndex[key], optIndex[key + 1])
                temp.add(
                    temp2.removePrefix("{}|#").replace("#", "").replace("{", "").replace("}", "")
                        .replace("|", "")
                )
            }
            optionList.add(index, temp)
            // Reassigned on each pass, so it ends as the group count.
            totalItems = optionList.size.toFloat()
        }

        for (element in optionList.indices) {
            // Spaces are removed and '&' is appended so the marker can be found after the group is
            // replaced in the text.
            val sample = "${optionList[element][0].replace(" ", "")}&"
            sampleAnswerArray.add(sample)
        }
    }

    /**
     * Rebuilds the whole spannable on each call, so chip colors and clickability follow
     * userAnswerArray.
     */
    private fun setSpanOnContent() {
        val spannable: Spannable = SpannableString(wholeContent)
        val strokeColor = Color.parseColor("#FFFFFF")
        val textSize = mBinding.content.paint.textSize
        for (i in wordsSpanPosition.indices) {
            val endPosition: Int = wordsSpanPosition[i] + 1
            // The span runs from one character before the shown answer through the '&'. With the
            // earlier example, '&' at 6 gives end 7 and start 7 - 2 - 1 = 4; a negative start near
            // the beginning of the text is clamped to 0.
            var startPosition: Int = (endPosition - sampleAnswerArray[i].length) - 1
            val answerColor = i.getAnswerColor()
            val isClickable = i.isClickable()
            val backgroundColorSpan = RoundBackgroundColorSpan(
                this,
                sampleAnswerArray[i].replace("&", ""),
                1,
                strokeColor,
                answerColor,
                isClickable,
                textSize
            )
            if (startPosition < 0) startPosition = 0
            spannable.setSpan(backgroundColorSpan, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The clickable span covers the same range and only records which group was tapped;
            // groups answered right get no dialog.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    view.invalidate()
                    selectedItemPosition = i
                    checkIfClickableText(isClickable)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps the link styling of LinkMovementMethod from drawing an underline and
                    // link color over the chip.
                    ds.isUnderlineText = false
                    ds.color =
                        ContextCompat.getColor(applicationContext, R.color.white)
                }
            }, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mBinding.content.text = spannable
        // Needed for taps on the ClickableSpan to be delivered.
        mBinding.content.movementMethod = LinkMovementMethod.getInstance()
    }

    internal fun checkIfClickableText(isClickableSpan: Boolean) {
        if (isClickableSpan) showOptionList()
    }

    /**
     * Example: "Hello#,|;#world" becomes "Hello,&#world" and then "Hello,&world". String.replace
     * swaps every occurrence of a group's text, so identical groups are all replaced on the first
     * pass, and their samples match because their first option is the same.
     */
    private fun removeOptionsFromContent(wholeContent: String): String {
        var temp = wholeContent
        var targetSample = 0
        // replace every '#...#' option group with its sample answer followed by '&'
        for (key in 0 until specialCharArray.size step 2) {
            val start = specialCharArray[key]
            val end = specialCharArray[key + 1]
            val replacement = sampleAnswerArray[targetSample]
            targetSample++
            val targetReplacement = wholeContent.substring(start, end)
            temp = temp.replace(targetReplacement, replacement)
        }
        // Drops the closing '#' of each group, which the cut ranges left in place.
        temp = temp.replace("#", "")
        // Marker positions are taken from the final string so they match wholeContent.
        addSpanWordPosition(temp)
        return temp
    }

    private fun addSpanWordPosition(wholeContent: String) {
        val pattern = Pattern.compile("&")
        val matcher = pattern.matcher(wholeContent)
        while (matcher.find()) {
            if (pattern.toString().isEmpty() || (pattern.toString() == "''")) break
            wordsSpanPosition.add(matcher.start())
        }
    }

    /**
     * Stores option index 1 of each group, without spaces, as the right answer and marks every
     * group unanswered.
     */
    private fun collectRightAnswer(optionList: ArrayList<ArrayList<String>>) {
        for (i in optionList.indices) {
            val temp = optionList[i][1].replace(" ", "")
            rightOptionList.add(temp)
            userAnswerArray.add(0)
        }
    }

    /**
     * Lists the tapped group's options as written; the pick is compared with its spaces removed.
     */
    private fun showOptionList() {
        val ab = AlertDialog.Builder(this)
        val popupOptions: ArrayList<String> = optionList[selectedItemPosition]
        ab.setItems(popupOptions.toTypedArray<CharSequence>()) { _, which: Int ->
            answer = popupOptions[which]
            answer = answer.replace(" ", "")
            // checkProgress must run before checkAnswer, which overwrites the state it reads.
            checkProgress(answer)
            checkAnswer(answer)
            setSpanOnContent()
        }
        ab.show()
    }

    /**
     * Counts a right pick only if the group is not marked wrong, so a group fixed after a wrong
     * try adds nothing; groups already right cannot be reopened, so none counts twice.
     */
    private fun checkProgress(answer: String) {
        if (answer == rightOptionList[selectedItemPosition]) {
            if (userAnswerArray[selectedItemPosition] != -1) {
                progress++
                checkItemAsLearned(progress)
            }
        }
    }

    private fun checkAnswer(answer: String) {

        if (answer == rightOptionList[selectedItemPosition]) {
            userAnswerArray[selectedItemPosition] = 1
            playRight()
        } else {
            userAnswerArray[selectedItemPosition] = -1
            playWrong()
        }
        // The pick, without '&', becomes the chip text on the next redraw.
        sampleAnswerArray[selectedItemPosition] = answer
    }

    /**
     * Groups answered right are locked against further taps.
     */
    private fun Int.isClickable(): Boolean {
        return userAnswerArray[this] != 1
    }

    /**
     * Unanswered groups keep the default color, right ones turn to a second color and wrong ones
     * to a third.
     */
    private fun Int.getAnswerColor(): Int {
        var answerColor = Color.parseColor("#263B95")
        if (userAnswerArray[this] == 1) answerColor = Color.parseColor("#428345") else if (userAnswerArray[this] == -1) answerColor =
            Color.parseColor("#FF0000")
        return answerColor
    }

    /**
     * Narration pauses whenever the info or notes screen opens.
     */
    override fun openInfo(v: View) {
        super.openInfo(v)
        stopAudio()
    }

    override fun openAddNotesActivity(view: View) {
        super.openAddNotesActivity(view)
        stopAudio()
    }

    private fun stopAudio() {
        isPlaying = false
        pause()
    }

    /**
     * Toggles narration. A player already held by PlayAudioManager is resumed, including after it
     * has finished; otherwise a new one is started from the model's MP3 source, so mModel must be
     * loaded first.
     */
    fun playAudio() {
        val audioSrc: String = mModel.audio_mp3!!
        if (!isPlaying) {
            if (PlayAudioManager.mediaPlayer != null) {
                PlayAudioManager.mediaPlayer!!.start()
            }else
                PlayAudioManager.playAudio(this,audioSrc  )

            isPlaying = true
            setPauseButton()
        } else {
            isPlaying = false
            pause()
        }
        // The completion listener is reattached on every tap, because a new player may have just
        // been created.
        addMediaPlayerListener()
    }

    private fun pause() {
        PlayAudioManager.pauseMediaPlayer()
        setPlayButton()
    }

    private fun addMediaPlayerListener() {
        // The listener is set only when PlayAudioManager holds a player.
        // When playback finishes, the button shows the replay image.
        PlayAudioManager.mediaPlayer?.setOnCompletionListener {
            isPlaying = false
            findViewById<ImageView>(R.id.playButton).background = ContextCompat.getDrawable(
                this,
                R.drawable.replay_button
            )

        }
    }

    private fun setPauseButton() {
        findViewById<ImageView>(R.id.playButton).background =  ContextCompat.getDrawable(this, R.drawable.paus_button)
    }

    private fun setPlayButton() {
        findViewById<ImageView>(R.id.playButton).background = ContextCompat.getDrawable(this, R.drawable.video_play_button)
    }

    /**
     * Serializes the model to JSON in a lifecycle-bound coroutine and stores it through the base
     * activity, so a later start can skip the network request.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            val json = makeJsonToString(model)
            saveModelInDp(json)
        }
    }

    /**
     * With stored JSON and no Bundle, the text is parsed and zero statistics are recorded. With a
     * Bundle, the lists already came from setViewModel, so parsing is skipped so that nothing is
     * appended to them again, and only the binding and spans are refreshed. Without JSON, the
     * model is fetched.
     */
    private fun parseJsonAsModel(json: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (json != null) {
            mBinding.isLoading = true
            mModel = gson.fromJson(json, CompleteDialogueModel::class.java)
            if (savedInstanceState == null){
                setInfo(mModel)
                saveStatistics(0,0,totalItems.roundToInt(),"lesson")
            }
            mBinding.model = mModel
            setInformation(mModel.info)
            setSpanOnContent()
        } else
            initViewModelCompleteDialogue()
    }

    /**
     * Reads the stored model by course preference id and then parses it on the same coroutine.
     */
    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val coursePreferenceId = getCoursePreferenceId()
            val json = read(coursePreferenceId)
            parseJsonAsModel(json, savedInstanceState)

        }
    }

    /**
     * Example: 3 correct of 4 groups gives 75 percent; the raw count and the rounded total are
     * also recorded as statistics.
     */
    private fun checkItemAsLearned(correct: Float) {
        val percent = correct / totalItems * 100
        setProgress(percent)
        saveStatistics(1, correct.toInt() ,totalItems.roundToInt(),"lesson")
    }

    private fun setProgress(progress: Float) {
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(progress, 1000L) // =1s

        // DecimalFormat("#") rounds to a whole number, so 66.67 shows as "67" above a percent
        // sign.
        findViewById<TextView>(R.id.percentLessons).text = DecimalFormat("#").format(progress).toString() + "\n %"
    }


    /**
     * The previous clip is released before a new one is created, so only one feedback sound plays
     * at a time.
     */
    private fun playRight() {
        if (rightWrongMedia != null) {
            rightWrongMedia!!.release()
            rightWrongMedia = MediaPlayer.create(this, R.raw.right)
            rightWrongMedia!!.start()
        }
    }

    private fun playWrong() {
        if (rightWrongMedia != null) {
            rightWrongMedia!!.release()
            rightWrongMedia = MediaPlayer.create(this, R.raw.wrong)
            rightWrongMedia!!.start()
        }
    }
}
