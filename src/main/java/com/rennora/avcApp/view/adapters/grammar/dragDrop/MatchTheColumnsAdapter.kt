/*
 * Shows one column of a drag-and-drop matching exercise. With fromAnswers true it is the pool of
 * answer strings; otherwise it is the target column, whose entry at index 1 is the slot that takes
 * a dropped answer. Each bind sets the text, adds a long-press drag where allowed, colours the
 * slot against currentRightAnswer, and locks rows once the right answer is placed. insert, update
 * and removeItem change the list and redraw every row, and a value pushed out of the slot comes
 * back through returnAnswer.
 */
package com.rennora.avcApp.view.adapters.grammar.dragDrop

import android.content.ClipData
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.MatchTheColumnsItemRowBinding

class MatchTheColumnsAdapter(
    private val context: Context,
    private var items: MutableList<String>,
    private val fromAnswers: Boolean,
    private var currentRightAnswer: String,
    private var listener: DragDropListenerListenMatch
) : RecyclerView.Adapter<MatchTheColumnsAdapter.ViewHolder>() {

    /**
     * Reassigned in every onCreateViewHolder call; the bind steps use each holder's own binding
     * instead.
     */
    private lateinit var binding: MatchTheColumnsItemRowBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.match_the_columns_item_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    interface DragDropListenerListenMatch {
        fun update(fromAnswers: Boolean, position: Int, content: String)
        fun returnAnswer(position: Int, content: String)
        fun dragXY(x: Int, y: Int)
        fun updateProgress()
    }

    /**
     * Order matters: addDrag makes a row long-clickable, and removeFocusability then runs so a
     * locked row ends up not long-clickable. makeItemCustomShape runs after the answer colouring
     * and only changes rows with empty text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        updateUI(holder, position)
        checkToAddDrag(holder, position)
        checkUserAnswer(holder, position)
        makeItemCustomShape(holder)
        removeFocusability(holder, position)
    }

    private fun checkToAddDrag(holder: ViewHolder, position: Int) {
        // Holders are recycled, so a long-press listener from an earlier bind is cleared before
        // deciding again.
        holder.itemView.setOnLongClickListener(null)
        if (holder.itemView.findViewById<TextView>(R.id.answer).text.isNotEmpty()) {
            // Pool rows stay draggable only while the right answer is still in the pool. Target
            // rows past index 0 are draggable.
            if (fromAnswers && items.contains(currentRightAnswer)) addDrag(holder, position)
            if (!fromAnswers && position > 0) addDrag(holder, position)
        }
    }

    private fun removeFocusability(holder: ViewHolder, position: Int) {
        // Once the right answer has left the pool, every pool row is locked. In the target column
        // only the slot holding the right answer is locked.
        if (fromAnswers && !items.contains(currentRightAnswer)) removeFocus(holder)
        if (!fromAnswers && (position == 1 && holder.binding.answer.text == currentRightAnswer)) removeFocus(
            holder
        )
    }

    private fun removeFocus(holder: ViewHolder) {
        holder.itemView.isFocusable = false
        holder.itemView.isClickable = false
        holder.itemView.isLongClickable = false
    }

    private fun checkUserAnswer(holder: ViewHolder, position: Int) {
        val text = holder.itemView.findViewById<TextView>(R.id.answer).text.toString()
        if (!fromAnswers) {
            // updateProgress fires on every bind where the slot holds the right answer, not just
            // the first.
            if (position == 1 && text == currentRightAnswer) {
                colorItemAsRightAnswer(holder)
                listener.updateProgress()
            }
            if (position == 1 && text != currentRightAnswer) colorItemAsWrongAnswer(holder)
        }
    }

    inner class ViewHolder(var binding: MatchTheColumnsItemRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun colorItemAsRightAnswer(holder: ViewHolder) {
        holder.binding.answer.background =
            ContextCompat.getDrawable(context, R.drawable.right_answer_shape)
    }

    private fun colorItemAsWrongAnswer(holder: ViewHolder) {
        // An empty slot gets no wrong colour; makeItemCustomShape gives it the neutral shape
        // instead.
        if (holder.binding.answer.text.isNotEmpty()) {
            holder.binding.answer.background =
                ContextCompat.getDrawable(context, R.drawable.wrong_answer_shape)
        }
    }

    private fun makeItemCustomShape(holder: ViewHolder) {
        if (holder.binding.answer.text.isEmpty())
            holder.binding.answer.background =
                ContextCompat.getDrawable(context, R.drawable.match_the_column_answer_item_shape)
    }

    /**
     * In the target column, content always goes into slot 1, so items needs at least two entries.
     * For example, with "am" in the slot and content "is", the slot becomes "is" and "am" goes
     * back through returnAnswer with the given position. In the pool, content is appended.
     */
    fun insert(position: Int, content: String) {
        if (!fromAnswers) {
            if (items[1].isEmpty()) {
                items[1] = content
            } else {
                val replacedValue = items[1]
                items[1] = content
                listener.returnAnswer(position, replacedValue)
            }
            notifyDataSetChanged()
        }
        // fill answers list data
        else {
            items.add(content)
            notifyDataSetChanged()
        }
    }

    fun update(content: String) {
        items.add(content)
        notifyDataSetChanged()
    }

    /**
     * In the target column, slot 1 is emptied whatever content is. In the pool, the first entry
     * equal to content is removed.
     */
    fun removeItem(content: String) {
        if (!fromAnswers) {
            items[1] = ""
            notifyDataSetChanged()
        } else {
            items.remove(content)
            notifyDataSetChanged()
        }
    }

    /**
     * The text and position are captured at bind time. The drag carries the text as plain-text
     * clip data and the row view as local state, and the listener learns which item left which
     * column.
     */
    private fun addDrag(holder: ViewHolder, position: Int) {
        val currentItem = items[position]
        holder.itemView.setOnLongClickListener {
            view: View ->
            val dragData = ClipData.newPlainText("text", currentItem)
            val myShadow = View.DragShadowBuilder(view)
            view.startDragAndDrop(dragData, myShadow, view, 0)
            listener.update(fromAnswers, position, currentItem)
            vibrate()
            true
        }
    }

    private fun updateUI(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.answer.text = data
    }

    /**
     * Nothing is redrawn; the new value only applies at the next bind.
     */
    fun setCurrentRightAnswer(rightAnswer: String) {
        currentRightAnswer = rightAnswer
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun vibrate() {
        val v = ContextCompat.getSystemService(context, Vibrator::class.java)
        v!!.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }

}
