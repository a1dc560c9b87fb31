/*
 * Binds a list of vocabulary items into rows that each show a poster image, the typed letter, its
 * transcription and a name, with two sound icons and a tappable area that swaps the poster for a
 * handwriting video. onBindViewHolder first attaches the click handlers, then resets the row to
 * show the poster, then loads the text and image. A recycled row left playing a video therefore
 * returns to its poster state. Audio and video URLs are read from the list when the row is bound
 * and captured by the click handlers.
 */
package com.rennora.avcApp.view.adapters.alphabet

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ArmenianVocabularyItemRowBinding
import com.rennora.avcApp.model.lessons.VocabularyModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.configurations.LocaleHelper
import com.squareup.picasso.Picasso

class ArmenianAlphabetAdapter(private val context: Context, private val mList: List<VocabularyModel.VocabularyItemModel>) :
    RecyclerView.Adapter<ArmenianAlphabetAdapter.ViewHolder>() {
    private var binding: ArmenianVocabularyItemRowBinding? = null


    inner class ViewHolder(var binding: ArmenianVocabularyItemRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.armenian_vocabulary_item_row,
            parent,
            false
        )
        return ViewHolder(binding!!)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        playLetter(holder, position)
        playName(holder, position)
        holder.itemView.findViewById<VideoView>(R.id.videoView).visibility = View.GONE
        holder.itemView.findViewById<ImageView>(R.id.poster).visibility = View.VISIBLE
        playVideo(holder, position)
        setInfo(holder, position)
    }


    private fun setInfo(holder: ViewHolder, position: Int) {
        val model = mList[position]
        // Picasso only shrinks images larger than the 6000 by 6000 target; smaller posters load at
        // their own size.
        Picasso.get().load(model.leter_poster).resize(6000, 6000).onlyScaleDown()
        .into(holder.itemView.findViewById<ImageView>(R.id.poster))
        holder.itemView.findViewById<TextView>(R.id.letter).text = model.typewrite
        holder.itemView.findViewById<TextView>(R.id.transcription).text = model.transcription
        holder.itemView.findViewById<TextView>(R.id.nameText).text = model.name_text
    }

    private fun playVideo(holder: ViewHolder, position: Int) {
        val handwrite = mList[position].handwrite
        holder.itemView.findViewById<LinearLayout>(R.id.linear).setOnClickListener {
            // Without a network connection the tap does nothing, so the poster stays visible.
            if(LocaleHelper.isNetworkConnected()) {
                val uri =  Uri.parse(handwrite)
                holder.itemView.findViewById<VideoView>(R.id.videoView).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.poster).visibility = View.GONE
                holder.itemView.findViewById<VideoView>(R.id.videoView).setVideoURI(uri)
                // Playback starts only once the video reports it is prepared, and it plays a
                // single time because looping is turned off.
                holder.itemView.findViewById<VideoView>(R.id.videoView)
                    .setOnPreparedListener { mp -> mp.isLooping = false
                        holder.itemView.findViewById<VideoView>(R.id.videoView).start()
                    }
            }
        }
    }


    private fun playLetter(holder: ViewHolder, position: Int) {
        val leter_audio = mList[position].leter_audio
        // The tap plays the letter sound through PlayAudioManager with the adapter's context;
        // playName does the same for the name sound on its own icon.
        holder.itemView.findViewById<ImageView>(R.id.soundIcon).setOnClickListener {
            PlayAudioManager.playAudio(context, leter_audio)
        }
    }

    private fun playName(holder: ViewHolder, position: Int) {
        val name_audio = mList[position].name_audio
        holder.itemView.findViewById<ImageView>(R.id.soundIconName).setOnClickListener {
            PlayAudioManager.playAudio(context, name_audio)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
