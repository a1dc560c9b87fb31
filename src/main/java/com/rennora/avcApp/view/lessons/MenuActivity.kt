/*
 * Shows a lesson's menu, taking its LessonsStruct from a local JSON cache when one is stored and
 * from the network otherwise. On create it reads JSON stored under menuId; only when nothing is
 * found does initViewModel ask MyLessonsViewModel to fetch the struct, and a successful fetch is
 * rendered and then cached under the same key. Both paths go through setInfo, which fills the
 * recycler with the menu items minus "Settings" entries and keeps the home row's video URL and
 * labels. Row clicks launch vocabulary, resources, grammar or home screens, passing course and
 * lesson ids as extras.
 */
package com.rennora.avcApp.view.lessons

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityMenuBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.LessonsStruct
import com.rennora.avcApp.model.MenuItemsModel
import com.rennora.avcApp.view.adapters.MyLessonsRecycler
import com.rennora.avcApp.view.lessons.grammar.GrammarActivity
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.MyLessonsViewModel
import com.google.gson.Gson
import java.io.Serializable
import kotlinx.coroutines.launch

class MenuActivity: BaseActivity(){
    lateinit var mBinding: ActivityMenuBinding
    /**
     * Cache key for this lesson's menu, made of course type followed by lesson id, so "A1" and "7"
     * give "A17".
     */
    private lateinit var menuId: String
    private lateinit var mModel: LessonsStruct
    /**
     * Home row values stored by makeHomeRowActive; each stays null while its source string is
     * empty, and enterHomeActivity sends them as extras.
     */
    private var videoURL: String? = null
    private var levelCode : String? = null
    private var level: String? = null
    private var courseName: String? = null


    // View model with the default server/network/toast/snackbar observers attached
    private val mViewModel by lazy {
        createViewModel<MyLessonsViewModel>(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_menu)
        mBinding.activity = this
        mBinding.isLoading = true
        // Must be set before readObjectFromDBIfExists and any saveModel, since both read or write
        // under this key.
        menuId = courseType + lessonId
        readObjectFromDBIfExists()
    }



