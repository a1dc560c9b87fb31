/*
 * Shows a list whose row 0 is a header holding title and whose later rows show the HTML-stripped
 * text of itemArray, with row n reading itemArray[n - 1]. Tapping an item row plays its audio,
 * switches the row between original text and translation, and reports the played URL and the
 * current translationArray to mListener. translationArray is shared state: it holds the stripped
 * original text of each entry now showing its translation. onBindViewHolder reads it, so a
 * recycled or rebound row comes back in the same state.
 */
package com.rennora.avcApp.view.adapters.conjugation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.NegativeConjugationItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper

/**
 * The row count comes from size, not from itemArray, so size must be at most itemArray.size + 1 or
 * binding an item row indexes past the end of itemArray.
 */
class NegativeConjugationAdapter(private val context: Context,
                                 private var title : String,
                                 private var size : Int,
                                 private val itemArray: ArrayList<CorrectOptionModel.Item>,
                                 private val translationArray : ArrayList<String>,
                                 private val mListener: OnItemClickListener
                     ) : RecyclerView.Adapter<NegativeConjugationAdapter.ViewHolder>() {

    /**
     * Each onCreateViewHolder call overwrites this field, while each ViewHolder keeps its own
     * binding, so this field only refers to the most recently inflated row.
     */
    private lateinit var binding: NegativeConjugationItemRowBinding

    inner class ViewHolder(var binding : NegativeConjugationItemRowBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun itemLearned(url : String)
        fun translate(translationArray : ArrayList<String>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.negative_conjugation_item_row, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Order matters: setTitle and setContent first reset the row for its position, then trans
     * overwrites the content with the translation if the row is marked; run earlier, trans would
     * be overwritten by setContent.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int){

        // title
        setTitle(holder, position)

        // content
        setContent(holder, position)

        // click item
        setOnItemClickListener(holder, position)

        // check translate list
        trans(holder, position, translationArray)
    }

    /**
     * The position > 0 guard makes taps on the header do nothing; for item rows, index position -
     * 1 maps row 1 to itemArray[0].
     */
    private fun setOnItemClickListener(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<ConstraintLayout>(R.id.item).setOnClickListener{
            if (position > 0) {
                val url : String = (itemArray[position - 1].audio).toString()
                play(url)
                translate(holder, position)
                mListener.itemLearned(url)
            }
        }
    }

    private fun play(url : String){
        PlayAudioManager.playAudio(context, url)
    }

    /**
     * Toggles on the stripped original text as key: if "abc" is absent it is added and the
     * translation is shown, a second tap finds it, removes it and shows "abc" again. Two rows
     * whose texts strip to the same string share one key. The listener gets the same list object
     * after every toggle.
     */
    private fun translate(holder: ViewHolder, position: Int){
        val content = StringHelper.returnStringWithoutHTMLTags((itemArray[position - 1].text).toString())
        if (!translationArray.contains(content)) {
            translationArray.add(content)
            val translate = StringHelper.returnStringWithoutHTMLTags((itemArray[position - 1].text_trans).toString())
            holder.itemView.findViewById<TextView>(R.id.negativeConjugationContent).text = translate
        }
        else {
            translationArray.remove(content)
            val main = StringHelper.returnStringWithoutHTMLTags((itemArray[position - 1].text).toString())
            holder.itemView.findViewById<TextView>(R.id.negativeConjugationContent).text = main
        }

        // send translation array to listener
        mListener.translate(translationArray)
    }

    /**
     * Only switches a row to its translation; rows whose key is absent keep the original text that
     * setContent just set.
     */
    private fun trans(holder: ViewHolder, position: Int, translationArray : ArrayList<String>){
        if (position > 0) {

            val content = StringHelper.returnStringWithoutHTMLTags((itemArray[position - 1].text).toString())
            val translate = StringHelper.returnStringWithoutHTMLTags((itemArray[position - 1].text_trans).toString())

            if (translationArray.isNotEmpty()) {
                if (translationArray.contains(content)) {
                    holder.itemView.findViewById<TextView>(R.id.negativeConjugationContent).text = translate
                }
            }
        }
    }

    private fun setContent(holder: ViewHolder, position: Int){
        if (position > 0) {
            val main = StringHelper.returnStringWithoutHTMLTags((itemArray[position - 1].text).toString())
            holder.itemView.findViewById<TextView>(R.id.negativeConjugationContent).text = main
        }
    }

    /**
     * Both branches set all three header-related views because a holder first bound as the header
     * may later be reused for an item row, and the reverse; only the header clears the content
     * text.
     */
    private fun setTitle(holder: ViewHolder, position: Int){
        if (position == 0) {
            holder.itemView.findViewById<TextView>(R.id.negativeConjugationTitle).text = title
            holder.itemView.findViewById<View>(R.id.bottomBorder).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.playCircle).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.negativeConjugationContent).text = ""
        }
        else {
            holder.itemView.findViewById<TextView>(R.id.negativeConjugationTitle).text = ""
            holder.itemView.findViewById<View>(R.id.bottomBorder).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.playCircle).visibility = View.VISIBLE
        }
    }

    /**
     * Row count as passed in, header included.
     */
    override fun getItemCount(): Int {
        return size
    }

}
