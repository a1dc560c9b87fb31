/*
 * Shows one tappable answer row for each entry in the model's types list. A tap is graded by
 * comparing that entry's name with the type_name of the page at selectedItem. The result goes to
 * the OnItemClickListener, and the tapped row is recoloured at once. Whenever rows are bound,
 * coloringArray decides each row's colour. Calling setSelectedItem switches the page being graded
 * against and rebinds every row.
 */
package com.rennora.avcApp.view.adapters.grammar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.TypeOfAttitudeItemRowBinding
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel
import com.rennora.avcApp.utils.draw.ViewUtil

class TypeOfAttitudeAdapter(
        private val model: CorrectOptionModel,
        private val context: Context,
        private val coloringArray: ArrayList<Int>,
        private val mListener: OnItemClickListener
): RecyclerView.Adapter<TypeOfAttitudeAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun checkAnswer(isRight: Boolean, position: Int)
    }

    private lateinit var binding: TypeOfAttitudeItemRowBinding
    /**
     * Index into model.page whose type_name counts as the right answer; it starts at the first
     * page.
     */
    private var selectedItem = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.type_of_attitude_item_row,
                parent,
                false
        )
        return ViewHolder(binding)
    }

    fun setSelectedItem(selectedItem: Int){
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setAnswers(holder, position)
        itemClick(holder, position)
        // Resetting to the normal state first clears colour left on a recycled view. colorItems
        // then applies the stored state, and a value other than 0, -1 or 1 leaves the row normal.
        ViewUtil.makeItemNormalStated(holder.itemView.findViewById<TextView>(R.id.answer), context)
        colorItems(position, holder.binding.answer)

    }

    private fun setAnswers(holder: ViewHolder, position: Int){
        var answer = model.types!![position].name
        holder.itemView.findViewById<TextView>(R.id.answer).text = answer
    }

    private fun itemClick(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.answer).setOnClickListener {
            val currentItem = model.types!![position].name
            colorTheItem(holder.itemView.findViewById<TextView>(R.id.answer), position, currentItem!!)
        }
    }

    // 0 = unanswered, -1 = wrong, 1 = correct
    private fun colorItems(position: Int, itemView: TextView) {
        when {
            // coloringArray is indexed by row position, so it needs at least as many entries as
            // model.types.
            coloringArray[position] == 0 -> {
                ViewUtil.makeItemNormalStated(itemView, context)
            }
            coloringArray[position] == -1 -> {
                ViewUtil.makeItemWrongStated(itemView, context)
            }
            coloringArray[position] == 1 -> {
                ViewUtil.makeItemCorrectStated(itemView, context)
            }
        }
    }
    private fun colorTheItem(itemView: TextView, position: Int, answer: String) {
        // With selectedItem 2 and page[2].type_name "Polite", tapping the row named "Polite" marks
        // it correct and calls checkAnswer(true, position). Any other name calls
        // checkAnswer(false, position) and marks the row wrong.
        if (model.page!![selectedItem].type_name == answer) {
            ViewUtil.makeItemCorrectStated(itemView, context)
            mListener.checkAnswer(true, position)
        } else {
            mListener.checkAnswer(false, position)
            ViewUtil.makeItemWrongStated(itemView, context)
        }
    }
    override fun getItemCount(): Int {
        // The row count comes from model.types, the same list setAnswers and itemClick index by
        // position.
        return model.types!!.size
    }

    inner class ViewHolder( var binding: TypeOfAttitudeItemRowBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
