/*
 * Lists the letters of one exercise page as tappable rows and passes a tapped letter's text and
 * position to the SelectLetter listener, leaving the judgement to the caller. Row colours come
 * from arrayListCorrect, which the caller supplies through selectItem(ArrayList) with 1 for right,
 * -1 for wrong and 0 for not answered.
 */
package com.rennora.avcApp.view.adapters.alphabet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.SelectCorrectLetterItemRowBinding
import com.rennora.avcApp.model.exercises.SelectCorrectLetterModel

class SelectCorrectLetterAdapter(
    private val mContext: Context,
    private val mModel: SelectCorrectLetterModel,
    private val mListener: SelectLetter
) : RecyclerView.Adapter<SelectCorrectLetterAdapter.ViewHolder>() {
    private lateinit var binding: SelectCorrectLetterItemRowBinding
    /**
     * Starts empty, so selectItem must receive a list with an entry for every letter before rows
     * are bound, or makeCorrectItem indexes past its end.
     */
    private var arrayListCorrect = arrayListOf<Int>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.select_correct_letter_item_row, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Keeps the caller's list itself rather than a copy, then rebinds all rows so each takes its
     * colour from it.
     */
    fun selectItem(arrayList: ArrayList<Int>) {
        arrayListCorrect = arrayList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = mModel.page!!.items!!.letter
        holder.binding.text.text = items!![position].text
        checkAnswer(holder, position, items)
        makeCorrectItem(holder, position)
    }

    private fun checkAnswer(
        holder: ViewHolder,
        position: Int,
        model: ArrayList<SelectCorrectLetterModel.LetterModel>
    ) {

        holder.itemView.setOnClickListener {
            if (position != model.size) {
                val item: String = mModel.page!!.items!!.letter!![position].text!!
                mListener.select(item, position)
            }
        }
    }

    // 1 = answered right, -1 = answered wrong, 0 = not answered yet
    private fun makeCorrectItem(holder: ViewHolder, position: Int) {

        // A value other than 1, -1 or 0 matches no branch and leaves whatever background the
        // recycled view already had.
        when {
            arrayListCorrect[position] == 1 ->
                holder.itemView.background = mContext.getDrawable(R.drawable.right_answer_shape)
            arrayListCorrect[position] == -1 ->
                holder.itemView.background = mContext.getDrawable(R.drawable.wrong_answer_shape)
            arrayListCorrect[position] == 0 ->
                holder.itemView.background = mContext.getDrawable(R.drawable.correct_option_item_shape)
        }

    }

    /**
     * The count follows the letter list, so the array passed to selectItem must be at least this
     * long.
     */
    override fun getItemCount() = mModel.page!!.items!!.letter!!.size

    inner class ViewHolder(var binding: SelectCorrectLetterItemRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface SelectLetter {
        fun select(content: String, position: Int)
    }
}
