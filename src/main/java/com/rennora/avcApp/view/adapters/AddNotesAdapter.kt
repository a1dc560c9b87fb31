/*
 * Backs a RecyclerView of editable notes stored in the caller's mModel list, which the adapter
 * changes in place. Each row shows a title field and a content field, and typed text is written
 * straight back into the matching NotesModel; each row also has a delete button and a color
 * button. A color is stored in the model as a string from the colorArray resource and is turned
 * back into an index that picks the row tint. Tapping the color button calls
 * OnItemClickListener.openColorPopUp with the row position and the button's screen rectangle, and
 * the chosen color comes back through changeBackgroundColor, which stores the string and rebinds
 * the row.
 */
package com.rennora.avcApp.view.adapters

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.NotesItemRowBinding
import com.rennora.avcApp.model.NotesModel
import com.rennora.avcApp.utils.draw.ViewHelper

class AddNotesAdapter(private val context: Context, private val mModel: ArrayList<NotesModel>, private val mListener: OnItemClickListener) : RecyclerView.Adapter<AddNotesAdapter.ViewHolder>() {

    private var notesModel : ArrayList<NotesModel> = ArrayList()
    /**
     * Holds the most recently inflated row; each ViewHolder keeps its own binding.
     */
    private lateinit var binding: NotesItemRowBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.notes_item_row, parent, false
        )

        val holder = ViewHolder(binding)
        // The text watchers are attached once per holder here rather than in onBindViewHolder, so
        // a recycled holder does not gain another watcher on every bind.
        insertNoteInsideModel(holder)
        insertNoteTitle(holder)
        return holder
    }

    fun addNote() {
        mModel.add(NotesModel("", "", ""))
        // Only the new last index is announced; for example, a list of 3 becomes 4 and position 3
        // is inserted.
        notifyItemInserted(mModel.size - 1)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mModel[position]

        //event handling and view manipulation
        setInfo(holder, model)
        deleteNote(holder)
        // The position is read when the button is tapped and handed to the listener, which is
        // expected to pass it back into changeBackgroundColor.
        openPopUpColor(holder, holder.bindingAdapterPosition)
        setItemColor(holder, holder.bindingAdapterPosition)

    }

    private fun setItemColor(holder: ViewHolder, position: Int) {
        val color = mModel[position].color
        // A missing or empty color falls back to index 1, which is blue; a stored string is turned
        // back into its colorArray index.
        if (!color.isNullOrEmpty()) {
            coloringItem(holder, returnColorPos(color!!))
        } else {
            coloringItem(holder, 1)
        }
    }

    /**
     * Maps indices 0 to 4 to tints: 0 and 3 are red, 1 is blue, 2 is orange and 4 is green; any
     * other index sets no tint.
     */
    private fun coloringItem(holder: ViewHolder, colorPos: Int){
        //set background color of each item holder based on colorPos
        if (colorPos == 0) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.parentLayoutAddNotes).backgroundTintList = ContextCompat.getColorStateList(context, R.color.red)
        }
        if (colorPos == 1) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.parentLayoutAddNotes).backgroundTintList =ContextCompat.getColorStateList(context, R.color.blue)
        }
        if (colorPos == 3) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.parentLayoutAddNotes).backgroundTintList = ContextCompat.getColorStateList(context, R.color.red)
        }
        if (colorPos == 2) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.parentLayoutAddNotes).backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_orange)
        }
        if (colorPos == 4) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.parentLayoutAddNotes).backgroundTintList = ContextCompat.getColorStateList(context, R.color.green)
        }
    }

    /**
     * Linear search over colorArray. An unknown string returns 0, which is painted red; a string
     * equal to the third entry returns 2, which is painted orange.
     */
    private fun returnColorPos(color: String): Int {
        val colorArr = context.resources.getStringArray(R.array.colorArray)

        for (i in colorArr.indices) {
            if (color == colorArr[i]) {
                return i
            }
        }

        return 0
    }

    /**
     * Reverse of returnColorPos: an index within colorArray returns that entry, and any other
     * index returns an empty string, which setItemColor then shows as blue.
     */
    private fun returnColorString(pos: Int): String {
        val colorArr = context.resources.getStringArray(R.array.colorArray)
        var colorSelected = ""

        for(i in colorArr.indices){
            if(pos == i){
                colorSelected = colorArr[i]
            }
        }

        return colorSelected
    }

    private fun insertNoteInsideModel(holder: ViewHolder) {
        //store typed content in the model
        holder.itemView.findViewById<EditText>(R.id.notesContent).addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The row is looked up when the text changes, so after the holder is recycled or
                // the row moves, the watcher writes to whichever note the holder now shows.
                mModel[holder.bindingAdapterPosition].note = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }
    private fun insertNoteTitle(holder: ViewHolder) {
        //store typed title in the model
        holder.itemView.findViewById<EditText>(R.id.notesTitle).addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mModel[holder.bindingAdapterPosition].title = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setInfo(holder: ViewHolder, model: NotesModel) {
        val title = model.title
        val note = model.note
        // These setText calls fire the watchers attached in onCreateViewHolder, which write the
        // same text back into this row's model.
        holder.binding.notesTitle.setText(title)
        holder.binding.notesContent.setText(note)
    }

    private fun deleteNote(holder: ViewHolder){
        //delete note
        holder.itemView.findViewById<ImageButton>(R.id.deleteNote).setOnClickListener {
            // A holder that is no longer tied to a row reports NO_POSITION, so that tap is
            // ignored.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val pos = mModel.indexOf(mModel[holder.bindingAdapterPosition])

            mModel.removeAt(pos)
            // bindingAdapterPosition is read before the adapter is told of the removal, so it
            // still gives the removed row's old index.
            notifyItemRemoved(holder.bindingAdapterPosition)
        }
    }

    private fun openPopUpColor(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<ImageButton>(R.id.changeColorButton).setOnClickListener {
            val currentPos = holder.bindingAdapterPosition
            if (currentPos == RecyclerView.NO_POSITION) return@setOnClickListener
            // The listener uses this rectangle to place the color pop-up, and !! throws if
            // locateView returns null.
            val location = ViewHelper.locateView(holder.itemView.findViewById<ImageButton>(R.id.changeColorButton))
            //to change color background, trigger color picker popupwindow
            mListener.openColorPopUp(currentPos, location!!)
        }
    }

    fun changeBackgroundColor(position: Int, colorPos: Int) {
        // For example, colorPos 4 stores the fifth colorArray string, and notifyItemChanged
        // rebinds the row so setItemColor paints it green.
        val color = returnColorString(colorPos)
        mModel[position].color = color
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return mModel.size
    }

    /**
     * Keeps the row's binding so setInfo can reach the title and content fields directly.
     */
    inner class ViewHolder(var binding: NotesItemRowBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Implemented by the owner of the list to show the color picker; pos is the row's adapter
     * position and location is the color button's rectangle.
     */
    interface OnItemClickListener{
        fun openColorPopUp(pos: Int, location: Rect)
    }
}
