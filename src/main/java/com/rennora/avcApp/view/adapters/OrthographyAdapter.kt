/*
 * Shows one page of an orthography exercise as a list: row 0 is a heading and each later row is
 * one entry from the page's meaning list (item 0) or singularModel list (item 1). Both setTitle
 * and setContent run on every bind, but each acts only on its own rows and resets visibility and
 * margin, because view holders are recycled. Tapping an entry plays its audio and flips its slot
 * in the caller's translatedItemsArray between 0 (text) and 1 (text_trans), then reports that slot
 * to the listener. setSelectedItem picks the page and rebinds every row.
 */
package com.rennora.avcApp.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.OrthographyItemRowBinding
import com.rennora.avcApp.model.exercises.OrthographyModel
import com.rennora.avcApp.utils.PlayAudioManager

/**
 * translatedItemsArray belongs to the caller and is changed here in place; rows read it again on
 * every bind, so a toggled entry keeps its translation when it scrolls back into view.
 */
class OrthographyAdapter(
    private val context: Context,
    private val mModel: OrthographyModel,
    private val item : Int,
    private val translatedItemsArray: ArrayList<Int>,
    private val mListener : OnItemClickListener
) : RecyclerView.Adapter<OrthographyAdapter.ViewHolder>() {

    private lateinit var binding : OrthographyItemRowBinding
    /**
     * Index into mModel.page for the page being shown; it starts at 0 until setSelectedItem is
     * called.
     */
    private var selectedItem = 0

    interface OnItemClickListener{
        /**
         * Receives the flat translatedItemsArray index of the entry that was just toggled.
         */
        fun updateProgress(position: Int)
    }

    inner class ViewHolder(var binding: OrthographyItemRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrthographyAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * The field keeps only the row inflated most recently; the methods below read views
         * through holder.itemView.
         */
        binding = DataBindingUtil.inflate(inflater,
            R.layout.orthography_item_row, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrthographyAdapter.ViewHolder, position: Int) {
        setTitle(holder, position)
        setContent(holder, position)
    }

    private fun setTitle(holder: OrthographyAdapter.ViewHolder, position: Int){
        if (position == 0){

        var title = ""

            when(item){
                // Item 0 takes the heading from singplur[0] and item 1 from singplur[1]; any other
                // item value leaves the title empty.
                0 -> title = mModel.page!![selectedItem].singplur!![0].text!!
                1 -> title = mModel.page!![selectedItem].singplur!![1].text!!
            }

            hideCustomRow(holder)
            // The heading row gets a 1px bottom margin and entry rows get 0, so the margin is set
            // again on each bind.
            setMarginBottomValue(holder, 1)

            holder.itemView.findViewById<TextView>(R.id.title).text = title
        }
    }

    fun setSelectedItem(selectedItem: Int) {
        this.selectedItem = selectedItem
        // The full rebind also makes getItemCount use the new page's meaning size.
        notifyDataSetChanged()
    }


    private fun playAudio(holder: OrthographyAdapter.ViewHolder, position: Int){
        var url = ""
        // The listener is replaced on every bind and keeps this bind's position; row p shows list
        // index p - 1 because row 0 is the heading.
        holder.itemView.setOnClickListener {
            when(item){
                0 -> url = mModel.page!![selectedItem].meaning!![position - 1].audio!!
                1 -> url = mModel.page!![selectedItem].singularModel!![position - 1].audio!!
            }
            PlayAudioManager.playAudio(context, url)
            // The audio starts before the text toggles; both happen on each tap.
            translateItem(holder, position)
        }
    }

    private fun translateItem(holder: OrthographyAdapter.ViewHolder, position: Int){

        // The group size comes from the meaning list for both items. Example: 4 meanings, item 1,
        // position 2 gives 1 * 4 + 2 - 1 = 5 and text index 1.
        val getNumberSize = mModel.page!![selectedItem].meaning!!.size
        // Flat index across both item groups: each group holds getNumberSize rows
        val selectedArrayPosition = item * getNumberSize + position - 1
        val selectedTextPosition = position - 1

        // 0 becomes 1 and any other value becomes 0, so repeated taps alternate.
        when(translatedItemsArray[selectedArrayPosition]){
            0 -> translatedItemsArray[selectedArrayPosition] = 1
            else -> translatedItemsArray[selectedArrayPosition] = 0
        }

        var text = ""

        when(item){
            0 -> when(translatedItemsArray[selectedArrayPosition]){
                    0 -> text = mModel.page!![selectedItem].meaning!![selectedTextPosition].text!!
                    else -> text = mModel.page!![selectedItem].meaning!![selectedTextPosition].text_trans!!
                 }
            1 -> when(translatedItemsArray[selectedArrayPosition]){
                0 -> text = mModel.page!![selectedItem].singularModel!![selectedTextPosition].text!!
                else -> text = mModel.page!![selectedItem].singularModel!![selectedTextPosition].text_trans!!
            }
        }
        // Only this row's content view is updated, with no notify call, so the row changes in
        // place.
        holder.itemView.findViewById<TextView>(R.id.content).text = text
        mListener.updateProgress(selectedArrayPosition)
    }

    private fun hideCustomRow(holder: OrthographyAdapter.ViewHolder){
        // Heading layout: the play button and content are hidden and only the title shows.
        holder.itemView.findViewById<ImageView>(R.id.playButton).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.content).visibility = View.GONE

        holder.itemView.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
    }

    private fun setContent(holder: OrthographyAdapter.ViewHolder, position: Int){
        // For position 0 this works out to item * size - 1 (for example -1), but the value is used
        // only inside the position > 0 branch.
        val getNumberSize = mModel.page!![selectedItem].meaning!!.size
        val selectedArrayPosition = item * getNumberSize + position - 1
        if(position > 0) {
            var title = ""

            when (item) {
                // The stored toggle state chooses between text and text_trans, so a rebound row
                // shows whichever one was last chosen.
                0 -> when(translatedItemsArray[selectedArrayPosition]){
                    0 -> title = mModel.page!![selectedItem].meaning!![position - 1].text!!
                    else -> title = mModel.page!![selectedItem].meaning!![position - 1].text_trans!!
                }
                1 -> when(translatedItemsArray[selectedArrayPosition]){
                    0 -> title = mModel.page!![selectedItem].singularModel!![position - 1].text!!
                    else -> title = mModel.page!![selectedItem].singularModel!![position - 1].text_trans!!
                }
            }

            hideTitleRow(holder)

            holder.itemView.findViewById<TextView>(R.id.content).text = title
            setMarginBottomValue(holder, 0)

            playAudio(holder, position)
        }
    }
    private fun hideTitleRow(holder: OrthographyAdapter.ViewHolder){
        // Entry layout, the reverse of hideCustomRow: play button and content show and the title
        // is hidden.
        holder.itemView.findViewById<ImageView>(R.id.playButton).visibility = View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.content).visibility = View.VISIBLE

        holder.itemView.findViewById<TextView>(R.id.title).visibility = View.GONE
    }

    /**
     * bottomMargin is in pixels. It replaces the row's layout params
     * with full width and wrapped height.
     */
    private fun setMarginBottomValue(holder: OrthographyAdapter.ViewHolder, bottomMargin: Int){
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT)

        params.setMargins(
            0, // left
            0, // top
            0, // right
            bottomMargin) // bottom

        // Setting new layoutParams makes parentLayout lay out again with the new margin.
        holder.itemView.findViewById<ConstraintLayout>(R.id.parentLayout).layoutParams = params
    }


    override fun getItemCount(): Int {
        // One extra row for the heading. Example: 4 meanings give 5 rows, and positions 1 to 4 map
        // to indices 0 to 3. The count uses the meaning size even when item is 1.
        return mModel.page?.get(selectedItem)!!.meaning!!.size + 1
    }
}
