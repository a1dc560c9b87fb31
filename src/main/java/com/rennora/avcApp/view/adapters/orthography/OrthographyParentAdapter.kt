/*
 * Shows two fixed rows for the orthography item at selectedItemPosition: row 0 uses singularModel
 * and row 1 uses pluralModel, each titled from that item's singplur list. translationArray holds
 * one flag per row, where true shows text and false shows text_trans. Tapping a row flips its
 * flag, redraws the meaning and passes the flags to the listener. updateContent switches the
 * selected item and rebinds both rows, and the flags carry over unchanged. singularModel,
 * pluralModel and model each need an entry at the selected index, and translationArray and
 * singplur need at least two entries.
 */
package com.rennora.avcApp.view.adapters.orthography

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.model.exercises.OrthographyModel
import com.rennora.avcApp.utils.StringHelper

class OrthographyParentAdapter(context: Context,
                                     private val singularModel: java.util.ArrayList<OrthographyModel.Meaning>,
                                     private val pluralModel: java.util.ArrayList<OrthographyModel.Meaning>,
                                     private val model: java.util.ArrayList<OrthographyModel.OrthographyItemModel>,
                                     private val translationArray: java.util.ArrayList<Boolean>,
                                     private val mListener: OnItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Index into all three model lists; it starts at the first item.
     */
    private var selectedItemPosition: Int = 0

    interface OnItemClickListener {
        fun playLesson(url: String, content: String)
        fun readLesson(position: Int, selectedItem: Int, translationArray: java.util.ArrayList<Boolean>)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.orth_item_row, parent, false)
        return ViewHolder(view)
    }


    /**
     * translateMeaning runs after setMeaning, so the flag in translationArray decides the meaning
     * text that is finally shown.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as ViewHolder
        setMeaning(position, viewHolder)
        setTitle(position, viewHolder)
        play(viewHolder, position)
        read(viewHolder, position)
        translateMeaning(position, viewHolder)
    }

    /**
     * Every row depends on the selection, so the whole data set is refreshed rather than single
     * items.
     */
    fun updateContent(position: Int) {
        selectedItemPosition = position
        notifyDataSetChanged()
    }


    private fun setMeaning(position: Int, viewHolder: ViewHolder) {
        val singleString =
            StringHelper.removeHTMLTags(singularModel[selectedItemPosition].text!!)
        val pluralString =
            StringHelper.removeHTMLTags(pluralModel[selectedItemPosition].text!!)

        if (position == 0)
            viewHolder.meaning.text = singleString
        else
            viewHolder.meaning.text = pluralString
    }

    private fun setTitle(position: Int, viewHolder: ViewHolder) {
        // singplur entry 0 titles the singular row and entry 1 the plural row.
        val singPlural = model[selectedItemPosition].singplur
        val text =
            StringHelper.removeHTMLTags(singPlural!![position].text.toString())
        viewHolder.content.text = text
    }

    private fun play(
        holder: ViewHolder,
        position: Int
    ) {
        holder.let {
            it.audioButton.setOnClickListener {

                // position is the value captured when the listener was set at bind time; the else
                // branch is not reached while getItemCount returns 2.
                val audio = when (position) {
                    0 -> singularModel[selectedItemPosition].audio.toString()
                    1 -> pluralModel[selectedItemPosition].audio.toString()
                    else -> ""
                }
                mListener.playLesson(audio, "")
            }
        }
    }

    private fun read(holder: ViewHolder, position: Int) {
        holder.itemView
            .setOnClickListener {
                // The flag is flipped before the redraw so translateMeaning reads the new value;
                // for example, false to true switches row 0 from text_trans to text.
                translationArray[position] = !translationArray[position]
                translateMeaning(position, holder)
                mListener.readLesson(position, selectedItemPosition, translationArray)
            }
    }

    private fun translateMeaning(
        position: Int,

        holder: ViewHolder) {


        // Positions other than 0 and 1 leave the text unchanged.
        when (position) {
            0 -> translateSingular(holder)
            1 -> translatePlural(holder)
        }
    }

    private fun translateSingular(holder: ViewHolder) {
        val engString =
            if (translationArray[0])
                StringHelper.removeHTMLTags(
                    singularModel[selectedItemPosition].text!!
                )
            else StringHelper.removeHTMLTags(
                singularModel[selectedItemPosition].text_trans!!
            )

        holder.itemView
            .findViewById<TextView>(R.id.meaning).text = engString
    }

    private fun translatePlural(holder: ViewHolder) {
        val plurEngString =
            if (translationArray[1])
                StringHelper.removeHTMLTags(
                    pluralModel[selectedItemPosition].text!!
                )
            else StringHelper.removeHTMLTags(
                pluralModel[selectedItemPosition].text_trans!!
            )

        holder.itemView
            .findViewById<TextView>(R.id.meaning).text = plurEngString
    }

    /**
     * Fixed at two rows, singular and plural.
     */
    override fun getItemCount(): Int = 2

    internal class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var content: TextView = itemView.findViewById(R.id.title)
        var meaning: TextView = itemView.findViewById(R.id.meaning)
        var audioButton: ImageButton = itemView.findViewById(R.id.audioButton)
    }

}
