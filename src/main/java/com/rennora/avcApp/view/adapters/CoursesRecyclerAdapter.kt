/*
 * Lists courses as cards, each with a title, an image picked from the course type and a select
 * button. The course type comes from the first six characters of the display name, with spaces
 * turned into underscores. The select button passes the course id, type and shown title to the
 * listener, but only when a type could be derived. A tap anywhere else on the card asks the
 * listener to close the keyboard. filterList swaps the list shown, and translateTitle runs on each
 * view creation to set itemIndex from the stored country code or the device language.
 */
package com.rennora.avcApp.view.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.CoursesRowItemBinding
import com.rennora.avcApp.model.CourseModel
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.StringHelper
import java.util.Locale

class CoursesRecyclerAdapter(

    private val context: Context, private var mList: List<CourseModel>,
    private val mListener: OnItemClickListener

) :
    RecyclerView.Adapter<CoursesRecyclerAdapter.ViewHolder>() {

    /**
     * Replaced on each onCreateViewHolder; rows use the binding held by their ViewHolder.
     */
    private lateinit var binding: CoursesRowItemBinding
    private lateinit var countryCode: String
    /**
     * Stays -1 until translateTitle runs; it is set to a position chosen from the
     * R.array.country_code entries.
     */
    private var itemIndex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.courses_row_item, parent, false
        )
        // Reads shared preferences and resources each time a row view is created, not once per
        // adapter.
        translateTitle()
        return ViewHolder(binding)
    }

    interface OnItemClickListener {
        fun selectCourse(courseId: Int, courseType: String, wholeCourseName: String)
        fun closeKeyBoardByViewClick()
    }

    inner class ViewHolder(var binding: CoursesRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Maps the stored country code to itemIndex by its position in R.array.country_code. The first
     * three entries map to 2, 1 and 0, and entries 3 to 7 map to their own index. A code matching
     * no entry leaves itemIndex unchanged.
     */
    private fun translateTitle() {
        countryCode =
            SharedPreferencesHelper(context)
                .getStringSharedPreferences("country_code").toString()
        val array = context.resources.getStringArray(R.array.country_code)
        /**
         * A stored value whose text is "null" is treated as no stored code, so the device language
         * is used instead.
         */
        if (countryCode != "null") {
            when (countryCode) {
                array[0] -> {
                    itemIndex = 2
                }
                array[1] -> {
                    itemIndex = 1
                }
                array[2] -> {
                    itemIndex = 0
                }
                array[3] -> {
                    itemIndex = 3
                }
                array[4] -> {
                    itemIndex = 4
                }
                array[5] -> {
                    itemIndex = 5
                }
                array[6] -> {
                    itemIndex = 6
                }
                array[7] -> {
                    itemIndex = 7
                }
            }
        } else {
            itemIndex = getLanguageFromDevice(array)
        }
    }

    private fun setCourseImageByCourseType(courseType: String, holder: ViewHolder) {
        val backgroundDrawable = returnCourseImageDrawable(courseType)
        holder.itemView.findViewById<ImageView>(R.id.roundedImageView).background =
            backgroundDrawable
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    fun filterList(mList: ArrayList<CourseModel>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    /**
     * Receives the course type, not a numeric id. Checks run in the order written and the first
     * substring found wins, so "A_1021" gets al_10 even though it also contains "21". A type with
     * none of these numbers, including an empty type, gets al_10.
     */
    private fun returnCourseImageDrawable(
        courseId: String
    ): Drawable? {
        when {
            courseId.contains("10") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_10)

            }
            courseId.contains("11") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_11)

            }
            courseId.contains("12") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_12)

            }
            courseId.contains("13") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_13)

            }
            courseId.contains("20") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_20)

            }
            courseId.contains("21") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_21)

            }
            courseId.contains("22") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_22)

            }
            courseId.contains("23") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_23)

            }
            courseId.contains("30") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_30)

            }
            courseId.contains("31") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_31)

            }
            courseId.contains("32") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_32)

            }
            courseId.contains("33") -> {
                return ContextCompat.getDrawable(context, R.drawable.al_33)

            }
            else -> {
                return ContextCompat.getDrawable(context, R.drawable.al_10)
            }
        }
    }

    /**
     * Returns the index of the first entry equal to the device locale's language code, or 0 when
     * none matches.
     */
    private fun getLanguageFromDevice(countryCodesList: Array<String>): Int {
        var index = 0
        val language = Locale.getDefault().language
        for (j in countryCodesList.indices) {
            if (countryCodesList[j] == language) {
                index = j
                break
            }
        }
        return index
    }

    /**
     * Derives the type from the name once and uses it for both the click handler and the image.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val courseName = mList[position].displayname.toString()
        val courseType = courseType(StringHelper.removeOnlyFirstSpace(courseName))
        setCourseName(holder, courseName)
        selectCourse(holder, courseType, position)
        setCourseImageByCourseType(courseType, holder)
        closeKey(holder)
    }

    private fun setCourseName(holder: ViewHolder, courseName: String) {
        holder.itemView.findViewById<TextView>(R.id.course_title).text = courseName
    }

    private fun closeKey(holder: ViewHolder) {
        holder.itemView.setOnClickListener {

            mListener.closeKeyBoardByViewClick()
        }
    }

    private fun selectCourse(holder: ViewHolder, type: String, position: Int) {
        val selectCourseButton = holder.itemView.findViewById<ConstraintLayout>(R.id.parentConstraintHomeItem)
            .findViewById<Button>(R.id.selectCourseButton)

        selectCourseButton.setOnClickListener {
            val wholeCourseName = holder.itemView.findViewById<TextView>(R.id.course_title).text.toString()
            // An empty type means the display name had six characters or fewer, and the tap then
            // does nothing. id must be non-null for any course with a longer name.
            if (type.isNotEmpty()) {
                val courseId: Int =
                    mList[position].id!!
                mListener.selectCourse(courseId, type, wholeCourseName)
            }
        }
    }

    /**
     * Takes the first six characters and replaces spaces with underscores. For example, "ABC DE
     * FGH" gives "ABC DE", which becomes "ABC_DE". A name of exactly six characters returns "".
     */
    private fun courseType(displayName: String): String {
        val finalString: String
        if (displayName.length > 6) {
            val prefix: String = displayName.substring(0, 6)
            finalString = prefix.replace(oldValue = " ", newValue = "_")
        } else {
            finalString = ""
        }
        return finalString
    }

    /**
     * Counts the current list, which filterList may have replaced.
     */
    override fun getItemCount(): Int {
        return mList.size
    }
}
