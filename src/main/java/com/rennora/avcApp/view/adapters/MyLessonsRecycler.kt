/*
 * Binds a menu list to rows, with an optional Home row first whose label depends on the course
 * type, and routes row taps to the listener. When hasHomeUrl is true, each data row sits one
 * position later than its index in mList, so the text, click handling and getItemCount all
 * subtract or add one. A tap on a data row may call chooseLesson, and enterGrammar then checks the
 * same url and may also pass the whole model to the listener.
 */
package com.rennora.avcApp.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.MyLessonsItemRowBinding
import com.rennora.avcApp.model.MenuItemsModel

class MyLessonsRecycler(private var mList: List<MenuItemsModel>, private var hasHomeUrl: Boolean, private var courseType: String, private var mListener: OnItemClickListener) : RecyclerView.Adapter<MyLessonsRecycler.ViewHolder>() {
    private lateinit var binding: MyLessonsItemRowBinding
    interface OnItemClickListener {
        fun chooseLesson(itemID: Int, url:String)
        fun enterGrammar(grammarModel:MenuItemsModel, url:String)
        fun enterHome()
    }

    inner class ViewHolder(var binding: MyLessonsItemRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.my_lessons_item_row, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With hasHomeUrl, position 0 is the Home row and position 3 shows mList[2].
        if(hasHomeUrl){
            when {
                position == 0 -> {
                    var strName = ""
                    // These when blocks run one after another, so a course type listed in more
                    // than one block gets the label of the last match; AL_123 and AL_212 both do
                    // this. A type that no block matches leaves the label empty.
                    when (courseType) {
                        "AL_102", "AL_112", "AL_122", "AL_123", "AL_132", "AL_202", "AL_222", "AL_232", "AL_212", "AL_302", "AL_322", "AL_312", "AL_332" -> strName = "Home"
                    }
                    when (courseType) {
                        "AL_106", "AL_116", "AL_126", "AL_136", "AL_206", "AL_226" -> strName = "ANA SAYFA"
                    }
                    when (courseType) {
                        "AL_105", "AL_115", "AL_125", "AL_135", "AL_205", "AL_225" -> strName = "ACCUEIL"
                    }
                    when (courseType) {
                        "AL_123", "AL_103", "AL_113", "AL_133", "AL_203", "AL_223" -> strName = "ГЛАВНАЯ СТРАНИЦА"
                    }
                    when (courseType) {
                        "AL_114", "AL_104", "AL_124", "AL_134", "AL_204", "AL_224" -> strName = "Domicile"
                    }
                    when (courseType) {
                        "AL_121", "AL_111", "AL_131", "AL_101", "AL_201", "AL_221", "AL_211", "AL_212", "AL_231" -> strName = "Գլխավոր էջ"
                    }
                    when (courseType) {
                        "AL_321" ->
                            strName = "Գլխավոր էջ"
                    }
                    when (courseType) {
                        "AL_107" -> strName = "Casa"
                    }
                    holder.binding.home.text = strName
                }
                // Titles equal to "SETTINGS" are matched case-sensitively and clear the row text.
                !mList[position - 1].title.equals("SETTINGS", ignoreCase = false) -> {
                    val menuItemsModel = mList[position - 1]
                    val strName = menuItemsModel.title
                    holder.binding.home.text = strName
                }
                else -> holder.binding.home.text = ""
            }

        } else{
            // Without a Home row, positions map straight onto mList.
            if (!mList[position].title.equals("SETTINGS",ignoreCase = false)){
                val menuItemsModel =  mList[position]
                val strName = menuItemsModel.title
                holder.binding.home.text = strName
            } else {
                holder.binding.home.text = ""
            }
        }

        holder.binding.layout2.setOnClickListener {
            // Both the Home check and the data branches use the position captured when this row
            // was bound.
            if(hasHomeUrl && position == 0){
                mListener.enterHome()
            }else {
                if (hasHomeUrl){
                    val itemId: Int = mList[position-1].id
                    // The !! throws if this item's url is null, before either listener call is
                    // made.
                    val chapterUrl: String = mList[position-1].url!!
                    // Rows with id 0 or an empty url do not trigger chooseLesson, but they still
                    // reach the enterGrammar check below.
                    if (itemId != 0 && chapterUrl.isNotEmpty())
                        mListener.chooseLesson(itemId, chapterUrl)
                } else{
                    val itemId: Int = mList[position].id
                    val chapterUrl: String = mList[position].url!!
                    if (itemId != 0 && chapterUrl.isNotEmpty())
                        mListener.chooseLesson(itemId, chapterUrl)
                }
                if (hasHomeUrl){
                    var url = mList[position-1].url!!
                    enterGrammar(url, position)
                } else{
                    var url = mList[position].url!!
                    enterGrammar(url, position)
                }
            }
        }
    }

    /**
     * Forwards the model only for the four chapter urls listed; any other url returns without a
     * listener call. The position is the adapter position, so the same one-row shift applies.
     */
    private fun enterGrammar(chapterUrl:String, position: Int) {
        when (chapterUrl) {
            "Chapters/Grammar", "Chapters/Dialogue", "Chapters/Thematic", "Chapters/Alphabet" -> {
                if (hasHomeUrl) {
                    val grammarModel: MenuItemsModel = mList[position-1]
                    mListener.enterGrammar(grammarModel, chapterUrl)
                } else{
                    val grammarModel: MenuItemsModel = mList[position]
                    mListener.enterGrammar(grammarModel, chapterUrl)
                }
            }
            else -> return
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the Home entry, so an empty mList with hasHomeUrl still gives a count
        // of 1.
        return if (hasHomeUrl)
            this.mList.size+1
        else
            this.mList.size
    }

}
