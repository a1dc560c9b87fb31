/*
 * Shows a list of answer strings, one row per entry. Each row is inflated from
 * complete_sentence_item_row through data binding, and its completeTheSentenceAnswer view shows
 * the string at the row's position. The row count always equals the size of answersList, so an
 * empty list shows no rows.
 */
package com.rennora.avcApp.view.adapters.grammar.completeTheSentence

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.CompleteSentenceItemRowBinding

class CompleteTheSentenceAnswersRecycler(private val context: Context, private val answersList: ArrayList<String>) :
    RecyclerView.Adapter<CompleteTheSentenceAnswersRecycler.ViewHolder>() {

    /**
     * Holds only the binding inflated most recently; rows read their own binding through
     * ViewHolder.
     */
    private lateinit var binding : CompleteSentenceItemRowBinding

    inner class ViewHolder(var binding : CompleteSentenceItemRowBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.complete_sentence_item_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        insertAnswers(holder, position)
    }

    override fun getItemCount(): Int {
        return answersList.size
    }

    /**
     * The list is read by position with no bounds check, which relies on getItemCount returning
     * answersList.size.
     */
    private fun insertAnswers(holder: ViewHolder, position: Int) {
        val content = answersList[position]
        holder.binding.completeTheSentenceAnswer.text = content
    }
}
