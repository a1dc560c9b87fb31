/*
 * Lists language names with their flags and marks one row with a check icon. On each bind, the
 * marked row is worked out from the stored country code and the app language. Both are matched by
 * position in R.array.country_code, which must line up with mList and flagsList. A tap on a row
 * passes that row's check icon and its position to the listener. setLanguageAsSelected records a
 * position and redraws the list.
 */
package com.rennora.avcApp.view.adapters

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.SelectLanguageRowBinding
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.configurations.LocaleHelper

class LanguagesRecyclerAdapter(
    private var mContext: Context,
    private var mList: List<String>,
    private var flagsList: TypedArray,
    private var mListener: OnItemClickListener
) : RecyclerView.Adapter<LanguagesRecyclerAdapter.ViewHolder>() {

    private lateinit var binding: SelectLanguageRowBinding
    /**
     * -1 means no row has been chosen with setLanguageAsSelected.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.select_language_row, parent, false
        )
        return ViewHolder(binding)

    }

    inner class ViewHolder(var binding: SelectLanguageRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setLanguageAsSelected(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * Starts from index 2. A stored country code equal to an entry moves it to that entry's index,
     * and an app language equal to an entry then overrides that. Within each loop the last
     * matching entry wins. If neither value matches, row 2 is marked.
     */
    private fun selectLanguage(): Int {
        val countryCodesArray = mContext.resources.getStringArray(R.array.country_code)
        val countryCode =
            SharedPreferencesHelper(mContext).getStringSharedPreferences("country_code")
        val language = LocaleHelper.getLanguage(mContext)
        var setLanguage = 2
        if (countryCode != null) {
            for (i in countryCodesArray.indices) {
                if (countryCode == countryCodesArray[i]) {
                    setLanguage = i
                }
            }
        }
        if (language != null) {
            for (j in countryCodesArray.indices) {
                if (language == countryCodesArray[j]) {
                    setLanguage = j
                }
            }
        }
        return setLanguage
    }

    /**
     * Shows the icon only when a position has been recorded and equals this row; every other row's
     * icon is hidden.
     */
    private fun setLanguageSelected(holder: ViewHolder, position: Int) {
        if (selectedPosition > -1 && selectedPosition == position) {
            holder.itemView.findViewById<ImageView>(R.id.choose_icon).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.choose_icon).visibility = View.INVISIBLE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = mList[position]
        holder.binding.model = language
        // Flags are read by the same index as mList, so the TypedArray must list flags in the same
        // order as the names.
        holder.binding.flagImage.setImageDrawable(flagsList.getDrawable(position))
        // The listener receives this row's icon view so it can change the icon itself.
        holder.binding.parentLayoutChooseLanguage.setOnClickListener {
            val chooseIconState = holder.binding.chooseIcon
            mListener.chooseLanguage(chooseIconState, position)
        }
        // selectLanguage re-reads the preference and locale on every bind. This branch shows the
        // icon only on the selected row and hides it on every other row.
        if (position == selectLanguage()) {
            holder.binding.chooseIcon.visibility = View.VISIBLE
        } else {
            holder.binding.chooseIcon.visibility = View.INVISIBLE
        }
    }

    /**
     * Row count comes from mList alone; flagsList needs at least this many entries.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    interface OnItemClickListener {
        fun chooseLanguage(chooseIcon: ImageView, position: Int)
    }
}
