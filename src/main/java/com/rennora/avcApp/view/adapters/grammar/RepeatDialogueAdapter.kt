/*
 * Shows a dialogue as a list of sentences, with each row displaying either the original or the
 * translated text with HTML stripped. A single tap plays the sentence's audio and reports it as
 * listened, while two taps within 300 ms or a long press toggle that row's entry in
 * translationArray and re-render its text. translationArray is the caller's own list, so toggles
 * are visible to the caller and survive rebinding. One MediaPlayer field is shared by all rows and
 * replaced for each playback, and pause stops it.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.RepeatDialogueItemRowBinding
import com.rennora.avcApp.model.exercises.RepeatDialogueModel
import com.rennora.avcApp.utils.StringHelper

/**
 * translationArray holds the positions currently showing their translation and is changed here
 * directly.
 */
class RepeatDialogueAdapter(private val mModel: RepeatDialogueModel,
                            private val translationArray: ArrayList<Int>,
                            private val mListener: SelectItem)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    private lateinit var binding: RepeatDialogueItemRowBinding
    /**
     * Starts as an idle player with no data source; play releases it and puts a fresh one in its
     * place.
     */
    private var mp: MediaPlayer = MediaPlayer()
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.repeat_dialogue_item_row,
            parent,
            false)
        return ViewHolder(binding)
    }
    
    /**
     * Listeners are reattached on every bind because they capture the position; the new click
     * listener also starts with fresh double-click timing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        setContent(holder, position)
        doubleClickTranslate(holder, position)
        longPressTranslation(holder, position)
    }

    private fun read(position: Int){
        playAudio(position)
    }

    /**
     * Returns the content without html tags
     */
    private fun getTextWithoutTags(content: String): String{
        return StringHelper.extractHTML(content)
    }

    /**
     * Plays the sentence audio and marks the item as listened
     */
    private fun playAudio(position: Int){
        mListener.selectItemAsListened(position)
        // The listener is told first, so the row counts as listened even if setting the source or
        // preparing fails.
        play(mModel.pageModel!!.sentence!![position].audio!!)
    }

    override fun getItemCount(): Int {
        return if(mModel.pageModel != null){
            // Returns 0 only when pageModel is null; a non-null pageModel with a null sentence
            // list throws.
            mModel.pageModel!!.sentence!!.size
        }else{
            0
        }
    }

    /**
     * Stops the audio if it is playing
     */
    fun pause(){
        // Only stops the player; the next play call is what releases it.
        if(mp.isPlaying){
            mp.stop()
        }
    }

    /**
     * Sets the original or translated text depending on whether the item is toggled to translation
     */
    private fun setContent(holder: RecyclerView.ViewHolder, position: Int){
        val text = mModel.pageModel!!.sentence!![position].returnText()
        val textTranslate = mModel.pageModel!!.sentence!![position].returnTextTrans()

        // Membership of the position in translationArray is the only switch between the two texts.
        if(translationArray.contains(position)){
            holder.itemView.findViewById<TextView>(R.id.repeat_dialogue_text).text =
                getTextWithoutTags(textTranslate)
        }else{
            holder.itemView.findViewById<TextView>(R.id.repeat_dialogue_text).text =
                getTextWithoutTags(text)
        }
    }

    private fun doubleClickTranslate(holder: RecyclerView.ViewHolder, position: Int){

        class DoubleClickTranslateListener(private val holder: RecyclerView.ViewHolder,
                                           private val position: Int) : DoubleClickListener(){
            override fun onDoubleClick(v: View?) {
                makeTranslation(holder, position)
            }

            override fun justRead(v: View?) {
                read(position)
            }
        }

        holder.itemView.setOnClickListener(
            DoubleClickTranslateListener(holder, position))
    }

    private fun longPressTranslation(holder: RecyclerView.ViewHolder, position: Int){
        // Returning true consumes the long press, so the click listener does not also fire and
        // play audio.
        holder.itemView.setOnLongClickListener{
            makeTranslation(holder, position)
            true
        }
    }

    private fun makeTranslation(holder: RecyclerView.ViewHolder, position: Int){
        // Toggles by value, because Kotlin's remove on a list of Int removes the element and not
        // the index: toggling 3 in [1, 3] gives [1], and toggling 2 gives [1, 2].
        if(translationArray.contains(position)) translationArray.remove(position)
        else translationArray.add(position)

        setContent(holder, position)
    }

    private fun play(url: String){

        if(mp.isPlaying) mp.stop()
        mp.release()

        // A new player is created for every sentence, and the previous one is stopped and released
        // first so two sentences never overlap.
        mp = MediaPlayer()
        mp.setDataSource(url)
        // prepareAsync returns at once, so playback starts in the prepared listener once the
        // source is ready, not when play returns.
        mp.prepareAsync()
        mp.setOnPreparedListener { player ->
            player.start()
        }
    }

    inner class ViewHolder(var binding: RepeatDialogueItemRowBinding)
        : RecyclerView.ViewHolder(binding.root){

    }

    abstract class DoubleClickListener : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            // Runs on every click, including the second click of a double click, so a double tap
            // also restarts the audio while toggling the translation.
            justRead(v)
            val clickTime = System.currentTimeMillis()
            // Example: clicks at t and t+200 give 200 < 300, a double click; a third click at
            // t+400 also counts, since lastClickTime moves on every click. A first click is
            // compared against 0 and is never a double.
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
                onDoubleClick(v)
            }
            lastClickTime = clickTime
        }

        abstract fun onDoubleClick(v: View?)

        abstract fun justRead(v: View?)



        companion object {
            private const val DOUBLE_CLICK_TIME_DELTA: Long = 300 //milliseconds
        }
    }

    /**
     * Callbacks to the host for marking a sentence as listened and for receiving a list of
     * translated positions.
     */
    interface SelectItem{
        fun selectItemAsListened(position: Int)

        fun translateItem(translateArray: ArrayList<Int>)
    }
}
