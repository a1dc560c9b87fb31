/*
 * Lists grammar rows, each showing a title from meaningArray and a text from contentArray. Tapping
 * a row's text switches it between the content text and its text_trans. The tap also stores the
 * text now shown in translationArray at that row's index, plays the item's audio, and passes the
 * list to the listener. On bind, a stored non-empty entry replaces the content text, so the chosen
 * text survives recycling.
 */
package com.rennora.avcApp.view.adapters.grammar.rowPersonalPronounce

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.RowPersonalPronounceItemBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper

class RowPersonalPronounceAdapter(
    private var context: Context,
    private var meaningArray: ArrayList<CorrectOptionModel.SingularPluralModel>?,
    private var contentArray: ArrayList<CorrectOptionModel.Item>?,
    private var translationArray: ArrayList<String>,
    private var mListener: OnItemClickListener
) : RecyclerView.Adapter<RowPersonalPronounceAdapter.ViewHolder>() {

    /**
     * Overwritten each time a holder is created; binds use the holder's own binding.
     */
    private lateinit var binding: RowPersonalPronounceItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_personal_pronounce_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * setContent must run before setTrans, because it pads translationArray up to position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setTitle(holder, position)
        setContent(holder, position)
        trans(holder, position)
        setTrans(holder, position)
    }

    inner class ViewHolder(var binding: RowPersonalPronounceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun play(position: Int) {
        /**
         * A null or empty audio field skips both playback and itemLearned.
         */
        val audio = contentArray!![position].audio ?: return
        if (audio.isNotEmpty()) {
            PlayAudioManager.playAudio(context, audio)
            // itemLearned receives the audio string itself, after playback has been started.
            mListener.itemLearned(audio)
        }
    }

    private fun setTitle(holder: ViewHolder, position: Int) {
        // the meaning array may be shorter than the content array
        if (position < meaningArray!!.size) {
            // Titles show plain text, with the meaning's HTML tags removed.
            val text = StringHelper.returnStringWithoutHTMLTags(meaningArray!![position].text.toString())
            holder.binding.title.text = text
        } else {
            holder.binding.title.text = ""
        }
    }

    private fun setContent(holder: ViewHolder, position: Int) {
        // This pads translationArray with empty entries so translationArray[position] exists before
        // setTrans reads it in the same bind.
        while (translationArray.size <= position) translationArray.add("")
        // skip items without content text
        if (contentArray!![position].text != null) {
            val text = StringHelper.cleanHTMLandReturnStyledText(contentArray!![position].text.toString())
            holder.binding.meaning.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun setTrans(holder: ViewHolder, position: Int) {
        // A stored entry, whether content or text_trans, overrides the text that setContent just
        // set.
        if (translationArray[position].isNotEmpty()) {
            val text = StringHelper.cleanHTMLandReturnStyledText(translationArray[position])
            holder.binding.meaning.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    fun clearTranslation() {
        // No redraw is triggered. Later binds pad the list with empty entries again, so those rows
        // fall back to their content text.
        translationArray.clear()
    }

    private fun trans(holder: ViewHolder, position: Int) {
        holder.binding.meaning.setOnClickListener {
            val content = contentArray!![position].text.toString()
            val transContent = contentArray!![position].text_trans.toString()
            // The first tap stores content, which the view already shows; the second stores
            // text_trans; the third stores content again. contains searches the whole list, so the
            // same content stored for another row also counts.
            if (!translationArray.contains(content)) {
                translationArray[position] = content
                holder.itemView.findViewById<TextView>(R.id.meaning).text =
                    Html.fromHtml(StringHelper.cleanHTMLandReturnStyledText(content), Html.FROM_HTML_MODE_COMPACT)
            } else {
                translationArray[position] = transContent
                holder.itemView.findViewById<TextView>(R.id.meaning).text =
                    Html.fromHtml(StringHelper.cleanHTMLandReturnStyledText(transContent), Html.FROM_HTML_MODE_COMPACT)
            }
            play(position)
            // The listener receives the adapter's own list, not a copy.
            mListener.translate(translationArray)
        }
    }

    override fun getItemCount(): Int {
        // When the sizes differ the count is contentArray's size, and equal sizes give the same
        // number, so the count always follows contentArray. setTitle handles a shorter
        // meaningArray.
        return if (meaningArray!!.size != contentArray!!.size)
            contentArray!!.size
        else
            meaningArray!!.size
    }


    // callbacks for played audio and translation changes
    interface OnItemClickListener {
        fun itemLearned(url: String)
        fun translate(translationArray: ArrayList<String>)
    }

}
