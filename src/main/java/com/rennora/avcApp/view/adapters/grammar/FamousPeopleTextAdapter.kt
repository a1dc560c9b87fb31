/*
 * Lists the text entries of a famous-people exercise page, one row per entry. Both the row count
 * and the row content come from page.text of the model given at construction. The page and its
 * text list must therefore be non-null, or getItemCount and onBindViewHolder throw. Each entry's
 * word is rendered with its HTML markup interpreted through StringHelper.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.model.exercises.FamousPeopleModel
import com.rennora.avcApp.utils.StringHelper

class FamousPeopleTextAdapter(
    private val famousPeopleModel: FamousPeopleModel,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedItem: Int = 0
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var content: TextView = itemView.findViewById(R.id.content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = layoutInflater.inflate(R.layout.text_item_row, parent, false)
        return ViewHolder(v)
    }

    fun setSelectedItem(selectedItem: Int) {
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderPlay = holder as ViewHolder
        // The word goes through toString(), so a null word shows as the text "null" instead of
        // failing.
        val content = famousPeopleModel.page!!.text!![position].word
        holderPlay.content.text = StringHelper.returnTextWithHTMLTags(content.toString())
    }

    override fun getItemCount(): Int {
        return famousPeopleModel.page!!.text!!.size
    }
}
