/*
 * Shows the pages of a correct-option exercise as a reorderable list. Each row's gesture detector
 * turns a tap into onNoteClick and a long press into a drag started through the ItemTouchHelper
 * from setTouchHelper. The row whose text equals typeText ignores touches. Moves come back through
 * onItemMove, which reorders mModel in place so the list and the adapter stay in step.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.DragDropItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.ItemTouchHelperAdapter
import com.rennora.avcApp.utils.StringHelper

import java.util.ArrayList

class DragDropAdapter(
    private val mContext: Context,
    private val mModel: ArrayList<CorrectOptionModel.CorrectOptionPageModel>,
    private val typeText: String,
    private val mOnItemListener: OnNoteListener
) : RecyclerView.Adapter<DragDropAdapter.ViewHolder>(),ItemTouchHelperAdapter {

    /**
     * Must be set through setTouchHelper before any long press, since onLongPress dereferences it
     * with !!.
     */
    private var mTouchHelper: ItemTouchHelper? = null
    private lateinit var mBinding: DragDropItemRowBinding
    private var correctAnswers: ArrayList<Int>? = null

    inner class ViewHolder(var binding: DragDropItemRowBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnTouchListener, GestureDetector.OnGestureListener {

        private var mGestureDetector : GestureDetector
        /**
         * Captured when the holder is created, before removeShapeFromItem replaces it, so a
         * recycled holder landing on the middle position can get the original back.
         */
        val defaultBackground: Drawable? = binding.root.findViewById<LinearLayout>(R.id.constraintDragDrop).background
        init {
            mGestureDetector = GestureDetector(itemView.context,this)
            itemView.setOnTouchListener(this)
        }
        // The item holding typeText ignores touches so it can't be tapped or dragged
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Other rows return true, consuming the touch after the detector sees it; the typeText
            // row returns false and feeds nothing to the detector.
            var sentChanged = false
                val type = v.findViewById<TextView>(R.id.note_title).text
                if (type != typeText) {
                    mGestureDetector.onTouchEvent(event)
                     sentChanged = true
                }
            return sentChanged
        }
        override fun onDown(e: MotionEvent): Boolean {
            return false
        }
        override fun onShowPress(e: MotionEvent) {

        }
        /**
         * bindingAdapterPosition reflects moves made since the row was bound.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            mOnItemListener.onNoteClick(bindingAdapterPosition)
            return true
        }
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return true
        }
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            vibrate()
            mTouchHelper!!.startDrag(this)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.drag_drop_item_row, parent, false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setContent(holder, position)
        removeShapeFromItem(holder, position)
    }

    /**
     * The middle position uses integer division: 5 rows give 2, and 4 rows also give 2, so with an
     * even count the second of the two central rows keeps its default background. Every other row
     * gets the shape drawable.
     */
    private fun removeShapeFromItem(holder: ViewHolder, position: Int) {
        if (position != mModel.size / 2) {
            holder.itemView.findViewById<LinearLayout>(R.id.constraintDragDrop).background =
                ContextCompat.getDrawable(mContext, R.drawable.personal_pronounce_image_shape)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.constraintDragDrop).background = holder.defaultBackground
        }
    }

    private fun setContent(holder: ViewHolder, position: Int) {
        val string = mModel[position].text.toString()
        val tittle = StringHelper.returnStringWithoutHTMLTags(string)
        holder.binding.noteTitle.text = tittle
    }

    override fun getItemCount(): Int {
        return mModel.size
    }

    /**
     * From 1 to 3 in [A, B, C, D], removing gives [A, C, D] and reinserting gives [A, C, D, B];
     * notifyItemMoved tells the list the same change. remove drops the first element equal to
     * model.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val model = mModel[fromPosition]
        mModel.remove(model)
        mModel.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
        findPos(mModel)
    }

    /**
     * Logs the index of the first item whose text equals typeText.
     */
    private fun findPos(mModel: ArrayList<CorrectOptionModel.CorrectOptionPageModel>) {
        for(i in mModel.indices){
            if(typeText == mModel[i].text){
                Log.d("N_TAG","POSITION $i")
                break
            }
        }
    }

    /**
     * Stores the index list and rebinds every row.
     */
    fun makeItemsSelectedCorrect(correctArray: java.util.ArrayList<Int>){
        correctAnswers = correctArray
        notifyDataSetChanged()
    }

    interface OnNoteListener {
        fun onNoteClick(position: Int)
    }

    fun setTouchHelper(touchHelper: ItemTouchHelper?) {
        mTouchHelper = touchHelper
    }

    private fun vibrate() {
        val vibratorManager: VibratorManager
        val vibrator: Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibratorManager = mContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    companion object {
        private const val TAG = "NotesRecyclerAdapter"
    }

    override fun check() {

    }


}