    /**
     * Runs only when no cached JSON exists. A missing intent extra becomes the text "null" through
     * toString. The fetch is started before its result is observed.
     */
    private fun initViewModel(){
        mBinding.isLoading = false
        courseType = intent.getStringExtra("course_id").toString()
        lessonId = intent.getStringExtra("lesson_id").toString()
        mViewModel.getLessonsStruct(courseType, lessonId, token, userId)
        mViewModel.mLessonsLiveData.observe(this, Observer {

            // Success renders the struct and then caches it. Error shows the server error. In both
            // cases the loading flag is set to true afterwards.
            when(it){
                is ContentResult.Success -> {
                    mModel = it.content
                    setInfo(it.content)
                    saveModel(mModel)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
            mBinding.isLoading = true
        })
    }

    /**
     * Every field read here must be non-null, or the !! operator throws a NullPointerException.
     */
    private fun setInfo(lessonsStruct: LessonsStruct){
        val menuItems = lessonsStruct.menu_items!!
        setMyLessonsAdapter(menuItems)
        val homeVideoUrl = lessonsStruct.home_video_url!!
        val homeTextUrl = lessonsStruct.home_menu_label!!
        val homeRowColor = lessonsStruct.home_label_1!!
        val homeLevelColor = lessonsStruct.home_label_2!!
        val homeBannerColor =  lessonsStruct.home_label_3!!

        // Arguments are matched by position, so home_label_1 arrives as levelCode, home_label_2 as
        // level and home_label_3 as courseName.
        makeHomeRowActive(homeVideoUrl, homeTextUrl, homeRowColor, homeLevelColor, homeBannerColor)
    }

    private fun setMyLessonsAdapter(mList: ArrayList<MenuItemsModel>){
            mBinding.myLessonsRecycler.layoutManager = LinearLayoutManager(this)
            mBinding.myLessonsRecycler.adapter = MyLessonsRecycler(
                removeSettingsFromList(mList),
                true,
                courseType,
                object : MyLessonsRecycler.OnItemClickListener {
                    override fun chooseLesson(itemID: Int, type: String) {
                        // Any type other than these two strings is ignored.
                        if(type == "Vocabulary"){
                            enterVocabularyActivity(itemID, courseType, lessonId)
                        }
                        else if (type == "Resources"){
                            enterResourcesActivity(itemID)
                        }
                    }
                    override fun enterGrammar(grammarModel: MenuItemsModel, type: String) {
                        openGrammar(grammarModel, type)
                    }
                    override fun enterHome() {
                        enterHomeActivity()
                    }
                })
        findViewById<ImageView>(R.id.circle_logo).elevation= 50f
    }

    /**
     * Removes entries whose url equals "Settings" from the given list itself and returns that same
     * list.
     */
    private fun removeSettingsFromList(menuItems: ArrayList<MenuItemsModel>): ArrayList<MenuItemsModel> {
        val listSize = menuItems.size
        // Walk backwards so removals don't shift the indices still to be checked
        for (i in listSize - 1 downTo 0){
            if(menuItems[i].url.equals("Settings")){
                menuItems.removeAt(i)
            }
        }
        return menuItems
    }



    private fun enterVocabularyActivity(itemID: Int, courseType:String, lessonID: String){
        val intent = Intent(this, VocabularyActivity::class.java)
        intent.putExtra("item_id", itemID)
        intent.putExtra("course_id", courseType)
        intent.putExtra("lesson_id", lessonID)
        startActivity(intent)
    }


    /**
     * Opens the home screen only when a video URL was stored or the model has home images. mModel
     * must already be set by a cache read or a successful fetch, or the lateinit access throws.
     * The log line runs in either case.
     */
    fun enterHomeActivity(){
        val imageURL = mModel.home_images
        if(videoURL != null || imageURL != null) {
            val homeIntent = Intent(this, LessonsHomeActivity::class.java)
            homeIntent.putExtra("VideoUrl", videoURL)
            homeIntent.putExtra("LevelCode", levelCode.toString())
            homeIntent.putExtra("level", level)
            homeIntent.putExtra("CourseName", courseName.toString())
            homeIntent.putExtra("imageURL", imageURL)
            startActivity(homeIntent)
        }
        Log.d("N_TAG", mModel.home_images.toString())
    }


    private fun enterResourcesActivity(itemID: Int){
        val intent = Intent(this, ResourcesActivity::class.java)
        intent.putExtra("item_id", itemID)
        intent.putExtra("course_id", courseType)
        intent.putExtra("lesson_id", lessonId)
        startActivity(intent)
    }

    /**
     * An empty string leaves the matching field as it was. The title and video URL are taken only
     * when homeVideoUrl and levelCode are both non-empty.
     */
    private fun makeHomeRowActive(homeVideoUrl: String, title: String, levelCode: String, level: String, courseName: String){
        if(homeVideoUrl.isNotEmpty() && levelCode.isNotEmpty()) {
            findViewById<TextView>(R.id.home).text = title
            videoURL = homeVideoUrl
        }
        if(courseName.isNotEmpty()){
            this.courseName = courseName
        }
        if(levelCode.isNotEmpty()){
            this.levelCode = levelCode
        }
        if(level.isNotEmpty()){
            this.level = level
        }
    }


    private fun openGrammar(grammarModel: MenuItemsModel, type: String) {
        val intent = Intent(this, GrammarActivity::class.java)
        // The cast picks the Serializable overload of putExtra.
        intent.putExtra("grammarModel", grammarModel as Serializable)
        intent.putExtra("course_id", courseType)
        intent.putExtra("lesson_id", lessonId)
        intent.putExtra("url", type)
        startActivity(intent)
    }

    /**
     * Writes run on lifecycleScope, so they are tied to this activity's lifecycle.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch{
            saveModelInDp(menuId, makeJsonToString(model))
        }
    }

    /**
     * The result of this read decides whether the menu comes from the cache or from the network.
     */
    override fun readObjectFromDBIfExists() {
        lifecycleScope.launch {
            val jsonData = read(menuId)
            parseJsonAsModel(jsonData)
        }
    }

    /**
     * Non-null JSON is parsed with Gson and rendered without a network call. Null falls through to
     * initViewModel, which fetches the struct and caches it later.
     */
    private fun parseJsonAsModel(json: String?){
        val gson = Gson()
        json?.let{
            mModel = gson.fromJson(it, LessonsStruct::class.java)
            setInfo(mModel)
        } ?: run {
            initViewModel()
        }
    }

}
