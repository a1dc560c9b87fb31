/*
 * Binds a list of strings to draggable RecyclerView rows and can colour each row from a parallel
 * answer array. Each bind writes the text, tags the drag area with its position, attaches this
 * adapter as the touch listener and a new DragListener as the drop handler, then applies
 * colouring. A press on a row starts a system drag that carries the row view and gives a short
 * vibration, and DragListener handles drops and reports to the DragDropListener. Callers swap data
 * through updateList and setColorAnswerArray, and the listener must be set before any row is
 * bound.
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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.DragDropItemRowBinding
import com.rennora.avcApp.utils.listeners.DragDropListener
import com.rennora.avcApp.utils.listeners.DragListener

class DragDropListAdapter(
    var list: ArrayList<String>,
    private var listener: DragDropListener?,
    private var colorAnswerArray: ArrayList<Int>,
    private var context: Context
): RecyclerView.Adapter<DragDropListAdapter.ViewHolder>(), View.OnTouchListener {

    /**
     * Holds the binding of the most recently inflated row; each ViewHolder keeps its own binding.
     */
    private lateinit var binding: DragDropItemRowBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.drag_drop_item_row,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setContent(holder, position)
        setListeners(holder)
        setColoring(holder, position)
    }

    private fun setContent(holder: ViewHolder, position: Int){
        holder.itemView.findViewById<TextView>(R.id.note_title).text = list[position]

        val constraintDrag = holder.itemView.findViewById<LinearLayout>(R.id.constraintDragDrop)
        // The tag is rewritten on every bind, so a recycled row always carries its current adapter
        // position.
        constraintDrag.tag = position

    }

    private fun setListeners(holder: ViewHolder) {
        holder.itemView.findViewById<LinearLayout>(R.id.constraintDragDrop)
            .setOnTouchListener(this)
        // listener!! throws when no DragDropListener was given, so binding a row needs a non-null
        // listener.
        holder.itemView.findViewById<LinearLayout>(R.id.constraintDragDrop)
            .setOnDragListener(DragListener(listener!!, R.id.constraintDragDrop, R.id.recyclerMatchLettersTop, R.id.recyclerMatchLettersBottom))
    }

    private fun setColoring(holder: ViewHolder, position: Int) {
        // An empty array leaves backgrounds as they are; otherwise it needs one entry per row,
        // where 1 picks the right-answer shape and any other value, such as 0 or -1, picks the
        // option shape.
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
        // notifyDataSetChanged rebinds every visible row so the new colours are drawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_DOWN) {
            // Starts a drag with an empty plain-text clip, the row as its shadow and the row view
            // as local state, which drop handlers can read from the DragEvent; returning true
            // consumes the down event, and every other action returns false.
            v.startDragAndDrop(ClipData.newPlainText("", ""), View.DragShadowBuilder(v), v, 0)
            vibrate()
            true
        } else {
            false
        }
    }

    fun getDragInstance(): DragListener?{
        // Builds a fresh DragListener with the same view ids the rows use, or returns null when no
        // listener was supplied.
        return if(listener != null){
            DragListener(listener!!, R.id.constraintDragDrop, R.id.recyclerMatchLettersTop, R.id.recyclerMatchLettersBottom)
        }else
            null
    }

    private fun vibrate(){
        val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
        // getSystemService can return null, and then !! throws; VibrationEffect needs API level
        // 26, and the pulse lasts 100 ms at default strength.
        vibrator!!.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun updateList(list: ArrayList<String>){
        // Only replaces the reference, so rows change once the caller notifies the adapter.
        this.list = list
    }

    inner class ViewHolder(var binding: DragDropItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

}
