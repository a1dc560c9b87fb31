/*
 * Shows lesson names as numbered rows and passes taps to the listener given to the constructor.
 * Each row shows the name with special characters removed by StringHelper and a one-based index.
 * Its click handler sends the row position and a lesson key built from that position.
 */
package com.rennora.avcApp.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.LessonsListItemRowBinding
import com.rennora.avcApp.utils.StringHelper

class LessonsListRecyclerAdapter(var lessonsList: List<String>, private var mListener: OnItemClickListener) : RecyclerView.Adapter<LessonsListRecyclerAdapter.ViewHolder>() {
    /**
     * Holds the binding that was inflated most recently; each holder keeps and uses its own
     * binding.
     */
    private lateinit var binding: LessonsListItemRowBinding

    interface OnItemClickListener{
        fun selectLesson(courseId:Int, lessonId:String)
    }

    inner class ViewHolder(var binding: LessonsListItemRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.lessons_list_item_row, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listModel = lessonsList[position]
        holder.binding.model = StringHelper.removeFromStringSpecialChars(listModel)
        holder.binding.lessonsIndex = (position+1).toString()
        // Position 2, for example, sends selectLesson(2, "Lesson_3"), so the course id is the
        // zero-based position and the key is one-based.
        holder.binding.parentLayoutChooseLanguage.setOnClickListener { mListener.selectLesson(position,"Lesson_"+(position+1)) }
    }

    private fun courseType(displayName: String): String {
        return displayName.substring(0, displayName.length).replace(" ","_")
    }

    override fun getItemCount(): Int {
        return lessonsList.size
    }
}
