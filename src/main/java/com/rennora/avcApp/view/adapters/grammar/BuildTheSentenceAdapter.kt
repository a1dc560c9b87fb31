/*
 * Shows a list of strings as draggable rows for putting a sentence in order, and reports that
 * order to an OnNoteListener. A long press vibrates and hands the row to the attached
 * ItemTouchHelper. Moves reach onItemMove, which reorders arrayString in place, and check passes
 * that same list to checkArray. Row backgrounds follow the correct flags: isAllCorrect(true) gives
 * every row the right-answer shape on the next rebind, and false gives the normal shape.
 * setTouchHelper has to be called before any long press.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.BuildTheSentenceItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.ItemTouchHelperAdapter

import java.util.ArrayList

class BuildTheSentenceAdapter(
    private val mContext: Context,
    private val arrayString: ArrayList<String>,
    private var isAllCorrect: Boolean,
    private val mOnItemListener: OnNoteListener
) : RecyclerView.Adapter<BuildTheSentenceAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Set only through setTouchHelper, and onLongPress dereferences it with !!, so while it is
     * null the first long press throws.
     */
    private var mTouchHelper: ItemTouchHelper? = null
    private lateinit var binding : BuildTheSentenceItemRowBinding
    private var isCorrect : Boolean = false

    /**
     * This adapter calls onNoteClick on a tap and checkArray from check; it never calls
     * checkModel.
     */
    interface OnNoteListener {
        fun checkModel(correctOptionModel: CorrectOptionModel)
        fun onNoteClick(position: Int)
        fun checkArray(arrayString : ArrayList<String>)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The field is overwritten at each inflation, and each holder keeps its own binding.
        binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.build_the_sentence_item_row, parent, false)

        return ViewHolder(binding)
    }

    /**
     * Sets both flags to the same value and rebinds every row, so all rows switch together.
     */
    fun isAllCorrect(isCorrect : Boolean) {
        this.isCorrect = isCorrect
        this.isAllCorrect = isCorrect
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The background set by makeAllItemsCorrect replaces the one set by checkIsCorrect
            checkIsCorrect(holder)
            makeAllItemsCorrect(isAllCorrect, holder)
            // The text is set last, so a NullPointerException in either background step leaves it
            // unset; the exception is only logged.
            holder.binding.noteTitle.text = arrayString[position]
        } catch (e: NullPointerException) {
            Log.e(TAG, "onBindViewHolder: Null Pointer: " + e.message)
        }
    }

    private fun checkIsCorrect(holder: ViewHolder) {
        if (isCorrect) makeCorrect(holder)
        else
            makeNormalStated(holder)
    }

    private fun makeAllItemsCorrect(isAllCorrect: Boolean, holder: ViewHolder) {
        if (isAllCorrect) {
            makeCorrect(holder)
        } else
            makeNormalStated(holder)
    }


    private fun makeNormalStated(holder: BuildTheSentenceAdapter.ViewHolder) {
        holder.binding.constraint.background =
            ContextCompat.getDrawable(mContext, R.drawable.personal_pronounce_image_shape)
    }

    private fun makeCorrect(holder: BuildTheSentenceAdapter.ViewHolder) {
        holder.itemView.findViewById<LinearLayout>(R.id.constraint).background =
            ContextCompat.getDrawable(mContext, R.drawable.right_answer_shape)

    }

    override fun getItemCount(): Int {
        return arrayString.size
    }

    /**
     * Example with [a, b, c] and a move from 0 to 2: removeAt returns a and leaves [b, c], then
     * add at 2 gives [b, c, a]. The list is the constructor's instance, so the caller holding it
     * sees the new order.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val prev: String = arrayString.removeAt(fromPosition)
        arrayString.add(toPosition, prev)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Passes the live, already reordered list to checkArray, then rebinds every row.
     */
    override fun check() {
        mOnItemListener.checkArray(arrayString)
        notifyDataSetChanged()
    }

    fun setTouchHelper(touchHelper: ItemTouchHelper?) {
        mTouchHelper = touchHelper
    }


    /**
     * A single 100 ms pulse at default strength, used as feedback when a drag starts.
     */
    private fun vibrate() {
        val vib = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vib.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }



    inner class ViewHolder(var binding: BuildTheSentenceItemRowBinding) :
        RecyclerView.ViewHolder(binding.getRoot()), View.OnTouchListener, GestureDetector.OnGestureListener {
        private var mGestureDetector: GestureDetector

        init {
            mGestureDetector = GestureDetector(itemView.context, this)
            itemView.setOnTouchListener(this)
        }

        /**
         * Returning true claims the whole touch stream, so the detector keeps getting events after
         * ACTION_DOWN even though onDown returns false.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            mGestureDetector.onTouchEvent(event)
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent) {
        }

        /**
         * adapterPosition is the row's current index after any moves, not the index it had when it
         * was bound.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            mOnItemListener.onNoteClick(adapterPosition)
            return true
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return true
        }

        /**
         * The drag is started by hand from the long press, after the vibration.
         */
        override fun onLongPress(e: MotionEvent) {
            vibrate()
            mTouchHelper!!.startDrag(this)
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return false
        }
    }
    companion object{
        private const val TAG = "NotesRecyclerAdapter"
    }
}
