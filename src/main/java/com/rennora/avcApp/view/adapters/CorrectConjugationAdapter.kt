/*
 * Shows the answer options of one exercise page as tappable rows and colours each row as neutral,
 * correct or wrong. The current page index and the per-row answer states are swapped in together
 * through selectItem, which redraws every row. Each bind reads the option text from the page's
 * first item or, if the page has no item list, from the page's options. It then paints the row
 * from the answer states and arms a click that compares the shown text with the page's correct
 * value. The result of each tap goes to the listener as a point of 1 or -1.
 */
package com.rennora.avcApp.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.SelectCorrectAnswerItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.StringHelper

class CorrectConjugationAdapter(
    private var context: Context,
    private var mList: CorrectOptionModel,
    private var answeredArray: ArrayList<Int>,
    private var mListener: OnItemClickListener
) : RecyclerView.Adapter<CorrectConjugationAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row binding; each row uses the binding kept in its own
     * ViewHolder.
     */
    private lateinit var binding: SelectCorrectAnswerItemRowBinding
    /**
     * Index into mList.page of the page being shown; getItemCount and every bind read options from
     * this page.
     */
    private var selectedPosition = 0

    /**
     * Sets the page and answer states together and redraws all rows. The array must have at least
     * as many entries as the new page has options, because each row reads its own index from it.
     */
    fun selectItem(position: Int, array: ArrayList<Int>) {
        selectedPosition = position
        answeredArray = array
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.select_correct_answer_item_row, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Options come from the first item of the selected page, or from the page's options text
        // when it has no item list. The row position indexes that option list.
        val option: String =
            mList.page!![selectedPosition].item?.let { it[0].options!!.item!![position].text!! }
                ?: mList.page!![selectedPosition].options!!.text!![position]!!
        // HTML tags are stripped before display, so the click check later compares the plain text.
        holder.binding.text.text = StringHelper.returnStringWithoutHTMLTags(option)
        // Resets the background first so a recycled row does not keep a colour from another
        // position.
        makeItemNormalStated(holder)
        setColorsOfAnsweredArrays(holder, position)
        setClickListener(holder, position)
    }

    /**
     * The state for this row is answeredArray[position]: 0 gives the neutral shape, -1 the wrong
     * shape and 1 the right shape. The loop repeats the same check once per entry, so the last
     * matching branch decides the colour.
     */
    private fun setColorsOfAnsweredArrays(holder: ViewHolder, position: Int) {
        for (state in answeredArray.indices) {
            if (answeredArray[position] == 0) {
                makeItemNormalStated(holder)
            }
            if (answeredArray[position] == -1) {
                makeItemWrongStated(holder)
            }
            if (answeredArray[position] == 1) {
                makeItemCorrectStated(holder)
            }
        }

    }

    private fun setClickListener(holder: ViewHolder, position: Int) {
        // The correct answer comes from the same source as the options: the first item's options
        // when an item list exists, otherwise the page's options.
        val correct = mList.page!![selectedPosition].item?.let { it[0].options!!.correct }
            ?: mList.page!![selectedPosition].options!!.correct
        // Captured at bind time, after the text was set, so a tap compares the stripped option
        // text with correct.
        var clickedText: CharSequence =
            holder.itemView.findViewById<TextView>(R.id.text).text
        // A tap recolours the row at once and reports 1 for a match or -1 otherwise. Storing that
        // state in answeredArray and calling selectItem is left to the listener.
        holder.itemView.setOnClickListener {
            if (correct == clickedText) {
                makeItemCorrectStated(holder)
                mListener.checkAnswer(position, 1, true)
            } else {
                makeItemWrongStated(holder)
                mListener.checkAnswer(position, -1, false)
            }
        }
    }

    private fun makeItemNormalStated(holder: ViewHolder) {
        holder.itemView.background = ContextCompat.getDrawable(
            context,
            R.drawable.correct_option_item_shape
        )
    }

    private fun makeItemWrongStated(holder: ViewHolder) {
        holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.wrong_answer_shape)
    }

    private fun makeItemCorrectStated(holder: ViewHolder) {
        holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.right_answer_shape)
    }

    /**
     * Must follow the same item-or-options choice as onBindViewHolder so that every bound position
     * exists in the option list.
     */
    override fun getItemCount(): Int {
        return if (mList.page!![selectedPosition].item != null) {
            mList.page!![selectedPosition].item!![0].options!!.item!!.size
        } else {
            mList.page!![selectedPosition].options!!.text!!.size
        }
    }

    inner class ViewHolder(var binding: SelectCorrectAnswerItemRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun checkAnswer(position: Int, point: Int, isCorrect: Boolean)
    }
}
