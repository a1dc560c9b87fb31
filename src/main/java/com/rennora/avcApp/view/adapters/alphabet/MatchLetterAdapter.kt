/*
 * Runs a letter-matching game over twice as many rows as the page has letters. The first half
 * shows the upper-case letters in page order and the second half shows the lower-case letters in
 * reverse order. A first tap marks a row white and reports it with letterSelected. A tap on
 * another row compares the two upper-case letters and reports either select with the page index or
 * wrongSelected. Selection state lives in the adapter fields and is cleared only by update, which
 * also supplies the letters already matched; onBindViewHolder repaints each row from that state.
 */
package com.rennora.avcApp.view.adapters.alphabet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.MatchLetterItemRowBinding
import com.rennora.avcApp.model.lessons.alphabet.MatchLetterModel
import com.rennora.avcApp.utils.PlayAudioManager

class MatchLetterAdapter(
    private val mContext: Context,
    private val mModel: MatchLetterModel,
    private val mListener: OnItemClickListener
) :
    RecyclerView.Adapter<MatchLetterAdapter.ViewHolder>() {
    private lateinit var binding: MatchLetterItemRowBinding
    private var firstLetter: String? = null
    private var secondLetter: String? = null
    private var isSelected = false
    private var wrongSelectedItemPosition: Int = -1
    private var selectedItemPosition: Int = -1
    private var firstItemSelectedPosition: Int = -1

    /**
     * Letters already matched, indexed by page position; a row whose entry equals its upper-case
     * letter is painted as a right answer.
     */
    private var stringArrayCorrect: ArrayList<String>? = null

    inner class ViewHolder(var binding: MatchLetterItemRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.match_letter_item_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Resets every selection field and rebinds all rows, so the next pick starts from scratch
     * against the given matched list.
     */
    fun update(stringArray: ArrayList<String>) {
        this.isSelected = false
        this.firstLetter = null
        this.secondLetter = null
        this.stringArrayCorrect = stringArray
        this.wrongSelectedItemPosition = -1
        this.selectedItemPosition = -1
        this.firstItemSelectedPosition = -1
        notifyDataSetChanged()
    }

    fun wrongItemSelected(position: Int) {
        if (position != -1) {
            this.wrongSelectedItemPosition = position
            notifyItemChanged(position)
        }
    }

    fun letterSelected(position: Int) {
        if (position != -1) {
            this.selectedItemPosition = position
            this.isSelected = true
            firstLetterSelected(position)
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Order matters: setContent paints the normal state, makeRowSelected may override it with
        // the right-answer shape, and then the wrong and selected highlights override that. The
        // click listener is set before any isClickable = false, because setting a click listener
        // makes the view clickable again.
        setContent(holder, position)
        selectLetter(holder, position)
        makeRowSelected(holder, position)
        if (wrongSelectedItemPosition != -1 && wrongSelectedItemPosition == position)
            makeRowWrongSelected(holder)

        if (selectedItemPosition != -1 && position == selectedItemPosition)
            changeBackgroundWhite(holder)
    }

    private fun makeRowSelected(holder: ViewHolder, position: Int) {
        if (stringArrayCorrect != null) {
            if (position < mModel.page!!.size) {
                if (stringArrayCorrect!!.isNotEmpty()) {
                    if (stringArrayCorrect!![position] == mModel.page!![position].textUpperCase) {
                        makeActive(holder)
                    } else {
                        makeNormalState(holder)
                    }
                }
            } else {
                // Maps a second-half row back to its page index: with 5 letters, row 5 gives 4 and
                // row 9 gives 0.
                val i = ((2 * mModel.page!!.size) - position) - 1
                if (stringArrayCorrect!![i] == mModel.page!![i].textUpperCase) {
                    makeActive(holder)
                } else {
                    makeNormalState(holder)
                }
            }
        }
    }

    private fun makeActive(holder: ViewHolder) {
        holder.itemView.background = ContextCompat.getDrawable(mContext, R.drawable.right_answer_shape)
        holder.itemView.isClickable = false
        firstItemSelectedPosition = -1
    }

    private fun makeNormalState(holder: ViewHolder) {
        holder.itemView.background = ContextCompat.getDrawable(mContext, R.drawable.correct_option_item_shape)
        holder.itemView.findViewById<TextView>(R.id.text).setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.white
            )
        )
    }

    private fun setContent(holder: ViewHolder, position: Int) {
        if (position < mModel.page!!.size) {
            holder.binding.text.text = mModel.page!![position].textUpperCase
        } else {
            // The second half lists the lower-case letters in reverse page order
            val i = ((2 * mModel.page!!.size) - position) - 1
            holder.binding.text.text = mModel.page!![i].textLowerCase
        }
        this.makeNormalState(holder)
    }


    private fun selectLetter(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // This is computed for every row but only used when position is in the second half.
            val i = ((2 * mModel.page!!.size) - position) - 1
            if (!isSelected) {
                changeBackgroundWhite(holder)
                firstLetterSelected(position)
                mListener.letterSelected(position)
            } else if (position != selectedItemPosition) {
                secondLetter = getLetter(position)

                // Both letters come from getLetter in upper case, so the upper- and lower-case
                // rows of one page entry match; the listener always receives the page index.
                if (firstLetter == secondLetter) {
                    if (position < mModel.page!!.size) {
                        mListener.select(firstLetter!!, position)
                    } else {
                        mListener.select(firstLetter!!, i)
                    }
                } else {
                    wrongSelected(position)
                }
            }
            // The letter's audio plays on every tap, whatever the outcome.
            soundLetter(position, i)
        }

    }

    private fun firstLetterSelected(position: Int) {
        isSelected = true
        selectedItemPosition = position
        firstLetter = getLetter(position)
        firstItemSelectedPosition = position
    }

    private fun wrongSelected(position: Int) {
        wrongSelectedItemPosition = position
        mListener.wrongSelected(getLetter(position), wrongSelectedItemPosition)
        // All rows are rebound, so setContent clears any earlier wrong row and only the newly
        // wrong row carries the wrong-answer shape.
        this.notifyDataSetChanged()
    }

    private fun makeRowWrongSelected(holder: ViewHolder) {
        holder.itemView.background = ContextCompat.getDrawable(mContext, R.drawable.wrong_answer_shape)
    }

    private fun soundLetter(position: Int, tempPosition: Int) {
        if (position < mModel.page!!.size) {
            val audio = mModel.page!![position].audio
            PlayAudioManager.playAudio(mContext, audio)
        } else {
            val audio = mModel.page!![tempPosition].audio
            PlayAudioManager.playAudio(mContext, audio)
        }
    }

    private fun getLetter(position: Int): String {
        return if (position < mModel.page!!.size) {
            mModel.page!![position].textUpperCase!!
        } else {
            val i = ((2 * mModel.page!!.size) - position) - 1
            mModel.page!![i].textUpperCase!!
        }
    }

    private fun changeBackgroundWhite(holder: ViewHolder) {
        holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        holder.itemView.findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColor(mContext, R.color.green))
        // Stops further taps on this row. A later bind re-enables it through setOnClickListener
        // unless the row is still the selected one or already matched.
        holder.itemView.isClickable = false
    }

    override fun getItemCount(): Int {
        // Each page letter appears twice, once per case.
        return mModel.page!!.size * 2
    }


    interface OnItemClickListener {
        fun select(letter: String, position: Int)
        fun letterSelected(position: Int)
        fun wrongSelected(letter: String, position: Int)
    }

}
