/*
 * Lists string entries in rows that show either a sound icon or a text label, and plays an entry's
 * audio through PlayAudioManager when its icon is tapped. Each new row is inflated into a shared
 * binding field, and its visibility is set from the first entry. Binding then attaches the click
 * handler and fills in the text for each position.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.SoundRecyclerItemRowBinding
import com.rennora.avcApp.utils.PlayAudioManager

class SoundIconRecyclerAdapter (
        private val mContext: Context,
        private val contentArray: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var binding: SoundRecyclerItemRowBinding
    private var hasAudio = false

    /**
     * Inflates a fresh row into the shared binding field, then picks which of its two layouts is
     * visible; the field always refers to the most recently created row only.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.sound_recycler_item_row,
                parent,
                false
        )
        makeContentVisible()
        return ViewHolder(binding)
    }

    // The first entry decides whether rows show a sound icon (mp3 entries) or text
    private fun makeContentVisible() {
        // Index 0 is only read once the list has rows, because RecyclerView asks for holders only
        // when getItemCount is above zero. For ["a.mp3", "b.mp3"] every row shows the icon and
        // hides the text layout.
        if (!contentArray[0].contains("mp3")) {
            binding.layoutSoundIcon.visibility = View.GONE
            binding.contentConstraint.visibility = View.VISIBLE
        }
        else {
            binding.layoutSoundIcon.visibility = View.VISIBLE
            binding.contentConstraint.visibility = View.GONE
        }
    }
    /**
     * The listener captures the position at bind time, so a tap plays the entry this row was last
     * bound to.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.layoutSoundIcon.setOnClickListener {
            playAudio(position)
        }

        setContent(holder, position)
    }


    private fun setContent(holder: RecyclerView.ViewHolder, position: Int) {
        val content = contentArray[position]
        // Entries containing mp3 get no text here, since their rows show the icon instead of the
        // label.
        if (!content.contains("mp3")) {
            holder.itemView.findViewById<TextView>(R.id.content).text = content
        }
    }

    private fun playAudio(position: Int) {
        // Checked per entry, so tapping a row whose entry has no mp3 plays nothing.
        if (contentArray[position].contains("mp3")) {
            PlayAudioManager.playAudio(mContext, contentArray[position])
        }
    }
    override fun getItemCount(): Int {
        return contentArray.size
    }

    inner class ViewHolder(var binding: SoundRecyclerItemRowBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
