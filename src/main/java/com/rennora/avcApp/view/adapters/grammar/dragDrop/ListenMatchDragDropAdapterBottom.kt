/*
 * Binds strings to text rows whose root layout can both start a drag and accept drops. Each bind
 * writes the text, attaches this adapter as the touch listener, tags the root with its position
 * and gives it a DragListenerBuildSentence. That listener is built from the shared
 * DragDropListener, this row's layout ids and the constant "2". A press starts a system drag that
 * carries the row view and vibrates briefly. New data arrives through updateList and
 * setColorAnswerArray, and the listener must be non-null before any row is bound.
 */
package com.rennora.avcApp.view.adapters.grammar.dragDrop

import android.content.ClipData
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ListenMatchDragDropItemRowBottomBinding
import com.rennora.avcApp.utils.listeners.DragDropListener
import com.rennora.avcApp.utils.listeners.DragListener
import com.rennora.avcApp.utils.listeners.DragListenerBuildSentence

class ListenMatchDragDropAdapterBottom(
    var list: ArrayList<String>,
    private var listener: DragDropListener?,
    private var colorAnswerArray: ArrayList<Int>,
    private var context: Context
): RecyclerView.Adapter<ListenMatchDragDropAdapterBottom.ViewHolder>(), View.OnTouchListener {

    /**
     * Holds the binding of the most recently inflated row; each ViewHolder keeps its own binding.
     */
    private lateinit var binding: ListenMatchDragDropItemRowBottomBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.listen_match_drag_drop_item_row_bottom,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setContent(holder, position)
        setListeners(holder, position)
    }

    private fun setContent(holder: ViewHolder, position: Int){
        holder.itemView.findViewById<TextView>(R.id.contentDragDropBuildSentence).text = list[position]

    }

    private fun setListeners(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<ConstraintLayout>(R.id.parentConstraintListenMatchDragDropBottom)
            .setOnTouchListener(this)

        // The position tag is rewritten on each bind, so a recycled row carries its current
        // position rather than the one it was created for.
        holder.itemView.findViewById<ConstraintLayout>(R.id.parentConstraintListenMatchDragDropBottom).tag = position
        // listener!! throws during binding when the adapter was built without a DragDropListener.
        holder.itemView.findViewById<ConstraintLayout>(R.id.parentConstraintListenMatchDragDropBottom)
            .setOnDragListener(DragListenerBuildSentence(listener!!, R.id.parentConstraintListenMatchDragDropBottom, R.id.topRecycler, R.id.bottomRecycler, "2"))
    }

    private fun setColoring(holder: ViewHolder, position: Int) {
        // With an empty array nothing changes; otherwise the array needs an entry for each
        // position, with 1 giving the right-answer shape and any other value giving the option
        // shape.
        if (colorAnswerArray.isNotEmpty()) {
            if (colorAnswerArray[position] == 1) {
                holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.right_answer_shape)
            } else {
                holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.correct_option_item_shape)
            }
        }
    }

    fun setColorAnswerArray(colorAnswerArray: ArrayList<Int>) {
        this.colorAnswerArray = colorAnswerArray
        // Replaces the array and rebinds every visible row through notifyDataSetChanged.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_DOWN) {
            // The drag carries an empty plain-text clip, uses the row as its shadow and passes the
            // row view as local state; only ACTION_DOWN is consumed.
            v.startDragAndDrop(ClipData.newPlainText("", ""), View.DragShadowBuilder(v), v, 0)
            vibrate()
            true
        } else {
            false
        }
    }

    fun getDragInstance(): DragListener?{
        // Returns a new DragListener built with the constraintDragDrop and recyclerMatchLetters
        // ids, or null when there is no listener.
        return if(listener != null){
            DragListener(listener!!, R.id.constraintDragDrop, R.id.recyclerMatchLettersTop, R.id.recyclerMatchLettersBottom)
        }else
            null
    }

    private fun vibrate(){
        val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
        // A null Vibrator makes !! throw; the effect is a single 100 ms pulse at default amplitude
        // and needs API level 26.
        vibrator!!.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun updateList(list: ArrayList<String>){
        // Swaps the reference without notifying, so the caller must refresh the adapter for rows
        // to change.
        this.list = list
    }

    inner class ViewHolder(var binding: ListenMatchDragDropItemRowBottomBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

}
