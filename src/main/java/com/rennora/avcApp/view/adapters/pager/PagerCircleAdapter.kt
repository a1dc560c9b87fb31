/*
 * Draws a row of page-indicator circles: the circle at selectedItem gets the active drawable and
 * every other circle the inactive one. Calling setSelectedItem stores the position and rebinds
 * every row. A count of 0 still shows three circles.
 */
package com.rennora.avcApp.view.adapters.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R

class PagerCircleAdapter(private val context: Context, private val count: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Starts at 0, so the first circle is active before any setSelectedItem call. A position
     * outside the item range leaves every circle inactive.
     */
    private var selectedItem = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.circle_item_row_pager, parent, false)
        return ViewHolder(view)
    }

    fun setSelectedItem(position: Int) {
        selectedItem = position
        // Rebinds all rows, so the old active circle is reset as well as the new one set.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as ViewHolder
        // Reset first because a recycled holder keeps the background from its previous binding.
        mHolder.circle.background = context.getDrawable(R.drawable.pager_circle_inactive)
        if (selectedItem == position) {
            mHolder.circle.background = context.getDrawable(R.drawable.pager_circle_active)
        }
    }

    override fun getItemCount(): Int {
        // For example, count 0 gives 3 circles and count 5 gives 5.
        if (count == 0) {
            return 3
        } else {
            return count
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var circle: ImageView = itemView.findViewById(R.id.circle_item)

    }
}
