/*
 * Lists notes by title and deletes a note when its delete button is tapped, asking the view model
 * to remove it and then removing it from the adapter's own list.
 */
package com.rennora.avcApp.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.model.Blog
import com.rennora.avcApp.viewModel.MainViewModel

class NoteRecyclerAdapter(
    val viewModel: MainViewModel,
    val arrayList: ArrayList<Blog>,
    val context: Context
) :
    RecyclerView.Adapter<NoteRecyclerAdapter.NotesViewHolder>() {


    inner class NotesViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {

        fun bind(blog: Blog) {

            binding.findViewById<TextView>(R.id.title).text = blog.title
            binding.findViewById<ImageButton>(R.id.delete).setOnClickListener {
                // indexOf matches by equals, so it finds the first equal Blog; -1 means the note
                // is no longer listed and the tap does nothing.
                val index = arrayList.indexOf(blog)
                if (index == -1) return@setOnClickListener
                viewModel.remove(blog)
                // viewModel.remove runs first, so the index and identity are checked again, and
                // the item is removed here only if that same instance is still at that index.
                if (index < arrayList.size && arrayList[index] === blog) arrayList.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder {
        return NotesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.new_note_item_row, parent, false))
    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        val list = arrayList[position]
        holder.bind(list)
    }

    override fun getItemCount(): Int {
        // The toast appears each time RecyclerView asks for the count while the list is empty.
        if (arrayList.size == 0) {
            Toast.makeText(context, "List is empty", Toast.LENGTH_LONG).show()
        }

        return arrayList.size
    }
}
