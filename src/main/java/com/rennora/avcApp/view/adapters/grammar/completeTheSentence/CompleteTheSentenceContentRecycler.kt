/*
 * Shows each sentence with its gap replaced by longestString, and draws the user's answer over
 * that gap as a rounded, coloured badge that can be tapped. answersList, userAnswerList and
 * pointerList are all read by the same position, so the last two must be at least as long as
 * answersList, which sets the row count. A tap on the badge reports the row and the length of
 * longestString to OnItemClick, unless the badge is green. updateUserAnswerList swaps in new
 * answers and rebinds every row, so the colours and texts change.
 */
package com.rennora.avcApp.view.adapters.grammar.completeTheSentence

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.CompleteTheSentenceContentItemRowBinding
import com.rennora.avcApp.model.dto.completeSentence.SentencePointer
import com.rennora.avcApp.model.dto.completeSentence.UserAnswer
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.utils.draw.RoundBackgroundColorSpan

class CompleteTheSentenceContentRecycler(private val context: Context, private val answersList: ArrayList<String>,
                                         private var userAnswerList : List<UserAnswer>,
                                         private val pointerList: ArrayList<SentencePointer>,
                                         private val longestString: String,
                                         private val mListener: OnItemClick
)
    : RecyclerView.Adapter<CompleteTheSentenceContentRecycler.ViewHolder>() {

    private lateinit var binding : CompleteTheSentenceContentItemRowBinding

    /**
     * Implemented by the host so that a tapped gap can open an input dialog for that row.
     */
    interface OnItemClick{
        fun openInputDialog(position: Int, longestStringSize : Int)
    }

    inner class ViewHolder(var binding : CompleteTheSentenceContentItemRowBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.complete_the_sentence_content_item_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        insertAnswers(holder, position)
        // The order matters: makeEditableText overwrites the plain text set by insertAnswers with
        // the spanned version.
        makeEditableText(holder, position)
    }

    override fun getItemCount(): Int {
        return answersList.size
    }

    private fun insertAnswers(holder: ViewHolder, position: Int) {
        val content = answersList[position]
        holder.binding.content.text = content
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateUserAnswerList(answerList: List<UserAnswer>){
        userAnswerList = answerList
        notifyDataSetChanged()
    }

    private fun makeEditableText(holder: ViewHolder, position : Int) {
        val sentence = answersList[position]
        val answer = userAnswerList[position].answer
        val pointer = pointerList[position]
        val start = pointer.start
        val end = pointer.end
        // Every gap is filled with the same longestString, so each badge starts at pointer.start
        // and is as long as the longest answer.
        val newSentence = StringHelper.replaceRange(sentence, start, end - 1, longestString)
        val spannableTest = SpannableString(newSentence)
        val color1 = context.getColor(R.color.white)
        // The badge is sized from the TextView's current text size, so it scales with the row's
        // font.
        val backgroundSize = holder.binding.content.paint.textSize
        val backgroundColor = userAnswerList[position].color
        // Worked example: with start 4 and a longestString of length 6, the span covers indices 4
        // up to 9, exclusive. The badge draws the user's answer in white, not the placeholder
        // characters.
        spannableTest.setSpan(
            RoundBackgroundColorSpan(
                context,
                answer, // text to be drawn,
                1, // padding
                color1, // color of text
                backgroundColor, // color of background
                false, // text all caps
                backgroundSize // size of background
            ),
            start, longestString.length + start - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The clickable span covers exactly the same range as the badge, so only the badge reacts
        // to taps.
        spannableTest.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.invalidate()
                    // A row whose colour equals R.color.green does not open the dialog again; any
                    // other colour does.
                    if(backgroundColor != ContextCompat.getColor(context, R.color.green)){
                        mListener.openInputDialog(position, longestString.length)
                    }
                }

                // Removes the default link styling, the underline and the link colour, so the gap
                // text stays white under the badge.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(context, R.color.white)
                }
            },
            start, longestString.length + start - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.binding.content.text = spannableTest
        // Without LinkMovementMethod, the TextView does not send taps to the ClickableSpan.
        holder.binding.content.movementMethod = LinkMovementMethod.getInstance()
    }

}
