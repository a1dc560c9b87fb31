/*
 * Loads a word-finding exercise from the view model's classData flow and splits it into sentences
 * and per-sentence answers. Each sentence is listed with every word made tappable. A tap goes to
 * checkWord, which records the word in `tapped` and redraws that row so the word turns green or
 * red. On a sentence's first right answer it also adds the sentence to answeredRight, saves
 * statistics and refreshes the circular progress. The adapter reads sentences and tapped directly,
 * so setInfo fills both lists before it sets the adapter.
 */
package com.rennora.avcApp.view.lessons.exercises.grammar

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityFindCorrectWordInTheSentenceBinding
import com.rennora.avcApp.model.common.Resource
import com.rennora.avcApp.model.lessons.grammar.exercises.FindCorrectWordInSentenceModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.exercises.FindCorrectWordInSentenceViewModel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows the sentences of `text` (split on '*'); the user taps, in each sentence, the word that
 * `item` ('|'-separated, one per sentence) names. `page[i].audio_mp3` is sentence i's audio.
 */
@AndroidEntryPoint(BaseActivity::class)
class FindCorrectWordInTheSentenceActivity : Hilt_FindCorrectWordInTheSentenceActivity() {
    private lateinit var mBinding: ActivityFindCorrectWordInTheSentenceBinding
    private val mViewModel by viewModels<FindCorrectWordInSentenceViewModel>()
    private lateinit var mModel: FindCorrectWordInSentenceModel
    /**
     * Filled by setInfo. getItemCount and the percentage both use sentences.size, so the two
     * always agree on the total.
     */
    private var sentences = listOf<String>()
    private var answers = listOf<String>()

    // sentence position -> (index of the tapped word, whether it was right)
    private val tapped = HashMap<Int, Pair<Int, Boolean>>()
    /**
     * Positions of sentences answered right at least once. Its size is the numerator of the
     * progress.
     */
    private val answeredRight = HashSet<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_correct_word_in_the_sentence)
        mBinding.activity = this
        observeData()
    }

    private fun observeData() {
        // Collection runs only while the activity is at least STARTED and stops when it falls
        // below.
        mViewModel.classData.onEach { resource ->
            when (resource) {
                is Resource.Loading -> mBinding.isLoading = false
                is Resource.Success -> setInfo(resource.data)
                is Resource.Error -> {
                    mBinding.isLoading = true
                    onSnackBar(resource.message)
                }
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).launchIn(lifecycleScope)

        // Asks for data only when the flow does not already hold a Success. A recreated activity
        // whose view model survived reuses the loaded exercise instead of fetching again.
        if (mViewModel.classData.value !is Resource.Success) {
            mViewModel.observeDate(courseType, lessonId, itemId.toString(), token, userId)
        }
    }

    private fun setInfo(model: FindCorrectWordInSentenceModel) {
        mModel = model
        mBinding.isLoading = true
        setInformation(model.info)
        mBinding.title.text = StringHelper.returnStringWithoutHTMLTags(model.title)
        mBinding.vocabularyHelp.text = StringHelper.returnStringWithoutHTMLTags(model.help)
        sentences = model.text.split("*")
            .map { StringHelper.returnStringWithoutHTMLTags(it).trim() }
            .filter { it.isNotEmpty() }
        // Answers are not filtered, so answers[i] is matched against the i-th non-empty sentence
        // by position. A sentence past the end of answers is ignored by checkWord.
        answers = model.item.split("|").map { StringHelper.returnStringWithoutHTMLTags(it).trim() }
        mBinding.recyclerListenRepeat.adapter = SentenceAdapter()
        updateProgress()
    }

    private fun checkWord(position: Int, wordIndex: Int, word: String) {
        val answer = answers.getOrNull(position) ?: return
        // Non-letter, non-digit characters are stripped from both ends before a case-insensitive
        // compare. Example: the token "Here," matches the answer "here", while an inner apostrophe
        // stays.
        val isRight = word.trim { !it.isLetterOrDigit() }.equals(answer, ignoreCase = true)
        // Replaces any earlier tap in this sentence, so only the latest tapped word is coloured.
        tapped[position] = Pair(wordIndex, isRight)
        mBinding.recyclerListenRepeat.adapter?.notifyItemChanged(position)
        if (isRight) {
            PlayAudioManager.playRight(this)
            // If page has an entry at this position with a non-empty file, that sentence's audio
            // is also started.
            mModel.page.getOrNull(position)?.audio_mp3?.takeIf { it.isNotEmpty() }?.let {
                PlayAudioManager.playAudio(this, it)
            }
            // only the first right answer of a sentence counts
            if (answeredRight.add(position)) {
                // Passes 1, the number of sentences answered right so far and the total. Example:
                // the second sentence of 4 answered right saves 1, 2, 4, and the progress becomes
                // 50%.
                saveStatistics(1, answeredRight.size, sentences.size, "lesson")
                updateProgress()
            }
        } else {
            PlayAudioManager.playWrong(this)
        }
    }

    private fun updateProgress() {
        // Example: 3 of 8 sentences gives 37.5, shown by DecimalFormat("#") as "38". No sentences
        // gives 0 instead of NaN.
        val percent = if (sentences.isEmpty()) 0f else answeredRight.size.toFloat() / sentences.size * 100
        findViewById<CircularProgressBar>(R.id.circularProgressBar).setProgressWithAnimation(percent, 1000)
        findViewById<TextView>(R.id.percentLessons).text = DecimalFormat("#").format(percent) + "\n %"
    }

    /**
     * Inner class, so every bind reads the activity's current sentences and tapped. A row is
     * rebuilt from scratch whenever checkWord notifies its position.
     */
    private inner class SentenceAdapter : RecyclerView.Adapter<SentenceAdapter.ViewHolder>() {

        inner class ViewHolder(val content: TextView) : RecyclerView.ViewHolder(content)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.text_item_row, parent, false)
            return ViewHolder(view.findViewById(R.id.content))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sentence = sentences[position]
            val spannable = SpannableString(sentence)
            // Every run of non-space characters becomes its own clickable span. Its running index
            // is what tapped stores, so colouring relies on this same split.
            Regex("\\S+").findAll(sentence).forEachIndexed { index, match ->
                spannable.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        // The position is read at click time from the holder rather than captured.
                        // The index and word come from this bind.
                        checkWord(holder.bindingAdapterPosition, index, match.value)
                    }
                }, match.range.first, match.range.last + 1, 0)
                // Only the word whose index equals the sentence's last tap gets a colour span:
                // green when right, red when wrong.
                val state = tapped[position]
                if (state != null && state.first == index) {
                    val color = if (state.second) R.color.green else R.color.red
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@FindCorrectWordInTheSentenceActivity, color)),
                        match.range.first, match.range.last + 1, 0
                    )
                }
            }
            holder.content.text = spannable
            // LinkMovementMethod turns touches on the TextView into ClickableSpan clicks. The
            // transparent highlight hides the tap's selection colour.
            holder.content.movementMethod = LinkMovementMethod.getInstance()
            holder.content.highlightColor = Color.TRANSPARENT
        }

        override fun getItemCount(): Int = sentences.size
    }
}
