/*
 * Lists vocabulary entries, showing each entry's text and its translation with HTML tags removed.
 * Tapping a row plays that entry's audio and makes it the one highlighted row.
 * selectedItemPosition holds the highlighted index, with -1 meaning no row. A tap sets it and
 * rebinds every row, so makeItemSelected clears the old highlight and paints the new one.
 */
package com.rennora.avcApp.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.VocabularyItemRowBinding
import com.rennora.avcApp.model.lessons.VocabularyModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.StringHelper

class VocabularyRecycler(
    private var context: Context,
    private var mList: List<VocabularyModel.VocabularyItemModel>,
    ) : RecyclerView.Adapter<VocabularyRecycler.ViewHolder>(){

    private lateinit var binding : VocabularyItemRowBinding
    /**
     * This is public, but changing it from outside does not rebind rows; only setItemAsSelected
     * calls notifyDataSetChanged.
     */
    var selectedItemPosition = -1

    inner class ViewHolder(var binding: VocabularyItemRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.vocabulary_item_row, parent, false)
        return ViewHolder(binding)
    }

    private fun setItemAsSelected(position: Int){
        selectedItemPosition = position
        // A full rebind is needed so the row highlighted before is repainted with no background.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        setContent(holder, position)
        // Row content is set first, then the background and click listener. The background is set
        // on every bind because recycled rows may still carry an old highlight.
        makeItemSelected(holder, position)
        setOnItemClickListener(holder, position)
    }

    private fun setOnItemClickListener(holder: ViewHolder, position: Int){
        holder.itemView.findViewById<LinearLayout>(R.id.parentLayoutVocabularyItemRow).setOnClickListener {
            // The audio plays on every tap, even on the row already selected; position is the one
            // captured at bind time.
            PlayAudioManager.playAudio(context, mList[position].audio)
            setItemAsSelected(position)
        }
    }

    private fun setContent(holder: ViewHolder, position: Int){
        val vocabularyItem = mList[position]

        // toString() on a null value gives the text "null", and that text is shown after tag
        // stripping.
        holder.itemView.findViewById<TextView>(R.id.content).text = StringHelper.returnStringWithoutHTMLTags(vocabularyItem.text.toString())
        holder.itemView.findViewById<TextView>(R.id.content_trans).text = StringHelper.returnStringWithoutHTMLTags(vocabularyItem.trans.toString())
    }

    private fun makeItemSelected(holder: ViewHolder, position: Int){
        if(position == selectedItemPosition){
            holder.itemView.findViewById<LinearLayout>(R.id.parentLayoutVocabularyItemRow).setBackgroundColor(ContextCompat.getColor(context, R.color.selectedVocabRowColor))
        }else{
            // A color value of 0 is fully transparent, which removes the highlight.
            holder.itemView.findViewById<LinearLayout>(R.id.parentLayoutVocabularyItemRow).setBackgroundColor(0)
        }
    }


    override fun getItemCount(): Int {
        return mList.size
    }
}
