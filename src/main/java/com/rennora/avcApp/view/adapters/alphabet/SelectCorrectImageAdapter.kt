/*
 * Shows the image options of one exercise page as tappable rows and judges each tap against that
 * page's answer. The page index selectedPosition picks the page whose first item supplies both the
 * row count and each row's image, so changing it through selectItem(Int) reloads every row. Each
 * bind paints the row from answeredArray, which the caller owns and updates, then attaches the
 * click handler. A tap repaints the row, plays the matching sound and reports the position to the
 * OnItemClickListener.
 */
package com.rennora.avcApp.view.adapters.alphabet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.SelectCorrectImageItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.PlayAudioManager
import com.squareup.picasso.Picasso

class SelectCorrectImageAdapter(
    private val context: Context,
    private val mList: CorrectOptionModel,
    private val answeredArray: ArrayList<Int>,
    private val mListener: OnItemClickListener
) : RecyclerView.Adapter<SelectCorrectImageAdapter.ViewHolder>() {


    private lateinit var binding: SelectCorrectImageItemRowBinding
    /**
     * Index into mList.page; starts at the first page and changes only through selectItem(Int).
     */
    private var selectedPosition: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.select_correct_image_item_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Every row is rebound, so getItemCount and the images switch to the new page.
     */
    fun selectItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // onlyScaleDown shrinks only images larger than 6000 by 6000, with centerInside keeping
        // the aspect ratio; smaller images load at their own size.
        Picasso.get().load(mList.page!![selectedPosition].item!![0].options!!.image!![position])
            .resize(6000, 6000).centerInside().onlyScaleDown()
            .into(holder.itemView.findViewById<ImageView>(R.id.imageSelectCorrect))
        // Painting every bind keeps a recycled holder from showing the previous row's colour.
        coloringRows(holder, position)
        selectItem(holder, position)
    }

    inner class ViewHolder(var binding: SelectCorrectImageItemRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = mList.page!![selectedPosition].item!![0].options!!.image!!.size


    private fun selectItem(
        holder: ViewHolder,
        position: Int
    ) {

        holder.itemView.setOnClickListener {
            // Plain string equality: an option is right only if it exactly equals the answer
            // string.
            if (mList.page!![selectedPosition].item!![0].options!!.image!![position]
                == mList.page!![selectedPosition].item!![0].answer
            ) {

                makeItemCorrect(holder, position)
                PlayAudioManager.playRight(context)
            } else {
                makeItemWrong(holder, position)
                PlayAudioManager.playWrong(context)
            }
        }
    }


    private fun makeItemCorrect(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.imageSelectCorrect).background =
            context.getDrawable(R.drawable.right_item_shape)
        // coloringRows also calls this, so rebinding a row marked 1 reports select again.
        mListener.select(position)
    }

    private fun makeItemWrong(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.imageSelectCorrect).background =
            context.getDrawable(R.drawable.wrong_item_shape)
        mListener.answeredWrong(position)
    }

    private fun makeItemNormalStated(holder: ViewHolder) {
        holder.itemView.findViewById<ImageView>(R.id.imageSelectCorrect).background =
            context.getDrawable(R.drawable.personal_pronounce_image_shape)
    }


    // 1 = answered right, -1 = answered wrong, 0 = not answered yet
    private fun coloringRows(holder: ViewHolder, position: Int) {
        when (answeredArray[position]) {
            1 -> makeItemCorrect(holder, position)
            -1 -> makeItemWrong(holder, position)
            0 -> makeItemNormalStated(holder)
        }
    }

    interface OnItemClickListener {
        fun select(position: Int)
        fun answeredWrong(position: Int)
    }


}
