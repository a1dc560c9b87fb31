/*
 * Lists resource entries: each row is data-bound to its model, and Picasso loads the entry's icon
 * into pdfButton. Tapping a row routes by the text of its url: a url containing "pdf" goes to
 * openPdf, otherwise one containing "mp3" goes to openMp3 with the title, and any other url does
 * nothing.
 */
package com.rennora.avcApp.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ResourcesItemRowBinding
import com.rennora.avcApp.model.lessons.ResourcesModel
import com.squareup.picasso.Picasso

class ResourcesRecyclerAdapter(
    private var mList: List<ResourcesModel.ResourcesModelItemModel>,
    private var mListener : OnItemClickListener
) : RecyclerView.Adapter<ResourcesRecyclerAdapter.ViewHolder>() {

    private lateinit var binding: ResourcesItemRowBinding

    interface OnItemClickListener{
        fun openPdf(url: String)
        fun openMp3(url: String, title: String)
    }

    inner class ViewHolder(var binding: ResourcesItemRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.resources_item_row, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resources = mList[position]
        // Layout binding expressions fill the row's fields from this model.
        holder.binding.model = resources

        val url: String? = resources.url
        // Picasso loads the icon asynchronously, so it can appear after the row is already on
        // screen.
        Picasso.get().load(resources.icon).into(holder.binding.pdfButton)
        holder.binding.parentLayoutResources.setOnClickListener {
            // This is a plain substring test anywhere in the url, and pdf is checked first, so a
            // url containing both goes to openPdf.
            if (url!!.contains("pdf")) {
                mListener.openPdf(resources.url)
            } else if(url.contains("mp3")) {
                mListener.openMp3(resources.url, resources.title!!)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
