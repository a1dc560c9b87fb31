/*
 * Runs a repeat-dialogue exercise. It loads a RepeatDialogueModel from cached JSON, or from the
 * view model if nothing is cached, and shows it either as one text with tappable word combinations
 * or as a RecyclerView of sentences. Each new tap on a combination, or each newly listened
 * sentence, adds one to progressCount, which checkItemAsLearned turns into a percentage of total
 * and reports through saveStatistics. The dialogue audio runs through the shared PlayAudioManager,
 * and the play button drawable follows isPlaying. Short right and wrong sounds use the activity's
 * own mediaPlayer. Saved instance state restores the progress fields, the character offsets and
 * the rebuilt text.
 */
package com.rennora.avcApp.view.lessons.exercises

import android.app.AlertDialog
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityRepeatDialogueBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.exercises.CompleteDialogueModel
import com.rennora.avcApp.model.exercises.RepeatDialogueModel
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.grammar.CompleteDialogueAdapter
import com.rennora.avcApp.view.adapters.grammar.RepeatDialogueAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.RepeatDialogueViewModel
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlinx.coroutines.launch

class RepeatDialogueActivity : BaseActivity(), RepeatDialogueAdapter.SelectItem,
        CompleteDialogueAdapter.OnItemClickListener {
    /**
     * The observers are registered inside the lazy block, so they attach on the first access to
     * mViewModel and only once; errors and messages go to the base activity's handlers.
     */
    private val mViewModel: RepeatDialogueViewModel by lazy {
        val viewModel = ViewModelProvider(this).get(RepeatDialogueViewModel::class.java)
        viewModel.serverErrorLiveData.observe(this, { showServerError() })
        viewModel.networkErrorLiveData.observe(this, { showNetworkError() })
        viewModel.toastMessageLiveData.observe(this, { onToast(it) })
        viewModel.snackBarMessageLiveData.observe(this, { onSnackBar(it) })
        return@lazy viewModel
    }
    private var recyclerRepeatAdapter: RepeatDialogueAdapter? = null
    private var isComplete = false
    private lateinit var listenCompleteAdapter: CompleteDialogueAdapter
    /**
     * In complete mode, total is this value minus one.
     */
    private var optionListOverallArray = 0
    private var progressCount = 0f
    private var isPlaying = false
    private var total = 0
    /**
     * Set after a correct tap in the text, so the next playWrong call skips its sound once and
     * then clears the flag.
     */
    var isRightPlaying = false
    private lateinit var mModelRepeatDialogue: RepeatDialogueModel
    private lateinit var imageUrl: String
    private var wordCombinationArray: ArrayList<String> = ArrayList()
    private var translationArray: ArrayList<Int> = ArrayList()
    /**
     * In text mode this holds even indexes into wordCombinationArrayCharPositions; in list mode it
     * holds adapter positions. In both modes an entry is added only once.
     */
    private var correctAnswerArray: ArrayList<Int> = ArrayList()
    private var correctAnswerArrayCompleteDialog: ArrayList<Int> = ArrayList()
    private var wrongSelectedArrayCompleteDialog: ArrayList<Int> = ArrayList()
    private var selectedAnswerArray: ArrayList<String> = ArrayList()
    private var wordCombinationArrayCharPositions: ArrayList<Int> = ArrayList()
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var mBinding: ActivityRepeatDialogueBinding
    private lateinit var mModelCompleteDialogue: CompleteDialogueModel

    /**
     * mediaPlayer and the intent flag must be set before the cache lookup starts, because parsing
     * the model reads isComplete through getTotal.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repeat_dialogue)
        mBinding.activity = this
        mediaPlayer = MediaPlayer()
        receiveIntentValues()
        readObjectFromDBIfExists(savedInstanceState)
        setViewModel(savedInstanceState)
    }

    /**
     * Runs only on recreation. It restores the counters, the offsets and the total, then rebuilds
     * the spans, the play button and the progress ring from them.
     */
    private fun setViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            correctAnswerArray = savedInstanceState.get("statusData[correct]") as ArrayList<Int>
            progressCount = savedInstanceState.getFloat("progress")
            isComplete = savedInstanceState.getBoolean("IsComplete")
            wordCombinationArrayCharPositions =
                savedInstanceState.getSerializable("answer_array") as ArrayList<Int>
            total = savedInstanceState.getInt("total")
            translationArray = savedInstanceState.get("translatedArray") as ArrayList<Int>
            checkText(savedInstanceState)
            checkIfPlaying(savedInstanceState)
            checkItemAsLearned(progressCount)
        }
    }

    /**
     * The saved text gets the same '#' removal and tag conversion as in setListenRepeatRecycler,
     * so the restored offsets point at the same characters.
     */
    private fun checkText(savedInstanceState: Bundle) {
        savedInstanceState.getString("content")?.let {
            setClickListenerInSomePartOfText(StringHelper.returnTextWithHTMLTags(it.replace("#", "")))
        }
    }

    private fun checkIfPlaying(savedInstanceState: Bundle) {
        isPlaying = savedInstanceState.getBoolean("isPlaying")
        if (!isPlaying) {
            setPlayButton()
        } else {
            setPauseButton()
        }
    }

    private fun receiveIntentValues() {
        isComplete = intent.getBooleanExtra("IsComplete", false)
    }

    /**
     * isLoading is false until setInfoRepeatDialogue sets it back to true. A successful result is
     * shown and cached; an Error result changes nothing.
     */
    private fun initViewModelRepeatDialogue() {
        mBinding.isLoading = false
        mViewModel.getDialogueModel(courseType, lessonId, itemId.toString(), token, userId)
        mViewModel.mListenRepeatDialogueViewModel.observe(this) { result: ContentResult<RepeatDialogueModel> ->
            if (result is ContentResult.Success) {
                mModelRepeatDialogue = result.content
                setInfoRepeatDialogue(mModelRepeatDialogue)
                saveModel(mModelRepeatDialogue)
            } else if (result is ContentResult.Error) {

            }
        }
    }

    /**
     * info must be non-null. getTotal runs after the recycler or text setup because, in text mode,
     * total comes from the offsets computed there.
     */
    private fun setInfoRepeatDialogue(mListenRepeatDialogueModel: RepeatDialogueModel) {
        val info = mListenRepeatDialogueModel.info
        setInformation(info!!)
        mBinding.title.text = mListenRepeatDialogueModel.title
        findViewById<TextView>(R.id.vocabularyHelp).text = mListenRepeatDialogueModel.returnHelpWithoutTags()
        setListenRepeatRecycler(mListenRepeatDialogueModel)
        mBinding.isLoading = true
        findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE
        getTotal()
        checkImage(mListenRepeatDialogueModel)
    }

    /**
     * imageUrl is assigned only for a non-empty image, and the gallery button is shown only in
     * that case.
     */
    private fun checkImage(mListenRepeatDialogueModel: RepeatDialogueModel) {
        val image = mListenRepeatDialogueModel.image
        if (image != null && image.isNotEmpty()) {
            imageUrl = image
            mBinding.galleryButton.visibility = View.VISIBLE
        } else {
            mBinding.galleryButton.visibility = View.INVISIBLE
        }
    }

    /**
     * In text mode every found match counts, for example three combinations found once each give
     * six offsets and total 3. In page mode total is the number of sentences.
     */
    private fun getTotal() {
        if (!isComplete) {
            total = if (mModelRepeatDialogue.pageModel != null) {
                mModelRepeatDialogue.pageModel!!.sentence!!.size
            } else {
                wordCombinationArrayCharPositions.size / 2
            }
        } else {
            total = optionListOverallArray - 1
        }
    }

    private fun setListenRepeatRecycler(mModelListenRepeat: RepeatDialogueModel) {
        // Text mode is used only when text exists and there is no pageModel. Any other model goes
        // to the RecyclerView adapter, which shares translationArray with this activity.
        if (mModelListenRepeat.text != null&&mModelListenRepeat.pageModel==null) {
            findViewById<RecyclerView>(R.id.recyclerListenRepeat).visibility = View.GONE
            mBinding.content.visibility = View.VISIBLE
            val item = mModelListenRepeat.item!!
            var content: String = mModelListenRepeat.text!!
            content = content.replace("#", "")
            content=StringHelper.returnTextWithHTMLTags(content)
            // wordCombinationArray is built from item and then searched for in the cleaned
            // content, so offsets refer to the text after tag conversion.
            wordCombinationArray = StringHelper.getWordArrayFromSentence(item, null)
            printPosOfSpecialChars(content, wordCombinationArray)
            setClickListenerInSomePartOfText(content)
        } else {
            recyclerRepeatAdapter = RepeatDialogueAdapter(mModelListenRepeat,translationArray,this)
            findViewById<RecyclerView>(R.id.recyclerListenRepeat).adapter = recyclerRepeatAdapter
            findViewById<RecyclerView>(R.id.recyclerListenRepeat).visibility = View.VISIBLE
            mBinding.content.visibility = View.GONE
        }
    }

    // Stores the start and end offset of every match as consecutive pairs
    private fun printPosOfSpecialChars(content: String, wordCombinationArray: List<String>) {
        wordCombinationArrayCharPositions.clear()
        for (i in wordCombinationArray.indices) {
            val pattern: Pattern
            // For courseType AL_312 the word is searched exactly as given. For any other course
            // the first space is removed first, so " good day" becomes "good day".
            val text = if(courseType=="AL_312"){
               wordCombinationArray[i]
            }else{
                wordCombinationArray[i].replaceFirst(" ", "")
            }
            // Each word is quoted before compiling, so characters such as '.' or '(' in it are
            // matched literally.
            pattern = Pattern.compile(Pattern.quote(text))
            val matcher = pattern.matcher(content)
            // Each occurrence adds its own pair, so a word that appears twice gives two tappable
            // targets and adds two to total.
            while (matcher.find()) {
                wordCombinationArrayCharPositions.add(matcher.start())
                wordCombinationArrayCharPositions.add(matcher.end())
            }
        }
    }

    /**
     * Creates one ClickableSpan per offset pair. finalI is the even index of the pair's start,
     * captured separately for each span. A first tap records that index, adds progress and redraws
     * the highlights. The right sound plays on every tap, repeated ones included.
     */
    private fun setClickListenerInSomePartOfText(content: String) {
        val ss = SpannableString(content)
        var i = 0
        while (i < wordCombinationArrayCharPositions.size) {
            val finalI = i
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (!correctAnswerArray.contains(finalI)) {
                        correctAnswerArray.add(finalI)
                        progressCount++
                        checkItemAsLearned(progressCount)
                        highlightWordCombinationAmongSentence(ss, correctAnswerArray)
                    }
                    PlayAudioManager.playRight(applicationContext)
                    isRightPlaying = true
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Text drawn inside the spans is white and has no underline.
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(applicationContext, R.color.white)
                }
            }
            val start = wordCombinationArrayCharPositions[i]
            val end = wordCombinationArrayCharPositions[i + 1]
            ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            i += 2
        }
        findViewById<TextView>(R.id.content).text = ss
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        findViewById<TextView>(R.id.content).movementMethod = LinkMovementMethod.getInstance()
        // Applies the green background again for pairs found earlier, for example after the text
        // is restored.
        highlightWordCombinationAmongSentence(ss, correctAnswerArray)
    }

    /**
     * Each listened entry is the even index of a pair. With offsets [4, 9, 15, 20] and listened
     * [2], the background covers characters 15 to 20.
     */
    private fun highlightWordCombinationAmongSentence(ss: SpannableString, listenedArray: ArrayList<Int>) {
        for (i in listenedArray.indices) {
            val index = listenedArray[i]
            val backgroundColorSpan = BackgroundColorSpan(ContextCompat.getColor(applicationContext, R.color.green_highlight))
            val start = wordCombinationArrayCharPositions[index]
            val end = wordCombinationArrayCharPositions[index + 1]
            ss.setSpan(backgroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        findViewById<TextView>(R.id.content).text = ss
    }

    /**
     * Called by the adapter in list mode. A new position adds progress once; if the dialogue audio
     * is playing, it is paused and the button is set back to play.
     */
    override fun selectItemAsListened(position: Int) {
        if (!correctAnswerArray.contains(position)) {
            correctAnswerArray.add(position)
            progressCount++
            checkItemAsLearned(progressCount)
        }
        if (isPlaying) {
            val mp = PlayAudioManager.mediaPlayer
            mp!!.pause()
            isPlaying = false
            setPlayButton()
        }
    }

    /**
     * Keeps the adapter's list, so it is saved in onSaveInstanceState and passed to a new adapter.
     */
    override fun translateItem(translateArray: ArrayList<Int>) {
        translationArray = translateArray
    }

    private fun checkItemAsLearned(progressCount: Float) {

         // For example, progress 2 of total 4 gives 50. A value above 100, or NaN or Infinity when
         // total is 0, fails the check, so nothing is shown or saved.
         var percent = (progressCount / total) * 100
        if (percent <= 100) {
            setProgress(percent)
            saveStatistics(1, progressCount.toInt(), total, "lesson")
        }
    }

    private fun setProgress(i: Float) {
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(i, 1000L)
        // The "#" pattern prints a whole number, so 66.67 is shown as "67" followed by a line
        // break and %.
        findViewById<TextView>(R.id.percentLessons).text = DecimalFormat("#").format(i) + "\n %"
    }

    /**
     * These keys must match the ones read in setViewModel, checkText and checkIfPlaying. The raw
     * text is saved only once the model exists, and it is cleaned again on restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat("progress", progressCount)
        outState.putSerializable("statusData[correct]", correctAnswerArray)
        outState.putSerializable("translatedArray", translationArray)
        outState.putSerializable("IsComplete", isComplete)
        outState.putSerializable("answer_array", wordCombinationArrayCharPositions)
        if (::mModelRepeatDialogue.isInitialized) {
            outState.putString("content", mModelRepeatDialogue.text)
        }
        outState.putBoolean("isPlaying", isPlaying)
        outState.putInt("total", total)
    }


    /**
     * The link is only resolved when playback is starting. It comes from the complete-dialogue
     * model, the pageModel, or the model itself, in that order of checks. An existing shared
     * player is resumed rather than reloaded with the link.
     */
    fun playAudio() {
        var link = ""
        if (!isPlaying) {
            link = if (isComplete) {
                mModelCompleteDialogue.audio_mp3!!
            } else {
                if (mModelRepeatDialogue.pageModel != null) {
                    mModelRepeatDialogue.pageModel!!.audio_mp3!!
                } else {
                    mModelRepeatDialogue.audio_mp3!!
                }
            }
        }
        isPlaying = if (!isPlaying) {
            if (PlayAudioManager.mediaPlayer != null) {
                PlayAudioManager.mediaPlayer!!.start()
            } else {
                PlayAudioManager.playAudio(this, link)
            }
            setPauseButton()
            pauseRecyclerAdapter()
            true
        } else {
            pause()
            false
        }
        // The completion listener is set again on every call, because playAudio may have created a
        // new shared player.
        addMediaPlayerListener()
    }

    private fun pauseRecyclerAdapter() {
        recyclerRepeatAdapter?.pause()
    }

    private fun pause() {
        PlayAudioManager.pauseMediaPlayer()
        setPlayButton()
    }

    /**
     * When playback ends, isPlaying is cleared and the button shows the replay drawable instead of
     * play.
     */
    private fun addMediaPlayerListener() {
        if (PlayAudioManager.mediaPlayer != null) {
            PlayAudioManager.mediaPlayer!!.setOnCompletionListener {
                isPlaying = false
                findViewById<ImageButton>(R.id.playButton).background =
                    ContextCompat.getDrawable(this, R.drawable.replay_button)
            }
        }
    }


    private fun setPauseButton() {
        findViewById<ImageButton>(R.id.playButton).background =
            ContextCompat.getDrawable(this, R.drawable.paus_button)
    }

    private fun setPlayButton() {
        findViewById<ImageButton>(R.id.playButton).background =
            ContextCompat.getDrawable(
                this,
                R.drawable.video_play_button
            )
    }

    /**
     * Shows the options of the third page entry in a list dialog. The chosen option is stored at
     * the tapped position, a right or wrong sound plays, and the adapter receives the updated
     * answers.
     */
    override fun showOptionList(position: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setItems(mModelCompleteDialogue.page!![2].optionList) { _: DialogInterface?, which: Int ->
            selectedAnswerArray[position] = mModelCompleteDialogue.page!![2].optionList!![which]
            if (selectedAnswerArray[which] == mModelCompleteDialogue.page!![0].optionList!![which]) {
                playRight()
            } else {
                playWrong()
            }
            listenCompleteAdapter.setAnsweredArray(selectedAnswerArray)
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun wrongSelected(position: Int) {
        wrongSelectedArrayCompleteDialog[position] = -1
    }

    /**
     * A position adds progress only the first time it is correct, and only if wrongSelected never
     * marked it with -1. A single wrong answer at a position therefore stops that position from
     * ever counting.
     */
    override fun correctSelected(position: Int) {
        if (!correctAnswerArrayCompleteDialog.contains(position)) {
            if (wrongSelectedArrayCompleteDialog[position] != -1) {
                correctAnswerArrayCompleteDialog.add(position)
                progressCount++
                checkItemAsLearned(progressCount)
            }
        }
    }

    /**
     * The previous clip is released before a new one is created, so only one short sound player is
     * held at a time.
     */
    fun playRight() {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, R.raw.right)
        mediaPlayer!!.start()
    }

    /**
     * Skipped once right after a correct tap, which set isRightPlaying; either way the flag is
     * reset.
     */
    fun playWrong() {
        if (!isRightPlaying) {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(this, R.raw.wrong)
            mediaPlayer!!.start()
        }
        isRightPlaying = false
    }

    /**
     * The model is turned into JSON and stored through saveModelInDp in a coroutine bound to the
     * activity's lifecycle, so later launches can load it without the view model.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            saveModelInDp(makeJsonToString(model))
        }
    }

    /**
     * Cached JSON is shown directly. Statistics are reset to zero progress only on a fresh start,
     * not when state is being restored. With no cache, the model is requested from the view model.
     */
    private fun parseJsonAsModel(s: String?, savedInstanceState: Bundle?) {
        val gson = Gson()
        if (s != null) {
            var mModel = gson.fromJson(s, RepeatDialogueModel::class.java)
            mModelRepeatDialogue = mModel
            setInfoRepeatDialogue(mModelRepeatDialogue)
            if (savedInstanceState == null) {
                saveStatistics(0, 0, total, "lesson")
            }
        } else {
            initViewModelRepeatDialogue()
        }
    }

    /**
     * Only the activity's own short-sound player is released here; the shared PlayAudioManager
     * player is not.
     */
    override fun onDestroy() {
        super.onDestroy()
        pauseRecyclerAdapter()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        pauseRecyclerAdapter()
    }

    /**
     * When the activity comes back from being stopped, the shared player is paused and the flag is
     * reset, so the button and the audio agree.
     */
    override fun onRestart() {
        super.onRestart()
        pause()
        isPlaying = false
    }
    
    /**
     * Reads the cached model for coursePreferenceId in a coroutine, then builds the screen from it
     * or falls back to the network.
     */
    fun readObjectFromDBIfExists(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val s = read(coursePreferenceId)
            parseJsonAsModel(s, savedInstanceState)
        }
    }
    /**
     * Uses imageUrl, which checkImage sets only when the model has an image.
     */
    fun showImage() {
        DialogMessages.showAlertDialogueWithImage(this, imageUrl)
    }

}
