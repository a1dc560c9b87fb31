/*
 * Shows the answer options of one grammar exercise page as a tappable list and colours each row by
 * its answer state. The host calls selectItem to switch to another page and pass a new state list,
 * which rebinds every row. Each bind reads the option text from the first item of the current
 * page, resets the row to the neutral shape, then applies the state from answeredArray, where 0 is
 * neutral, -1 wrong and 1 correct. A tap reports the raw option text to the listener and colours
 * the row by comparing that text with the item's answer.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.SelectCorrectAnswerItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.StringHelper

class SelectCorrectAnswerAdapter(
    private val context: Context,
    private val mList: CorrectOptionModel,
    private var answeredArray: ArrayList<Int>,
    private val mListener: OnItemClickListener
) : RecyclerView.Adapter<SelectCorrectAnswerAdapter.ViewHolder>() {

    /**
     * Index into mList.page of the page whose options are shown; it is read on every bind and on
     * every item count.
     */
    private var selectedPosition: Int = 0

    /**
     * Rebinds all rows because both the option list and the state list may have changed.
     */
    fun selectItem(position: Int, array: ArrayList<Int>) {
        this.selectedPosition = position
        this.answeredArray = array
        notifyDataSetChanged()
    }

    private lateinit var binding: SelectCorrectAnswerItemRowBinding

    interface OnItemClickListener {
        fun checkAnswer(answer: String, position: Int)
    }

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the select_correct_answer_item_row view
        // that is used to hold list item
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.select_correct_answer_item_row,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setContent(holder, position)
        // Resetting first means a recycled row loses its old colour when its state is not 0, -1 or
        // 1, or when the state list is empty.
        makeItemNormalStated(holder)
        setColorsOfAnsweredArrays(holder, position)
        setClickListener(holder, position)

    }

    private fun setContent(holder: ViewHolder, position: Int) {
        // Only the first item of the page is used, and a null anywhere in this chain throws.
        val text = mList.page!![selectedPosition].item!![0].options!!.text!!
        holder.binding.text.text = StringHelper.returnStringWithoutHTMLTags(text[position]!!)
    }

    private fun setColorsOfAnsweredArrays(holder: ViewHolder, position: Int) {
        for (item in answeredArray.indices) {
            when {
                // Example: with answeredArray [0, -1, 1], the row at position 1 gets the wrong
                // shape. An empty list skips the loop, so the row stays neutral.
                answeredArray[position] == 0 -> {
                    makeItemNormalStated(holder)
                }
                answeredArray[position] == -1 -> {
                    makeItemWrongStated(holder)
                }
                answeredArray[position] == 1 -> {
                    makeItemCorrectStated(holder)
                }
            }
        }
    }


    private fun setClickListener(
        holder: ViewHolder, position: Int
    ) {
        val text = mList.page!![selectedPosition].item!![0].options!!.text!!
        holder.itemView.setOnClickListener {
            // The listener gets the text before HTML tags are stripped. answeredArray is not
            // changed here, so a later rebind shows whatever state the host passes back through
            // selectItem.
            mListener.checkAnswer(text[position]!!, position)
            if (text[position] == mList.page!![selectedPosition].item!![0].answer) {
                makeItemCorrectStated(holder)
            } else {
                makeItemWrongStated(holder)
            }
        }
    }

    private fun makeItemNormalStated(holder: ViewHolder) {
        holder.itemView.background = context.getDrawable(R.drawable.correct_option_item_shape)
    }

    private fun makeItemWrongStated(holder: ViewHolder) {
        holder.itemView.background = context.getDrawable(R.drawable.wrong_answer_shape)
    }

    private fun makeItemCorrectStated(holder: ViewHolder) {
        holder.itemView.background = context.getDrawable(R.drawable.right_answer_shape)

    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        // The row count equals the number of option texts on the selected page.
        return mList.page!![selectedPosition].item!![0].options!!.text!!.size
    }

    // Holds the binding of a single option row
    inner class ViewHolder(var binding: SelectCorrectAnswerItemRowBinding) : RecyclerView.ViewHolder(binding.root)

}
