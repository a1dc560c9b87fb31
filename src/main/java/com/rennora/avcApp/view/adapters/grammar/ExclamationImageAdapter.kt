/*
 * Shows each word of an exclamation lesson as a plain-text row and plays that word's audio clip
 * when the row is tapped. When a row is bound, the adapter strips HTML from the word's text. It
 * also sets a click listener that plays the audio through PlayAudioManager only for a non-empty
 * path containing a dot. That listener then hands the audio string to the host's listener on every
 * tap.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ExclamationImageItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.ExclamationModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper

class ExclamationImageAdapter(
    private var model: ArrayList<ExclamationModel.WordModel>,
    private var context: Context,
    private var mListener: OnItemClickListener
) : RecyclerView.Adapter<ExclamationImageAdapter.ViewHolder>() {

    private var selectedItem = 0
    private lateinit var binding: ExclamationImageItemRowBinding

    /**
     * The host receives the word's audio string on every tap, including taps where the string was
     * empty or had no dot and nothing was played here.
     */
    interface OnItemClickListener {
        fun play(url: String)
    }

    inner class ViewHolder(binding: ExclamationImageItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.exclamation_image_item_row, parent, false
        )
        return ViewHolder(binding)
    }

    fun setSelectedItem(selectedItem: Int) {
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setContent(holder, position)
        playContent(holder, position)
    }

    private fun setContent(holder: ViewHolder, position: Int) {
        // The word's text must not be null, because the !! throws for a word that has none.
        val content = StringHelper.returnStringWithoutHTMLTags(model[position].text!!)
        holder.binding.content.text = content
    }

    private fun playContent(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            val audio = model[position].audio!!
            // A string such as "a.mp3" counts as a playable path. An empty string, or one without
            // any dot, goes only to the listener.
            if (audio.isNotEmpty() && audio.contains(".")) {
                PlayAudioManager.playAudio(context, audio)
            }
            mListener.play(audio)
        }
    }

    override fun getItemCount(): Int {
        return model.size
    }
}
