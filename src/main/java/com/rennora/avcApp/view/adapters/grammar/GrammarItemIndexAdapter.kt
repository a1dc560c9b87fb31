/*
 * Draws numbered index markers starting from 1, with the selected marker in white and the rest in
 * the seek-bar background color. The host moves the highlight with setSelectedItem, which redraws
 * every marker. The host learns of taps through OnItemCLickListener.select, which receives the
 * zero-based position.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R

class GrammarItemIndexAdapter(private var context: Context, private val count: Int, private var mListener: OnItemCLickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemCLickListener {
        fun select(position: Int)
    }

    private var selectedItem: Int = 0
    private val layoutInflater: LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var textIndex: TextView
        init {
            textIndex = itemView.findViewById(R.id.text_index)
        }
    }


    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = layoutInflater.inflate(R.layout.item_index_item_row, parent, false)
        return ViewHolder(v)
    }

    fun setSelectedItem(selectedItem: Int) {
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderPlay = holder as ViewHolder
        // Positions are shown 1-based, so position 0 reads "1" and position 2 reads "3".
        holderPlay.textIndex.text = (position + 1).toString()

        if (selectedItem == position) {
            holderPlay.textIndex.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holderPlay.textIndex.setTextColor(ContextCompat.getColor(context, R.color.seek_bar_background))
        }
        // The tap only reports the position. The highlight stays where it is until the host calls
        // setSelectedItem.
        holderPlay.itemView.setOnClickListener {
            mListener.select(position)
        }
    }

    override fun getItemCount(): Int {
        // A count of zero still yields three markers labelled 1, 2 and 3. Any other count is used
        // as given.
        return if (count == 0)  3 else count
    }
}
