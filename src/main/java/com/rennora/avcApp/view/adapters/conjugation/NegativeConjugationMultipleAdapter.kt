/*
 * Shows a list like the single-column adapter, but each item row pairs a main text from itemArray
 * with a meaning text from meaningArray at the same index, with row n reading index n - 1 in both.
 * Tapping the main text or its play icon plays and toggles the main text; tapping the meaning or
 * its play icon does the same for the meaning. Both toggles share translationArray, keyed by
 * stripped original text, which onBindViewHolder reads after resetting the row so translated rows
 * survive recycling. The default fields are read from each newly inflated row and let setTitle
 * undo header styling when a holder is reused for an item row.
 */
package com.rennora.avcApp.view.adapters.conjugation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.NegativeConjugationMultipleItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper

/**
 * size must be at most itemArray.size + 1 and at most meaningArray.size + 1, since item rows index
 * both lists with position - 1; isOdd applies to every row alike.
 */
class NegativeConjugationMultipleAdapter(private val context: Context,
                                 private var title : String,
                                 private var size : Int,
                                 private val itemArray: ArrayList<CorrectOptionModel.Item>,
                                 private val translationArray : ArrayList<String>,
                                 private val meaningArray : ArrayList<CorrectOptionModel.Item>,
                                 private val isOdd : Boolean,
                                 private val mListener: OnItemClickListener
                     ) : RecyclerView.Adapter<NegativeConjugationMultipleAdapter.ViewHolder>() {

    inner class ViewHolder(var binding : NegativeConjugationMultipleItemRowBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun itemLearned(url : String)
        fun translate(translationArray : ArrayList<String>)
    }

    /**
     * Overwritten on each inflation; each ViewHolder keeps its own binding, so this only refers to
     * the latest inflated row.
     */
    private lateinit var binding: NegativeConjugationMultipleItemRowBinding

    // Freshly inflated row state, put back when a holder moves between the title and item rows.
    private var bottomBorderDefault = View.VISIBLE
    private var playCircleDefault = View.VISIBLE
    /**
     * Every row comes from the same layout, so rereading these on each inflation yields the same
     * values.
     */
    private var titleDefault: CharSequence = ""
    private var contentDefault: CharSequence = ""
    private var meaningDefault: CharSequence = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.negative_conjugation_multiple_item_row, parent, false)
        // Read right after inflation, before any bind changes the views, so these hold the
        // layout's own values.
        bottomBorderDefault = binding.root.findViewById<View>(R.id.bottomBorder).visibility
        playCircleDefault = binding.root.findViewById<ImageView>(R.id.playCircle).visibility
        titleDefault = binding.root.findViewById<TextView>(R.id.negativeConjugationTitle).text
        contentDefault = binding.root.findViewById<TextView>(R.id.negativeConjugationContent).text
        meaningDefault = binding.root.findViewById<TextView>(R.id.negativeConjugationMeaning).text
        return ViewHolder(binding)
    }

    /**
     * Order matters: setMeaning makes playCircleMeaning visible and setOdd afterwards hides it
     * when isOdd is set; trans runs last so a marked translation overwrites the text set by
     * setContent and setMeaning.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int){
        setTitle(holder, position)
        setContent(holder, position)
        setMeaning(holder, position)
        setOdd(isOdd, holder)
        setOnItemClickListener(holder, position)
        trans(holder, position, translationArray)
    }

    /**
     * itemIndex is -1 for the header; that is harmless because both translatePlay methods check
     * position > 0 before indexing.
     */
    private fun setOnItemClickListener(holder: ViewHolder, position: Int) {
        val itemIndex = position - 1

        holder.itemView.findViewById<TextView>(R.id.negativeConjugationContent).setOnClickListener {
            translatePlayContent(position, itemIndex, holder)
        }
        holder.itemView.findViewById<TextView>(R.id.negativeConjugationMeaning).setOnClickListener {
            translatePlayMeaning(position, itemIndex, holder)
        }
        holder.itemView.findViewById<ImageView>(R.id.playCircleMeaning).setOnClickListener {
            translatePlayMeaning(position, itemIndex, holder)
        }
        holder.itemView.findViewById<ImageView>(R.id.playCircle).setOnClickListener {
            translatePlayContent(position, itemIndex, holder)
        }
    }

    /**
     * position is the row and pos the item index; translate derives its index again from position
     * - 1, which equals pos. The toggle always happens, but a null audio skips both playback and
     * the itemLearned report.
     */
    private fun translatePlayContent(position: Int, pos: Int, holder: ViewHolder){
        if (position > 0) {
            val content = StringHelper.returnStringWithoutHTMLTags((itemArray[pos].text).toString())
            translate(holder, position, content, false)
            val url = itemArray[pos].audio
            if (url != null) {
                play(url)
                itemLearn(url)
            }
        }
    }

    private fun translatePlayMeaning(position: Int, pos: Int, holder: ViewHolder){
        if (position > 0) {
            val content = StringHelper.returnStringWithoutHTMLTags((meaningArray[pos].text).toString())
            translate(holder, position, content, true)
            val url = meaningArray[pos].audio
            if (url != null) {
                play(url)
                itemLearn(url)
            }
        }
    }

    /**
     * Only hides and never shows again, which holds because isOdd is fixed for the whole adapter;
     * border uses INVISIBLE so it keeps its space, while the meaning views use GONE and free
     * theirs.
     */
    private fun setOdd(isOdd:Boolean, holder: ViewHolder){
        if (isOdd){
            holder.itemView.findViewById<ImageView>(R.id.playCircleMeaning).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.negativeConjugationMeaning).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.border).visibility = View.INVISIBLE
        }
    }

    /**
     * An empty URL is not reported to the listener.
     */
    private fun itemLearn(url : String){
        if (url.length > 0){
            mListener.itemLearned(url)
        }
    }

    /**
     * An empty URL plays nothing.
     */
    private fun play(url : String){
        if (url.isNotEmpty()) {
            PlayAudioManager.playAudio(context, url)
        }
    }

    /**
     * content is the key already computed by the caller from either the main or the meaning text,
     * and isMeaning chooses which view and list the shown text comes from. A main text and a
     * meaning text that strip to the same string share one key, so toggling one changes what the
     * other shows on its next bind.
     */
    private fun translate(holder: ViewHolder, position: Int, content : String, isMeaning : Boolean){
        // if content is not exist in translate array
        if (!translationArray.contains(content)) {
            translationArray.add(content)
            when {
                !isMeaning -> { // main text
                    val translate = StringHelper.returnStringWithoutHTMLTags((itemArray[position - 1].text_trans).toString())
                    holder.itemView.findViewById<TextView>(R.id.negativeConjugationContent).text = translate
                }
                else -> { // meaning text
                    val translate = StringHelper.returnStringWithoutHTMLTags((meaningArray[position - 1].text_trans).toString())
                    holder.itemView.findViewById<TextView>(R.id.negativeConjugationMeaning).text = translate
                }
            }
        }
        else {
            translationArray.remove(content)
            when {
                !isMeaning -> {
                    val main = StringHelper.returnStringWithoutHTMLTags((itemArray[position - 1].text).toString())
                    holder.itemView.findViewById<TextView>(R.id.negativeConjugationContent).text = main
                }
                else -> {
                    val main = StringHelper.returnStringWithoutHTMLTags((meaningArray[position - 1].text).toString())
                    holder.itemView.findViewById<TextView>(R.id.negativeConjugationMeaning).text = main
                }
            }
        }

        // send translation array to listener
        mListener.translate(translationArray)
    }

    /**
     * Shifts from row to item index once, so the two helpers below receive an item index.
     */
    private fun trans(holder: ViewHolder, position: Int, translationArray : ArrayList<String>){
        if (position > 0) {
            transContent(holder, position - 1, translationArray)
            transMeaning(holder, position - 1, translationArray)
        }
    }

    /**
     * position here is an item index, not a row; the key is the stripped main text.
     */
    private fun transContent(holder: ViewHolder, position: Int, translationArray : ArrayList<String>){
        val content = StringHelper.returnStringWithoutHTMLTags((itemArray[position].text).toString())
        val translate = StringHelper.returnStringWithoutHTMLTags((itemArray[position].text_trans).toString())
        if (translationArray.isNotEmpty()) {
            if (translationArray.contains(content)) {
                holder.itemView.findViewById<TextView>(R.id.negativeConjugationContent).text = translate
            }
        }
    }

    /**
     * The same as transContent, but for the meaning text and view, reading meaningArray.
     */
    private fun transMeaning(holder: ViewHolder, position: Int, translationArray : ArrayList<String>){
        val content = StringHelper.returnStringWithoutHTMLTags((meaningArray[position].text).toString())
        val translate = StringHelper.returnStringWithoutHTMLTags((meaningArray[position].text_trans).toString())
        if (translationArray.isNotEmpty()) {
            if (translationArray.contains(content)) {
                holder.itemView.findViewById<TextView>(R.id.negativeConjugationMeaning).text = translate
            }
        }
    }

    private fun setContent(holder: ViewHolder, position: Int){
        if (position > 0) {
            val main = StringHelper.returnStringWithoutHTMLTags((itemArray[position - 1].text).toString())
            holder.itemView.findViewById<TextView>(R.id.negativeConjugationContent).text = main
        }
    }

    private fun setMeaning(holder: ViewHolder, position: Int){
        if (position > 0) {
            val main = StringHelper.returnStringWithoutHTMLTags((meaningArray[position - 1].text).toString())
            holder.itemView.findViewById<TextView>(R.id.negativeConjugationMeaning).text = main
            holder.itemView.findViewById<ImageView>(R.id.playCircleMeaning).visibility = View.VISIBLE
            if (meaningArray[position - 1].audio != null) {
                val url : String = (meaningArray[position - 1].audio).toString()
                holder.itemView.findViewById<TextView>(R.id.negativeConjugationMeaning).setOnClickListener {
                    mListener.itemLearned(url)
                }
            }
            else {
                holder.itemView.findViewById<ImageView>(R.id.playCircleMeaning).visibility = View.GONE
            }
        }
    }

    /**
     * In the header, a title such as "abc*de" splits at the first '*': firstIndex is 3, the
     * meaning view shows "abc" and the title view "de"; "a*b*c" gives "a" and "b*c". Without '*'
     * the meaning view goes back to its default. The item branch restores only the views the
     * header changed, and setContent and setMeaning then fill the item texts.
     */
    private fun setTitle(holder: ViewHolder, position: Int){
        if (position == 0) {
            holder.itemView.findViewById<View>(R.id.bottomBorder).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.playCircle).visibility = View.INVISIBLE
            holder.itemView.findViewById<TextView>(R.id.negativeConjugationContent).text = contentDefault

            // title may hold "meaning*term"
            if (title.contains('*')){
                val firstIndex = title.indexOf('*')
                val endIndex = title.length

                val meaningString = title.substring(0, firstIndex)
                val termString = title.substring(firstIndex + 1, endIndex)

                holder.itemView.findViewById<TextView>(R.id.negativeConjugationTitle).text = termString
                holder.itemView.findViewById<TextView>(R.id.negativeConjugationMeaning).text = meaningString
            }
            else{
                holder.itemView.findViewById<TextView>(R.id.negativeConjugationTitle).text = title
                holder.itemView.findViewById<TextView>(R.id.negativeConjugationMeaning).text = meaningDefault
            }
        }
        else {
            holder.itemView.findViewById<View>(R.id.bottomBorder).visibility = bottomBorderDefault
            holder.itemView.findViewById<ImageView>(R.id.playCircle).visibility = playCircleDefault
            holder.itemView.findViewById<TextView>(R.id.negativeConjugationTitle).text = titleDefault
        }
    }

    override fun getItemCount(): Int {
        return size
    }

}
