/*
 * Backs a reorder-to-match exercise in which each row shows one entry of the model's page list and
 * the user long-presses a row to drag it into place. Drags reorder that same page list in place
 * through onItemMove, and check passes the whole model to the listener for grading. The grading
 * result comes back through makeItemsSelectedCorrect, which stores the index list and redraws
 * every row so matching rows get the right-answer background. setTouchHelper must be called before
 * any long press, because dragging goes through that helper.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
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

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ListenMatchItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.ItemTouchHelperAdapter

import java.util.Collections

/**
 The adapter for listen and match exercise
 */
class ListenMatchAdapter(private val mContext: Context, private val mModel: CorrectOptionModel,
                         private val mOnItemListener: OnNoteListener) : RecyclerView.Adapter<ListenMatchAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    companion object {
        private const val TAG = "NotesRecyclerAdapter"
    }

    
    /**
     * Reassigned on every onCreateViewHolder, so it only refers to the most recently created row;
     * each holder keeps its own binding.
     */
    private lateinit var binding: ListenMatchItemRowBinding

    /**
     * Null until the first grading result arrives; entry i equal to i marks row i as correctly
     * placed.
     */
    private var correctAnswers: ArrayList<Int>? = null
    private var mTouchHelper: ItemTouchHelper? = null
    
    
    
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.listen_match_item_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {

            // The default background is set before highlighting because a recycled view may still
            // carry the right-answer background from another position.
            holder.binding.noteTitle.text = mModel.page!![position].text2
            holder.itemView.findViewById<LinearLayout>(R.id.constraint).background = mContext.getDrawable(R.drawable.personal_pronounce_image_shape)


            //highlights items that are already in their correct position
            changeCorrectAnswerBackgrounds(holder, position)

        } catch (e: NullPointerException) {
            // A null anywhere in the page lookup is logged and the row keeps whatever was bound
            // before the failure instead of crashing.
            Log.e(TAG, "onBindViewHolder: Null Pointer: " + e.message)
        }
    }

    /**
     * Shuffles the model's own list in place, so check submits the shuffled order; correctAnswers
     * is not cleared, so old highlights apply to the new positions until the next grading result.
     */
    fun shuffleArray() {
        Collections.shuffle(mModel.page!!)
        notifyDataSetChanged()
    }

    /**
     * Example: with correctAnswers [0, 2, 1], row 0 is highlighted and rows 1 and 2 get the
     * default shape; rows at or past the list's size keep the default set in onBindViewHolder.
     */
    private fun changeCorrectAnswerBackgrounds(holder: ViewHolder, position: Int) {

        if (correctAnswers != null) {
            if (position < correctAnswers!!.size) {
                if (correctAnswers!![position] != position) {
                    holder.itemView.findViewById<LinearLayout>(R.id.constraint).background = mContext.getDrawable(R.drawable.personal_pronounce_image_shape)
                } else {
                    holder.itemView.findViewById<LinearLayout>(R.id.constraint).background = mContext.getDrawable(R.drawable.right_answer_shape)
                }
            }
        }
    }
    
    override fun getItemCount(): Int {
        // Throws if page is null; unlike onBindViewHolder, this is not caught.
        return mModel.page!!.size
    }


    //Drag Helpers
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        //get moved dataItem by its position
        val modelItem = mModel.page!![fromPosition]


        //Add moved dataItem to new position
        mModel.page!!.remove(modelItem)
        // Removing and then inserting at toPosition: moving 0 to 2 in [A, B, C] gives [B, C] and
        // then [B, C, A].
        mModel.page!!.add(toPosition, modelItem)

        // A move notification rather than a full refresh lets the dragged view animate into its
        // new slot.
        notifyItemMoved(fromPosition, toPosition)


    }

    /**
     * The submitted model already reflects every drag, because drags change its page list
     * directly.
     */
    override fun check() {
        mOnItemListener.checkModel(mModel)
    }

    /**
     * Keeps a reference to the caller's list, not a copy, and then redraws every row.
     */
    fun makeItemsSelectedCorrect(correctArray: ArrayList<Int>) {
        correctAnswers = correctArray
        notifyDataSetChanged()
    }
    
    inner class ViewHolder(var binding: ListenMatchItemRowBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnTouchListener, GestureDetector.OnGestureListener {

        private val mGestureDetector = GestureDetector(itemView.context, this)

        init {
            itemView.setOnTouchListener(this)
        }


        /**
         * Always returns true, so the row consumes the whole touch stream and taps and long
         * presses are recognized only through the gesture detector.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            mGestureDetector.onTouchEvent(event)
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent) {}

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // bindingAdapterPosition can be NO_POSITION (-1) if the row is tapped while adapter
            // updates are pending; the listener receives that value as is.
            mOnItemListener.onNoteClick(this.bindingAdapterPosition)
            return true
        }
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            vibrate()
            // Throws on a long press unless setTouchHelper was called first.
            mTouchHelper!!.startDrag(this)
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }



    }

    fun setTouchHelper(touchHelper: ItemTouchHelper) {
        mTouchHelper = touchHelper
    }

    
    private fun vibrate(){
        // API 31 and above use the VibratorManager's default vibrator and older versions use the
        // legacy service; the result is held only in this local.
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                mContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager

            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    }
    /**
     * Callbacks to the hosting screen: row taps by adapter position, and grading requests carrying
     * either a string list or the full model.
     */
    interface OnNoteListener {
        fun onNoteClick(position: Int)

        fun checkArray(arrayString: ArrayList<String>)

        fun checkModel(correctOptionModel: CorrectOptionModel)
    }

}
