/*
 * Shows one string, with its HTML tags removed, as the only row of a RecyclerView.
 */
package com.rennora.avcApp.view.adapters.orthography

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.utils.StringHelper

class OrthographyChildAdapter(context: Context, private val content: String) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.orthography_child_item_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        val itemVieWHolder = holder as ViewHolder
       // The same content is written on every bind, so position is not consulted.
       itemVieWHolder.content.text = StringHelper.removeHTMLTags(content)
    }

    /**
     * Always one row, since the adapter holds a single string.
     */
    override fun getItemCount(): Int = 1

    /**
     * Looks up the content TextView once per holder, so binds skip the findViewById call.
     */
    internal class ViewHolder(itemView: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var content: TextView = itemView.findViewById(R.id.content)

    }

}
