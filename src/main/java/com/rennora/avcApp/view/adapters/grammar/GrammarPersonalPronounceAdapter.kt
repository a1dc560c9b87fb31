/*
 * Shows the image items of one page of a personal-pronoun grammar lesson, with audio on tap and an
 * optional video for the first item. setSelectedItem picks the page in mList and redraws. Each
 * bind reads the item at that page, resets the row to image mode, fills the content, and wires the
 * row and text click listeners. arrayTranslation holds one flag per position, 0 for the original
 * text and 1 for the translation. The adapter only reads these flags and reports changes through
 * OnItemClickListener.translate.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.PerconalGrammarItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.GrammarPronounceModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.utils.configurations.LocaleHelper
import com.squareup.picasso.Picasso

class GrammarPersonalPronounceAdapter(
    private var context: Context,
    private var mList: GrammarPronounceModel,
    private var arrayTranslation: ArrayList<Int>,
    private var mListener: OnItemClickListener
) : RecyclerView.Adapter<GrammarPersonalPronounceAdapter.ViewHolder>() {

    private var selectedItem: Int = 0
    private var hash = 1
    private var isGridLayout = false
    /**
     * This single flag is shared by all rows. playVideo toggles it and setSelectedItem clears it,
     * so it follows the one video row rather than each holder.
     */
    private var isVideoPlaying: Boolean = false
    private lateinit var binding: PerconalGrammarItemRowBinding

    interface OnItemClickListener {

        /**
         * The adapter never writes arrayTranslation itself. Unless the host stores the new value,
         * a later bind shows text based on the old flag.
         */
        fun translate(position: Int, translation: Int)
        fun updateProgress(position: Int)
    }

    inner class ViewHolder(binding: PerconalGrammarItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding = binding
    }

    fun setLayoutManager(isGrid: Boolean) {
        this.isGridLayout = isGrid
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.perconal_grammar_item_row, parent, false
        )
        return ViewHolder(binding)
    }

    fun setSelectedItem(selectedItem: Int) {
        this.selectedItem = selectedItem
        this.hash = (selectedItem * (kotlin.math.PI)).toInt()
        // Clearing the flag makes the first tap on the new page's first item start its video
        // instead of hiding it.
        isVideoPlaying = false
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The page comes from selectedItem and position indexes items within that page. The page,
        // images and item lists must all be non-null.
        val itemList = mList.page!![selectedItem].images!!.item!![position]
        // A recycled holder may still show a video from an earlier bind, so each bind starts back
        // in image mode.
        holder.itemView.findViewById<VideoView>(R.id.videoView).visibility = View.INVISIBLE
        holder.itemView.findViewById<ImageView>(R.id.imageFile).visibility = View.VISIBLE
        setContent(holder, itemList, position)
        playAudioUpdateProgress(holder, itemList, position)
        showTranslation(holder, itemList, position)
    }

    private fun setContent(holder: ViewHolder, model: GrammarPronounceModel.PronounceItems, position: Int) {
        setImage(holder, model)
        holder.binding.soundIcon.background = context.getDrawable(R.drawable.audio_button)
        // Any nonzero flag shows the translation, and text_trans must then be non-null.
        if (arrayTranslation[position] != 0) {
            holder.binding.content.text = Html.fromHtml(model.text_trans!!, Html.FROM_HTML_MODE_COMPACT)
        }else{
            holder.binding.content.text = Html.fromHtml(model.text, Html.FROM_HTML_MODE_COMPACT)

        }

    }

    private fun setImage(holder: ViewHolder, model: GrammarPronounceModel.PronounceItems) {
        if (model.image != null && model.image!!.file != null && model.image!!.file!!.isNotEmpty()) {
            val imagePath = model.image!!.file
            // The image keeps its aspect ratio and only shrinks to fit inside 6000 by 2000, never
            // growing. For example, 8000 by 2000 becomes 6000 by 1500.
            Picasso.get().load(imagePath).resize(6000, 2000).centerInside().onlyScaleDown().into(holder.binding.imageFile)
        }
    }

    private fun playAudioUpdateProgress(holder: ViewHolder, model: GrammarPronounceModel.PronounceItems, position: Int) {
        holder.itemView.setOnClickListener {
            // The audio is read from model.image with !!, so a tap on an item without an image
            // throws. setImage, by contrast, checks for a missing image.
            PlayAudioManager.playAudio(context, model.image!!.audio)
            mListener.updateProgress(position)
            // Only the item at position 0 can toggle a video, and only when it has one.
            if (position == 0 && model.video != null)
                playVideo(holder, model)
        }
    }

    private fun playVideo(holder: ViewHolder, model: GrammarPronounceModel.PronounceItems) {
        // Without a network connection the tap leaves both the views and the flag unchanged.
        if (LocaleHelper.isNetworkConnected()) {
            if (isVideoPlaying) {
                holder.itemView.findViewById<ImageView>(R.id.imageFile).visibility = View.VISIBLE
                holder.itemView.findViewById<VideoView>(R.id.videoView).visibility = View.INVISIBLE
                isVideoPlaying = false
            } else {
                holder.itemView.findViewById<VideoView>(R.id.videoView).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.imageFile).visibility = View.INVISIBLE
                isVideoPlaying = true
                showVideo(holder, model)
            }
        }
    }

    private fun showVideo(holder: ViewHolder, model: GrammarPronounceModel.PronounceItems) {

        val uriPath = model.video
        if (LocaleHelper.isNetworkConnected() && uriPath != null) {
            val uri = Uri.parse(uriPath)
            holder.itemView.findViewById<VideoView>(R.id.videoView).setVideoURI(uri)
            // Playback starts only after the video has been prepared.
            holder.itemView.findViewById<VideoView>(R.id.videoView).setOnPreparedListener {
                it.isLooping = false // do not loop if want to show only once
                holder.itemView.findViewById<VideoView>(R.id.videoView).start()
            }
        }
    }

    private fun showTranslation(holder: ViewHolder, model: GrammarPronounceModel.PronounceItems, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.content).setOnClickListener {
            // Only the values 0 and 1 are handled, so any other flag leaves the text as it is.
            // Here the translation is shown with its tags stripped, whereas setContent renders
            // text_trans as HTML.
            if (arrayTranslation[position] == 1)
            {
                holder.itemView.findViewById<TextView>(R.id.content).text = Html.fromHtml(model.text, Html.FROM_HTML_MODE_COMPACT)
                mListener.translate(position, 0)
            }
            else if (arrayTranslation[position] == 0)
            {
                holder.itemView.findViewById<TextView>(R.id.content).text = StringHelper.returnStringWithoutHTMLTags(model.text_trans!!)
                mListener.translate(position, 1)
            }
        }
    }

    override fun getItemCount(): Int {
        // The row count follows the selected page and changes when setSelectedItem redraws.
        return mList.page!![selectedItem].images!!.item!!.size
    }
}
