/*
 * Lists personal-pronoun rows in a RecyclerView, with the title above the first row and a top
 * border on every later row. Each row's meaning starts as the item's text. Tapping it alternates
 * between text and text_trans, stores the shown string in that row's translationArray slot, plays
 * the row's audio and passes the list to the listener. On rebind, setTrans puts any stored string
 * back, so a chosen translation survives recycling until clearTranslation empties the list.
 */
package com.rennora.avcApp.view.adapters.grammar.rowPersonalPronounce

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.RowPersonalPronounceTitleItemBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper

class RowPersonalPronounceTitleAdapter(private val context: Context,
                                       private val titleArray: CorrectOptionModel.SingularPluralModel,
                                       private val contentArray: ArrayList<CorrectOptionModel.Item>?,
                                       private val translationArray: ArrayList<String>,
                                       private val mListener: OnItemClickListener)
    : RecyclerView.Adapter<RowPersonalPronounceTitleAdapter.ViewHolder>() {

    /**
     * Reassigned on each inflation, so it refers only to the most recently created row; binding
     * code reads holder.binding instead.
     */
    private lateinit var binding: RowPersonalPronounceTitleItemBinding

    /**
     * Host callbacks: itemLearned receives the audio path once playAudio has been called, and
     * translate receives the whole translationArray after each tap.
     */
    interface OnItemClickListener {
        fun itemLearned(url: String)
        fun translate(translationArray: ArrayList<String>)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_personal_pronounce_title_item, parent, false
        )
        return ViewHolder(binding)    }

    /**
     * setContent must run before setTrans, because it grows translationArray to cover position and
     * resets the text that setTrans may then replace.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setTitle(holder, position)
        setContent(holder, position)
        trans(holder, position)
        setTrans(holder, position)
        playButton(holder, position)

    }

    private fun playButton(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<ImageButton>(R.id.audioButton).setOnClickListener { play(position)
        }
    }

    /**
     * Nothing is played or reported when the item's audio is null or empty; contentArray must be
     * non-null here.
     */
    private fun play(position: Int) {
        if (contentArray!![position].audio != null) {
            val audio = contentArray[position].audio!!
            if(audio.isNotEmpty()) {
                PlayAudioManager.playAudio(context, audio)
                mListener.itemLearned(audio)
            }
        }
    }

    /**
     * Both branches set the title and border visibility, because a recycled holder may still carry
     * the other state.
     */
    private fun setTitle(holder: RecyclerView.ViewHolder, position: Int) {
        val text = StringHelper.returnStringWithoutHTMLTags(titleArray.text.toString())
        if(position == 0){
            (holder as ViewHolder).binding.title.text = text
            holder.binding.title.visibility=View.VISIBLE
            holder.binding.topBorder.visibility=View.GONE
        }else{
            (holder as ViewHolder).binding.title.visibility=View.GONE
            holder.binding.topBorder.visibility=View.VISIBLE

        }
    }

    private fun setContent(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bind pads with empty entries so that translationArray[position] exists when setTrans
        // and the click handler index it.
        while (translationArray.size <= position) translationArray.add("")
        val text = StringHelper.returnStringWithoutHTMLTags(contentArray!![position].text.toString())
        (holder as ViewHolder).binding.meaning.text = text
        // Hides the button when there is nothing to play, matching the guard in play.
        if(contentArray[position].audio == null || contentArray[position].audio!!.isEmpty())
            (holder).binding.audioButton.visibility=View.GONE
        else
            (holder).binding.audioButton.visibility=View.VISIBLE
    }

    /**
     * An empty slot means no choice is stored, so the original text written by setContent stays.
     */
    private fun setTrans(holder: RecyclerView.ViewHolder, position: Int) {
        if (translationArray[position].isNotEmpty()) {
            val trans = translationArray[position]
            (holder as ViewHolder).binding.meaning.text = StringHelper.returnStringWithoutHTMLTags(trans)
        }
    }

    /**
     * Drops every stored choice; rows bound afterwards get empty slots again and show their
     * original text.
     */
    fun clearTranslation() {
        translationArray.clear()
    }

    private fun trans(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView
            .findViewById<TextView>(R.id.meaning).setOnClickListener {

                val text = contentArray!![position].text.toString()
                val textTrans = contentArray[position].text_trans.toString()
                // The search covers the whole list, not only this slot. Trace: a slot of "" makes
                // the first tap store text, the second tap find text and store text_trans, and the
                // third store text again.
                if (!translationArray.contains(text)) {
                    translationArray[position] = text
                    holder.itemView.findViewById<TextView>(R.id.meaning).text = StringHelper.returnStringWithoutHTMLTags(text)
                } else {
                    translationArray[position] = textTrans
                    holder.itemView.findViewById<TextView>(R.id.meaning).text = StringHelper.returnStringWithoutHTMLTags(textTrans)
                }
                play(position)
                mListener.translate(translationArray)
            }
    }

    override fun getItemCount(): Int {
        if(contentArray != null)
            return contentArray.size
        return 0
    }

    inner class ViewHolder(var binding: RowPersonalPronounceTitleItemBinding): RecyclerView.ViewHolder(binding.root) {

    }

}
