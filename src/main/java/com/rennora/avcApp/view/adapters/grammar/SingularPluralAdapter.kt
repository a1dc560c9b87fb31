/*
 * A RecyclerView adapter that shows one page of a PresentModel lesson as a header row followed by
 * one row per meaning entry, pairing each meaning with that page's singular or plural text
 * depending on isSingular. Translation state lives in two caller-supplied boolean lists: the first
 * singularSize entries flag the meanings and the entries from singularSize onward flag the
 * singular or plural texts. Tapping either part of a row switches between original and translated
 * text and reports the flat flag index to the OnItemClickListener. The audio tap also marks the
 * row as learned and plays its clip. setSelectedItem switches the page and recomputes the offset
 * before everything is rebound.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.SingularPluralItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.PresentModel
import com.rennora.avcApp.utils.PlayAudioManager

class SingularPluralAdapter(
    private val context: Context,
    private val mList: PresentModel,
    private val isSingular: Boolean,
    private var translatedArraySingular: ArrayList<Boolean>,
    private var translatedArrayPlural: ArrayList<Boolean>,
    private val mListener: OnItemClickListener
) : RecyclerView.Adapter<SingularPluralAdapter.ViewHolder>() {

    /**
     * Only ever reset to an empty list here and in setSelectedItem.
     */
    private var itemLearned = arrayListOf<Int>()
    private var singularSize = 0
    /**
     * Holds the most recently inflated binding; binding code uses each holder's own binding
     * instead.
     */
    private lateinit var binding: SingularPluralItemRowBinding
    private var isLayoutLandscape = false
    /**
     * Index into mList.page for the page being shown, and 0 until setSelectedItem is called.
     */
    private var selectedItem = 0
    init {
        itemLearned = arrayListOf()
        // Read from page 0 at construction and again from the selected page in setSelectedItem,
        // as the flag lists are sized per page. This throws if page is null or empty, or if
        // page 0 has no singular list. Every text-flag offset below depends on it.
        singularSize = mList.page!![0].Singular!!.size
    }
    /**
     * Indices passed to the translated callbacks are flat flag-list indices: a bare meaning index
     * from the content tap, or singularSize plus the row index from the audio tap.
     */
    interface OnItemClickListener {
        fun chooseLessonAsLearned(position: Int)
        fun translatedSingular(position: Int, isTranslated: Boolean)
        fun translatedPlural(position: Int, isTranslated: Boolean)
    }

    // this method is returning the view for each item in the list
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.singular_plural_item_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }
    /**
     * In landscape every row hides its meaning layout, so only the header and the singular or
     * plural text remain.
     */
    fun setLayoutOrientation(isLandscape: Boolean) {
        isLayoutLandscape = isLandscape
        notifyDataSetChanged()
    }
    /**
     * Swaps in a new list reference without notifying, so rows already on screen keep their text
     * until they are rebound.
     */
    fun updateTranslatedArraySingular(array: ArrayList<Boolean>) { translatedArraySingular = array }
    fun updateTranslatedArrayPlural(array: ArrayList<Boolean>) { translatedArrayPlural = array }
    // this method is binding the data on the list
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Data rows are offset by one because of the header, so row position p reads item p - 1 of
        // the page lists.
        hideBaseLine(position, holder)
        holder.itemView.findViewById<LinearLayout>(R.id.content_layout).visibility =
            if (isLayoutLandscape) View.GONE else View.VISIBLE
    }

    /**
     * Recomputes singularSize from the new page so flag offsets follow that page's singular count,
     * and rebinds every row.
     */
    fun setSelectedItem(selectedItem: Int) {
        this.selectedItem = selectedItem
        singularSize = mList.page!![selectedItem].Singular!!.size
        itemLearned = arrayListOf()

        notifyDataSetChanged()
    }
    inner class ViewHolder(binding: SingularPluralItemRowBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding = binding
        /**
         * Captured before any binding so a recycled holder that last showed the centred header can
         * get its own gravity back.
         */
        val defaultGravity = binding.contentWithAudio.gravity
    }

    private fun hideBaseLine(
        position: Int,
        holder: ViewHolder
    ) {
        // Position 0 is the header row showing singplur[0] for singular or singplur[1] for plural,
        // with no audio and no taps.
        if (position == 0) {
            holder.binding.audioIcon.visibility = View.GONE
            holder.binding.content.text = ""
            // Clearing both listeners stops a recycled holder from keeping the tap handlers of a
            // data row.
            holder.binding.contentLayout.setOnClickListener(null)
            holder.binding.audioLayout.setOnClickListener(null)
            holder.binding.contentWithAudio.gravity = Gravity.CENTER
            if (isSingular) holder.binding.contentWithAudio.text = mList.singplur!![0].getTextWithoutTags()
            else holder.binding.contentWithAudio.text = mList.singplur!![1].getTextWithoutTags()
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.bottomMargin = 1
            holder.binding.parentLayout.layoutParams = params
        } else {
            holder.binding.audioIcon.visibility = View.VISIBLE
            holder.binding.contentWithAudio.gravity = holder.defaultGravity
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Order matters: the meaning and text are set from stored flags first, then the tap
            // handlers are attached for item position - 1.
            checkIfContentIsTranslated(holder, position)
            if (isSingular) {
                checkIfTextIsTranslatedSingular(holder, position)
                // Singular and Plural are indexed by the same row as meaning, so each needs at
                // least as many entries as meaning or binding throws.
                playAudio(mList.page!![selectedItem].Singular!![position - 1].audio!!, holder, position - 1)
            } else {
                checkIfTextIsTranslatedPlural(holder, position)
                playAudio(mList.page!![selectedItem].Plural!![position - 1].audio!!, holder, position - 1)
            }
            translateContent(holder, position = position - 1)
        }
    }

    private fun checkIfContentIsTranslated(holder: ViewHolder, position: Int) {
        if (isSingular) {
            if (translatedArraySingular[position - 1]) holder.binding.content.text =
                mList.page!![selectedItem].meaning!![position - 1].getTextTransWithoutTags()
            else holder.binding.content.text = mList.page!![selectedItem].meaning!![position - 1].getTextWithoutTags()
        } else {
            if (translatedArrayPlural[position - 1]) holder.binding.content.text =
                mList.page!![selectedItem].meaning!![position - 1].getTextTransWithoutTags()
            else holder.binding.content.text = mList.page!![selectedItem].meaning!![position - 1].getTextWithoutTags()
        }
    }

    private fun checkIfTextIsTranslatedSingular(holder: ViewHolder, position: Int) {
        // Text flags sit after the meaning flags; with singularSize 3, row position 2 reads flag 3
        // + 2 - 1 = 4.
        val isTranslated = translatedArraySingular[singularSize + position - 1]
        if (isTranslated) holder.binding.contentWithAudio.text =
            mList.page!![selectedItem].Singular!![position - 1].getTextTransWithoutTags()
        else holder.binding.contentWithAudio.text =
            mList.page!![selectedItem].Singular!![position - 1].getTextWithoutTags()
    }

    private fun checkIfTextIsTranslatedPlural(holder: ViewHolder, position: Int) {
        // The plural list is offset by the singular count as well, so both lists share one layout.
        val isTranslated = translatedArrayPlural[singularSize + position - 1]
        if (isTranslated) holder.binding.contentWithAudio.text =
            mList.page!![selectedItem].Plural!![position - 1].getTextTransWithoutTags()
        else holder.binding.contentWithAudio.text =
            mList.page!![selectedItem].Plural!![position - 1].getTextWithoutTags()
    }

    /**
     * Here position is already the zero-based item index, so the flag index is singularSize +
     * position with no further subtraction.
     */
    private fun playAudio(audioUrl: String, holder: ViewHolder, position: Int) {
        var isTranslatedSing = false
        var isTranslatedPlural = false
        holder.binding.audioLayout.setOnClickListener {
            // Reads the stored flag at tap time; the adapter never writes the list itself, so the
            // state seen on the next tap depends on the list the owner holds or passes back
            // through the update methods.
            if (!(if (isSingular) translatedArraySingular else translatedArrayPlural)[singularSize + position]) {
                if (isSingular) {
                    isTranslatedSing = true
                    holder.binding.contentWithAudio.text =
                        mList.page!![selectedItem].Singular!![position].getTextTransWithoutTags()!!
                    // Learned is only reported when switching to the translation, not when
                    // switching back.
                    mListener.chooseLessonAsLearned(position)
                    mListener.translatedSingular(singularSize + position, isTranslatedSing)
                } else {
                    isTranslatedPlural = true
                    mListener.chooseLessonAsLearned(position)
                    holder.binding.contentWithAudio.text =
                        mList.page!![selectedItem].Plural!![position].getTextTransWithoutTags()
                    mListener.translatedPlural(singularSize + position, isTranslatedPlural)
                }
            } else {
                if (isSingular) {
                    isTranslatedSing = false
                    holder.binding.contentWithAudio.text =
                        mList.page!![selectedItem].Singular!![position].getTextWithoutTags()
                    mListener.translatedSingular(singularSize + position, isTranslatedSing)
                } else {
                    isTranslatedPlural = false
                    holder.binding.contentWithAudio.text =
                        mList.page!![selectedItem].Plural!![position].getTextWithoutTags()
                    mListener.translatedPlural(singularSize + position, isTranslatedPlural)
                }
            }
            // Audio plays on every tap, whichever way the text was switched.
            PlayAudioManager.playAudio(context, audioUrl)
        }
    }

    private fun translateContent(holder: ViewHolder, position: Int) {
        // This toggle state is local to this bind and starts from the stored meaning flag each
        // time the row is rebound.
        var isTranslated = (if (isSingular) translatedArraySingular else translatedArrayPlural)[position]
        // Tapping the meaning flips the local state, shows the matching text and reports the new
        // value at the bare meaning index, which lies below singularSize.
        holder.binding.contentLayout.setOnClickListener {
            if (isSingular) {
                if (!isTranslated) {
                    holder.binding.content.text = mList.page!![selectedItem].meaning!![position].getTextTransWithoutTags()
                    isTranslated = true
                } else {
                    holder.binding.content.text = mList.page!![selectedItem].meaning!![position].getTextWithoutTags()
                    isTranslated = false
                }
                mListener.translatedSingular(position, isTranslated)
            } else {
                if (!isTranslated) {
                    holder.binding.content.text = mList.page!![selectedItem].meaning!![position].getTextTransWithoutTags()
                    isTranslated = true
                } else {
                    holder.binding.content.text = mList.page!![selectedItem].meaning!![position].getTextWithoutTags()
                    isTranslated = false
                }
                mListener.translatedPlural(position, isTranslated)
            }
        }
    }

    /**
     * One header plus one row per meaning on the selected page; with 4 meanings there are 5 rows.
     */
    override fun getItemCount() = mList.page!![selectedItem].meaning!!.size + 1
}
