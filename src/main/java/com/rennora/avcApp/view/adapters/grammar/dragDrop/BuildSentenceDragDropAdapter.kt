/*
 * Shows words as tiles that are dragged between recyclers. Pressing a tile starts a system drag,
 * with the tile view as local state, plus a short vibration. Every tile is also a drop target
 * through DragListenerBuildSentence, which receives the listener, the view ids and the adapter's
 * tag. Once rightSentenceArray has entries, each tile is compared with the expected word at the
 * same position and shaded right, wrong or neutral; matching tiles can no longer be dragged. While
 * list is empty, the adapter still reports size rows but leaves them unbound.
 */
package com.rennora.avcApp.view.adapters.grammar.dragDrop

import android.annotation.SuppressLint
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
import com.rennora.avcApp.databinding.BuildSentenceDragDropItemRowBinding
import com.rennora.avcApp.utils.listeners.DragDropListener
import com.rennora.avcApp.utils.listeners.DragListenerBuildSentence

/**
 * list holds the current words, size is the number of placeholder rows used while list is empty,
 * and tag is passed to every drop listener.
 */
class BuildSentenceDragDropAdapter(
    var list: ArrayList<String>,
    val size: Int,
    private var listener: DragDropListener?,
    private var colorAnswerArray: ArrayList<Int>,
    private var rightSentenceArray: ArrayList<String>,
    private var context: Context,
    private val tag : String
) :
    RecyclerView.Adapter<BuildSentenceDragDropAdapter.ViewHolder>(), View.OnTouchListener {

    private lateinit var binding: BuildSentenceDragDropItemRowBinding

    inner class ViewHolder(var binding: BuildSentenceDragDropItemRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.build_sentence_drag_drop_item_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Empty placeholder rows keep their inflated layout, with no text, listeners or colouring
        // applied.
        if (list.isNotEmpty()) {
            setWords(holder, position)
            setColoring(holder, position)
        }
    }

    private fun setWords(holder: ViewHolder, position: Int) {
        if(list.isNotEmpty()){
            val textView = holder.itemView.findViewById<TextView>(R.id.contentDragDropBuildSentence)
            textView.text = list[position]
            val view = holder.itemView.findViewById<ConstraintLayout>(R.id.constraintDragDropBuildSentence)
            // Stores the adapter position on the tile view, where drag and drop code can read it
            // from the view.
            view.tag = position
            val textDrag = holder.itemView.findViewById<ConstraintLayout>(R.id.constraintDragDropBuildSentence)
            textDrag.setOnTouchListener(this)
            // listener is dereferenced with !!, so it must be set before any non-empty list is
            // bound.
            holder.itemView.findViewById<ConstraintLayout>(R.id.constraintDragDropBuildSentence)
                .setOnDragListener(
                DragListenerBuildSentence(
                    listener!!,
                    R.id.constraintDragDropBuildSentence,
                    R.id.collectSentenceRecycler,
                    R.id.answerRecycler,
                    tag
                )
            )
        }
    }

    private fun setColoring(holder: ViewHolder, position: Int){
        if(rightSentenceArray.isNotEmpty()){
            // A single space marks an empty slot, which always gets the neutral shape, whatever
            // rightSentenceArray holds.
            if(list[position] != " "){
                // Example: with list ["I","am"," "] and rightSentenceArray ["I","is","go"],
                // position 0 gets the right shape and loses its touch listener, 1 gets the wrong
                // shape, and 2 stays neutral. rightSentenceArray must be at least as long as list.
                if(list[position] == rightSentenceArray[position]){
                    holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.right_answer_shape)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.constraintDragDropBuildSentence)
                        .setOnTouchListener(null)
                }
                else{
                    holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.wrong_answer_shape)
                }
            }
            else{
                holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.build_sentence_drag_drop_shape)
            }
        }else{
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.build_sentence_drag_drop_shape)
        }
    }
    /**
     * Stores the new array and rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setColorAnswerArray(colorAnswerArray : ArrayList<Int>){
        this.colorAnswerArray = colorAnswerArray
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Reports the placeholder count while there are no words, so the drop area keeps size
        // empty slots.
        return if (list.isNotEmpty()) {
            list.size
        } else {
            size
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Start dragging the touched item as soon as it is pressed
        return if (event.action == MotionEvent.ACTION_DOWN) {
            // The clip data carries no content; the touched view itself is passed as local state,
            // and flags are 0.
            val data = ClipData.newPlainText("", "")
            v.startDragAndDrop(
                data,
                View.DragShadowBuilder(v), v, 0
            )
            vibrate()
            // Returning true consumes ACTION_DOWN; all other events return false and pass on.
            true
        } else {
            false
        }
    }

    /**
     * A one-shot vibration of 100 ms at the default amplitude, used as feedback when a drag
     * starts.
     */
    private fun vibrate() {
        val v = ContextCompat.getSystemService(context, Vibrator::class.java)
        v!!.vibrate(
            VibrationEffect.createOneShot(
                100,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }

    /**
     * Only replaces the reference; no notify call is made here, so the caller has to trigger the
     * rebind.
     */
    fun updateList(list: ArrayList<String>) {
        this.list = list
    }
}
