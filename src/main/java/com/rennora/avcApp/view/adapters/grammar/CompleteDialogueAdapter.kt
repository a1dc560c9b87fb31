/*
 * Shows a dialogue as a list of sentences, each split at its '*' gap into a before part and an
 * after part, with a tappable answer slot between them. The constructor records each sentence's
 * gap index and flattens the model's page options into expected answers, both read by row
 * position. Binding lays out the parts and wires the slot to showOptionList. Once setAnsweredArray
 * supplies the chosen answers, binding also colours each filled slot, reports the result to the
 * listener and redoes the row layout for the longer text.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ListenCompleteItemRowBinding
import com.rennora.avcApp.model.exercises.CompleteDialogueModel

import java.util.ArrayList

class CompleteDialogueAdapter
    (
    private val mContext: Context,
    private val mModel: CompleteDialogueModel,
    private val sentenceArray: ArrayList<String>,
    private val mListener: OnItemClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var binding : ListenCompleteItemRowBinding
    // Gap index per sentence, in sentence order, read directly by row position, so every sentence
    // must hold exactly one '*' for indices to line up with rows.
    private val specialCharPos = ArrayList<Int>()
    // Expected answers: all options of page 0, then page 1, and so on; entry i is compared with
    // the answer chosen for row i.
    private val correctAnswerArray = ArrayList<String>()
    // Chosen answer per row, read by position; null until setAnsweredArray is called, and an empty
    // string marks a row not yet answered.
    private var selectedOptionsArray :ArrayList<String>? = null

    // Both lists are built once here and do not follow later changes to sentenceArray or mModel.
    init {
        findSpecialCharPos()
        getRightAnswerArray(mModel)
    }

    inner class ViewHolder( var binding : ListenCompleteItemRowBinding )
        : RecyclerView.ViewHolder(binding.root)

    // showOptionList fires when a slot is tapped; correctSelected or wrongSelected fires on every
    // bind of an answered row, so the same result can be reported more than once.
    interface OnItemClickListener {
        fun showOptionList(position: Int)
        fun correctSelected(position: Int)
        fun wrongSelected(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding  = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.listen_complete_item_row, parent,false)
        return ViewHolder(binding)
    }

    // Pages holding 2 and 1 options give [p0o0, p0o1, p1o0]. A null page list or option list
    // throws through the !! operators.
    private fun getRightAnswerArray(model: CompleteDialogueModel){
        val size = model.page?.size
        if(size!=0){
            for (i in 0 until size!!){
                for (j in 0 until model.page?.get(i)?.option?.size !!){
                    correctAnswerArray.add(model.page?.get(i)?.option!![j])
                }
            }
        }
    }

    // The click listener is set before insertAnsweredItems because setOnClickListener makes the
    // slot clickable again, and a correct answer must switch that off afterwards.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        setDivideArray(holder,position)
        holder.itemView.findViewById<View>(R.id.insert_word_layout_include).setOnClickListener {
            mListener.showOptionList(position)
        }
        insertAnsweredItems(holder,position)

    }

    // '*' marks the gap in each sentence where the answer is inserted
    private fun findSpecialCharPos() {
        for (item in sentenceArray) {
            for (i in item.indices) {
                if (item[i] == '*')
                    specialCharPos.add(i)
            }
        }
    }

    // More than 20 characters before the gap, or more than 13 after it, puts the after part alone
    // in text3; otherwise it follows the slot in text2. For example, 10 before and 12 after uses
    // text2, while 10 before and 14 after uses text3.
    private fun setDivideArray(holder: RecyclerView.ViewHolder, position: Int) {
        val string = sentenceArray[position]
        val firstSentence = string.substring(0, specialCharPos[position])
        val secondSentence = string.substring(specialCharPos[position]+1, string.length)
        val firstSentenceLength = firstSentence.length
        val secondSentenceLength = secondSentence.length
        if(firstSentenceLength>20){
            holder.itemView.findViewById<TextView>(R.id.text2).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.text3).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.text1).text = firstSentence
            holder.itemView.findViewById<TextView>(R.id.text3).text = secondSentence
        }else {
            if(secondSentenceLength>13){
                holder.itemView.findViewById<TextView>(R.id.text2).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.text3).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.text1).text = firstSentence
                holder.itemView.findViewById<TextView>(R.id.text3).text = secondSentence
            }else{
                holder.itemView.findViewById<TextView>(R.id.text2).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.text3).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.text1).text = firstSentence
                holder.itemView.findViewById<TextView>(R.id.text2).text = secondSentence
            }
        }

        // The last sentence gets no answer slot.
        if(position == sentenceArray.size-1){
            holder.itemView.findViewById<View>(R.id.insert_word_layout_include).visibility = View.GONE
        }else{
            holder.itemView.findViewById<View>(R.id.insert_word_layout_include).visibility = View.VISIBLE
        }
    }

    private fun getFirstSentenceLength(position : Int) : Int {
        val string = sentenceArray[position]
        val firstSentence = string.substring(0, specialCharPos[position])
        return firstSentence.length
    }

    private fun getSecondSentenceLength(position : Int) : Int {
        val string = sentenceArray[position]
        val secondSentence = string.substring(specialCharPos[position]+1, string.length)
        return secondSentence.length
    }

    private fun getSecondSentence(position : Int) : String {
        val string = sentenceArray[position]
        val secondSentence = string.substring(specialCharPos[position]+1, string.length)
        return secondSentence
    }

    // The array needs an entry for every row, since binding reads it by position.
    fun setAnsweredArray(array: ArrayList<String>){
        selectedOptionsArray = array
        notifyDataSetChanged()
    }

    // A matching answer turns the slot text green and makes the slot unclickable; a different
    // answer turns it red and leaves it tappable. Either way insertAnswer then writes the answer
    // in. An empty entry clears the slot text.
    private fun insertAnsweredItems(holder: RecyclerView.ViewHolder, position: Int) {
        if(selectedOptionsArray!= null){
            if(selectedOptionsArray!![position].isNotEmpty()){
                if(selectedOptionsArray!![position] == correctAnswerArray[position]){
                    holder.itemView.findViewById<View>(R.id.insert_word_layout_include).findViewById<TextView>(R.id.insertWordText).setTextColor(ContextCompat.getColor(mContext,R.color.green))
                    mListener.correctSelected(position)
                    holder.itemView.findViewById<View>(R.id.insert_word_layout_include).isClickable = false
                }else{
                    mListener.wrongSelected(position)
                    holder.itemView.findViewById<View>(R.id.insert_word_layout_include).findViewById<TextView>(R.id.insertWordText).setTextColor(ContextCompat.getColor(mContext,R.color.red))
                }
                insertAnswer(holder,position)
            }else{
                holder.itemView.findViewById<View>(R.id.insert_word_layout_include).findViewById<TextView>(R.id.insertWordText).text = ""
            }
        }
    }

    // Runs after setDivideArray and overrides its placement, since the inserted answer adds to the
    // row's length.
    private fun insertAnswer(holder: RecyclerView.ViewHolder,position: Int) {
        val option = selectedOptionsArray!![position]
        // The whole row length including the option. For example, 15 + 20 + 6 = 41, which is at
        // least 40, so the after part moves to text3.
        val rowLength =  getFirstSentenceLength(position)+getSecondSentenceLength(position)+option.length
        val secondSentence = getSecondSentence(position)
        if(rowLength>=40){
            holder.itemView.findViewById<TextView>(R.id.text3).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.text3).text = secondSentence
            holder.itemView.findViewById<TextView>(R.id.text2).visibility = View.GONE
        }else{
            holder.itemView.findViewById<TextView>(R.id.text3).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.text2).text = secondSentence
            holder.itemView.findViewById<TextView>(R.id.text2).visibility = View.VISIBLE
        }
        holder.itemView.findViewById<View>(R.id.insert_word_layout_include).findViewById<TextView>(R.id.insertWordText).text = option
    }

    override fun getItemCount(): Int {
        return sentenceArray.size
    }



}
