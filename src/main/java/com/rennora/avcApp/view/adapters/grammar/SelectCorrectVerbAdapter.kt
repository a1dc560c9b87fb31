/*
 * Shows the answer options of one exercise page as tappable rows and colors each row right, wrong
 * or neutral. The page is chosen by selectedPosition through selectItem, and isDataContainItem
 * picks which of two model shapes supplies the options and the correct answer; both getItemCount
 * and onBindViewHolder read it, so set it before binding. Each bind sets the row's click handler,
 * which compares the row text with the correct answer, plays sounds through PlayAudioManager and
 * reports to the OnItemClickListener. coloringArray, owned by the caller, restores earlier colors
 * by position when rows are rebound.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.SelectCorrectVerbItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager

class SelectCorrectVerbAdapter(
    private val context: Context,
    private val mList: CorrectOptionModel,
    private val coloringArray: ArrayList<Int>,
    private val mListener: OnItemClickListener
) :
    RecyclerView.Adapter<SelectCorrectVerbAdapter.ViewHolder>() {

    /**
     * Index into mList.page of the question being shown; the rows are that page's options, not
     * pages.
     */
    private var selectedPosition = 0
    /**
     * True reads options from page.item[0].options.item with the correct text in options.correct;
     * false reads page.options.text with the correct text in page.answer.
     */
    private var isDataContainItem: Boolean = true
    /**
     * Holds only the most recently inflated row; each ViewHolder keeps its own binding, and that
     * one is what binding a row uses.
     */
    private lateinit var binding: SelectCorrectVerbItemRowBinding

    interface OnItemClickListener {
        fun answeredWrong(position: Int)
        fun updateProgress(position: Int)
        fun playLesson(url: String, content: String)
    }

    inner class ViewHolder(var binding: SelectCorrectVerbItemRowBinding) : RecyclerView.ViewHolder(binding.root)

    // create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the select_correct_verb_item_row view
        // that is used to hold list item
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.select_correct_verb_item_row,
            parent,
            false
        )
        return ViewHolder((binding))
    }

    fun setIsDataContainItem(contain : Boolean) {
        isDataContainItem = contain
    }

    /**
     * Switches to another page and rebinds every row, since both the row count and the texts
     * change with it.
     */
    fun selectItem(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (isDataContainItem) {
            val questionModel = mList.page!![selectedPosition]

            val rightAnswer = questionModel.item!![0].options!!.correct
            // sets the text to the textview from our itemHolder class
            holder.binding.text.text = questionModel.item!![0].options!!.item!![position].text
            holder.itemView.background = context.getDrawable(R.drawable.correct_option_item_shape)

            // checkItemColor runs after the default background is set, so a state stored in
            // coloringArray replaces that default.
            checkAnswer(rightAnswer!!, holder, position)
            checkItemColor(position, holder)
        } else {
            val questionModel = mList
            val rightAnswer = questionModel.page!![selectedPosition].answer

            // sets the text to the textview from our itemHolder class
            holder.binding.text.text = questionModel.page!![selectedPosition].options!!.text!![position]
            holder.itemView.background = context.getDrawable(R.drawable.correct_option_item_shape)

            checkAnswer(rightAnswer!!, holder, position)
            checkItemColor(position, holder)
        }
    }

    /**
     * Uses the same branch and page as onBindViewHolder, so each position stays within the option
     * list indexed there.
     */
    override fun getItemCount(): Int {
        return if(isDataContainItem)
            mList.page!![selectedPosition].item!![0].options!!.item!!.size
        else {
            mList.page!![selectedPosition].options!!.text!!.size
        }
    }

    private fun checkAnswer(correct: String, holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener(View.OnClickListener {
            val text: CharSequence = holder.binding.text.text
            // Safe calls make this null when the page has no item list, and then only the
            // right-answer sound plays.
            val audioMP3 = mList.page?.get(selectedPosition)?.item?.get(0)?.audio_mp3

            if (correct == text) {
                // marks the item as the right answer
                makeItemCorrect(holder, position)
                PlayAudioManager.playRight(context)
                if (!audioMP3.isNullOrEmpty()) {
                    PlayAudioManager.playAudio(context, audioMP3)
                }
            } else {
                makeItemIncorrect(holder, position)
                PlayAudioManager.playWrong(context)
            }
        })
    }

    /**
     * Maps 1 to correct, -1 to wrong and 0 to neutral; an empty array or any other value leaves
     * the default background from onBindViewHolder.
     */
    private fun checkItemColor(position: Int, holder: ViewHolder) {
        if (coloringArray.isNotEmpty()) {
            when (coloringArray[position]) {
                0 -> makeItemNormalStated(holder)
                -1 -> makeItemIncorrect(holder, position)
                1 -> makeItemCorrect(holder, position)
            }
        }
    }

    private fun makeItemNormalStated(holder: ViewHolder) {
        // resets the item to its default background
        holder.itemView.background = ContextCompat.getDrawable(
            context,
            R.drawable.correct_option_item_shape
        )
    }

    /**
     * Also reached from checkItemColor, so a row stored as 1 calls updateProgress again each time
     * it is rebound.
     */
    private fun makeItemCorrect(holder: ViewHolder, position: Int) {
        // shows the right answer background
        holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.right_answer_shape)
        mListener.updateProgress(position)
    }

    /**
     * Also reached from checkItemColor, so a row stored as -1 calls answeredWrong again on every
     * rebind.
     */
    private fun makeItemIncorrect(holder: ViewHolder, position: Int) {
        // shows the wrong answer background
        holder.itemView.background = ContextCompat.getDrawable(
            context,
            R.drawable.wrong_answer_shape
        )
        mListener.answeredWrong(position)
    }
}
