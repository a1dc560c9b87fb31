/*
 * Lists the answer options of one page of a CorrectOptionModel, chosen by selectedPosition, and
 * grades a tapped option against that page's text_answer. Each bind colors the row from the
 * answerArray entry at the same index: 0 normal, 1 right, -1 wrong. A tap asks the listener to
 * play the page's audio. It then plays the right or wrong sound, recolors the row and reports
 * through updateProgress or answeredWrong. selectItem moves to another page and rebinds every row.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.CheckCorrectOptionItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager

import java.util.ArrayList

class CheckCorrectOptionAdapter(
    private val context: Context,
    private val mList: CorrectOptionModel,
    private val answerArray: ArrayList<Int>,
    private val mListener: OnItemClickListener
) :
    RecyclerView.Adapter<CheckCorrectOptionAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first page shows until selectItem is called.
     */
    private var selectedPosition: Int = 0
    private lateinit var binding : CheckCorrectOptionItemRowBinding

    interface OnItemClickListener {
        fun answeredWrong(position: Int)
        fun playLesson(url: String, content : String)
        fun updateProgress(position : Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.check_correct_option_item_row,
            parent, false
        )

        return ViewHolder(binding)
    }


    fun selectItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The page and item lists must be present because they are force-unwrapped. On a tap,
        // audio, text and text_answer are also force-unwrapped.
        val model = mList.page!![selectedPosition].item!![position]
        holder.binding.text.text = model.text

        val text_answer = mList.page!![selectedPosition].text_answer
        checkAnsweredCorrect(holder, position)
        // The tap colors this row directly, but a later rebind recolors it from answerArray, which
        // this adapter only reads.
        holder.itemView.setOnClickListener {
            mListener.playLesson(mList.page!![selectedPosition].audio!!, model.text!!)
            checkAnswer(text_answer!!, holder.binding.text.text.toString(), holder, position)
        }

    }


    override fun getItemCount(): Int {
        return mList.page!![selectedPosition].item!!.size
    }

    private fun checkAnswer(
        rightAnswer: String,
        text: String,
        holder: ViewHolder,
        position: Int
    ) {
        if (rightAnswer == text) {
            makeRowCorrectStated(holder, position)
            PlayAudioManager.playRight(context)

        } else {
            makeRowWrongStated(holder)
            PlayAudioManager.playWrong(context)
            mListener.answeredWrong(position)
        }
    }

    /**
     * answerArray needs an entry for every row index. Any value other than 0, 1 or -1 leaves the
     * background the recycled view already had.
     */
    private fun checkAnsweredCorrect(holder: ViewHolder, position: Int) {
        if (answerArray[position] == 0)
            makeRowNormalStated(holder)
        else if(answerArray[position] == 1)
            makeRowCorrectStated(holder, position)
        else if(answerArray[position] == -1)
            makeRowWrongStated(holder)

    }

    private fun makeRowWrongStated(holder: ViewHolder) {
        holder.itemView.background =
            ContextCompat.getDrawable(context, R.drawable.wrong_answer_shape)
    }

    /**
     * updateProgress also fires on every bind of a row whose answerArray entry is 1, not only on a
     * correct tap.
     */
    private fun makeRowCorrectStated(holder: ViewHolder, position: Int) {
        holder.itemView.background =
            ContextCompat.getDrawable(context, R.drawable.right_answer_shape)
        mListener.updateProgress(position)
    }

    private fun makeRowNormalStated(holder: ViewHolder) {
        holder.itemView.background =
            ContextCompat.getDrawable(context, R.drawable.correct_option_item_shape)
    }

    inner class ViewHolder(var binding: CheckCorrectOptionItemRowBinding) : RecyclerView.ViewHolder(binding.getRoot())
}
