/*
 * Binds strings to rows that hold a text cell and an audio button, with support for drag, drop,
 * playback and answer colouring. Each bind runs a fixed sequence: layout changes for the isBottom
 * variant, then touch and drop listeners, text, colouring from a parallel state array and the play
 * button. Drops go to a DragDropListenMatchListener built with the shared DragDropListener and the
 * constant "1". The audio button calls the listener's play with the row position. Rows holding a
 * single space, and rows marked correct, lose their touch listener, so they cannot start a drag.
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
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ListenMatchDragDropItemRowBinding
import com.rennora.avcApp.utils.listeners.DragDropListenMatchListener
import com.rennora.avcApp.utils.listeners.DragDropListener

class ListenMatchDragDropAdapterTop(
    var list: ArrayList<String>,
    private var colorAnswerArray: ArrayList<Int>,
    private var listener: DragDropListener?,
    private var context: Context,
    private var isBottom: Boolean
): RecyclerView.Adapter<ListenMatchDragDropAdapterTop.ViewHolder>(), View.OnTouchListener {

    /**
     * Holds the binding of the most recently inflated row; each ViewHolder keeps its own binding.
     */
    private lateinit var binding: ListenMatchDragDropItemRowBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.listen_match_drag_drop_item_row,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Order matters: setColoring must follow setListeners because it removes the touch
        // listener from correct rows, which setListeners would otherwise attach again. It also
        // replaces the content background that changeView set whenever the colour array is
        // non-empty.
        changeView(holder)
        setListeners(holder, position)
        setContent(holder, position)
        setColoring(holder, position)
        play(holder, position)
    }

    private fun changeView(holder: ViewHolder){
        // For the isBottom variant the audio button is set to GONE, so it takes no space, and the
        // text cell gets the drag item shape.
        if(isBottom){
            holder.itemView.findViewById<ImageButton>(R.id.audioButtonListenMatch).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.content).background = ContextCompat.getDrawable(context, R.drawable.listen_match_drag_drop_item_shape)
        }
    }

    private fun setContent(holder: ViewHolder, position: Int){
        if(list[position] == " " && list[position].isEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.content).text = " "
        }else {
            holder.itemView.findViewById<TextView>(R.id.content).text = list[position]
        }
    }

    private fun setListeners(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<ConstraintLayout>(R.id.parentConstraintListenMatchDragDropTop)
            .setOnTouchListener(this)

        // Tagging the root with the position on every bind keeps recycled rows matched to their
        // current index.
        holder.itemView.findViewById<ConstraintLayout>(R.id.parentConstraintListenMatchDragDropTop).tag = position
        // listener!! throws during binding when no DragDropListener was supplied.
        holder.itemView.findViewById<ConstraintLayout>(R.id.parentConstraintListenMatchDragDropTop)
            .setOnDragListener(DragDropListenMatchListener(listener!!, R.id.parentConstraintListenMatchDragDropTop, R.id.topRecycler, R.id.bottomRecycler, "1"))

            // A single-space entry keeps its drop listener but loses its touch listener, so it can
            // receive a dragged item but cannot start a drag.
            if(list[position] == " "){
                holder.itemView.findViewById<ConstraintLayout>(R.id.parentConstraintListenMatchDragDropTop).setOnTouchListener(null)
            }
    }

    private fun setColoring(holder: ViewHolder, position: Int) {
        // Empty skips colouring; otherwise 1 marks correct and locks the row, -1 marks wrong, 0
        // resets to the neutral shape, and other values leave the background as it is. For
        // example, [1, -1, 0] gives a locked correct first row, a wrong second row and a reset
        // third row.
        if (colorAnswerArray.isNotEmpty()) {
            if (colorAnswerArray[position] == 1) {
                holder.itemView.findViewById<TextView>(R.id.content).background = ContextCompat.getDrawable(context, R.drawable.right_answer_shape)
                holder.itemView.isClickable = false
                holder.itemView.isFocusable = false
                // Removing the touch listener stops a correct row from being dragged again, while
                // its drop listener stays in place.
                holder.itemView.findViewById<ConstraintLayout>(R.id.parentConstraintListenMatchDragDropTop).setOnTouchListener(null)


            } else if(colorAnswerArray[position] == -1){
                holder.itemView.findViewById<TextView>(R.id.content).background = ContextCompat.getDrawable(context, R.drawable.wrong_answer_shape)
            }else if(colorAnswerArray[position] == 0){
                holder.itemView.findViewById<TextView>(R.id.content).background = ContextCompat.getDrawable(context, R.drawable.build_sentence_drag_drop_shape)
            }
        }
    }

    fun setColorAnswerArray(list: ArrayList<Int>) {
        this.colorAnswerArray = list
        // notifyDataSetChanged rebinds all visible rows so the new states are drawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun play(holder: ViewHolder, position: Int){
        // The position is captured at bind time, and listener!! throws at click time when no
        // listener exists.
        holder.itemView.findViewById<ImageButton>(R.id.audioButtonListenMatch).setOnClickListener {
            listener!!.play(position)
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_DOWN) {
            // Starts a drag with an empty clip, the row as its shadow and the row view as local
            // state; true consumes only ACTION_DOWN.
            v.startDragAndDrop(ClipData.newPlainText("", ""), View.DragShadowBuilder(v), v, 0)
            vibrate()
            true
        } else {
            false
        }
    }

    private fun vibrate(){
        val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
        // A null Vibrator makes !! throw; the 100 ms one-shot effect needs API level 26.
        vibrator!!.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun updateList(list: ArrayList<String>){
        // Replaces the list without notifying, so rows update only after the caller refreshes the
        // adapter.
        this.list = list
    }

    inner class ViewHolder(var binding: ListenMatchDragDropItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

}
