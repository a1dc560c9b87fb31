/*
 * Shows the items of a listen-and-repeat page as rows that turn green when tapped and report the
 * tapped position to the listener. On bind, every row first gets a fresh copy of its original
 * background, so recycled rows lose earlier green. A row is then marked green again when the
 * optional correctItemsArray holds the row's own index at that index.
 */
package com.rennora.avcApp.view.adapters.alphabet

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ListenRepeatItemRowBinding
import com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel

class ListenRepeatAdapter(
    private val mContext: Context,
    private val mModel: ListenRepeatModel,
    private val correctItemsArray: java.util.ArrayList<Int>? = null,
    private val mListener: OnItemCLickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var binding: ListenRepeatItemRowBinding


    inner class ViewHolder(var binding: ListenRepeatItemRowBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated root, before any tap changes it, so that
         * setItemsRead can restore the layout's own background.
         */
        val defaultBackground: Drawable.ConstantState? = binding.root.background?.constantState
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.listen_repeat_item_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both page and its item list must be non-null, or this line and getItemCount throw.
        val model = mModel.page!!.item!![position]
        (holder as ViewHolder).binding.model = model
        setOnClickListener(holder, position)
        setItemsRead(holder, position)
    }

    private fun setOnClickListener(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green))
            this.mListener.select(position)
        }
    }

    private fun setItemsRead(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.background = (holder as ViewHolder).defaultBackground?.newDrawable()
        if (correctItemsArray != null) {
            val integer = correctItemsArray[position]
            // Example: with the array [0, 5, 2], rows 0 and 2 turn green and row 1 keeps its
            // default background.
            if (integer == position)
                holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green))
        }
    }

    override fun getItemCount(): Int {
        return mModel.page!!.item!!.size
    }


    interface OnItemCLickListener {
        fun select(position: Int)
    }

}
