/*
 * Shows the lessons of one course as a list of names and opens a lesson when one is tapped. On
 * creation it reads a cached JSON list of names stored under the courseType key. If one is found,
 * the recycler is built from it directly; otherwise the lessons are fetched through the view model
 * with the stored token. A successful fetch filters the modules down to display names, shows them
 * and caches those names for later launches. Tapping an item forwards the course and lesson ids to
 * MenuActivity.
 */
package com.rennora.avcApp.view.lessons

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityLessonsListBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.LessonsModel
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.StringHelper
import com.rennora.avcApp.view.adapters.LessonsListRecyclerAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.LessonsListViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

class LessonsListActivity : BaseActivity() {
    lateinit var mBinding: ActivityLessonsListBinding
    private lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var list : ArrayList<String>
    private lateinit var model: ArrayList<LessonsModel>

    // view model with the base error, toast and snackbar observers attached
    private val mViewModel: LessonsListViewModel by lazy {
        createViewModel<LessonsListViewModel>(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the cache read and the course name lookup below, since
        // both write into its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lessons_list)
        mBinding.activity = this
        mBinding.isLoading = false

        sharedPreferencesHelper = SharedPreferencesHelper(this)

        // Runs in a coroutine, so the list is filled after onCreate returns; nothing happens when
        // courseType is empty.
        readObjectFromDBIfExists()

        getWholeCourseName()
        mBinding.isLoading = true
    }

    private fun setInfo(model: List<LessonsModel>) {
        initRecycler(getLessonsName(model))
    }

    private fun getCourseId() : Int {
        // A missing extra yields 0, which is then used as the course id for fetching.
        return intent.getIntExtra("courseId", 0)
    }

    private fun getWholeCourseName() {
        // A missing extra becomes the text "null", because toString is called on the nullable
        // result.
        val wholeCourseName = intent.getStringExtra("whole_course_name").toString()
        mBinding.courseNameText.text = wholeCourseName
    }

    private fun initViewModel(courseId: Int) {
        // Throws if no token has been stored, because of the non-null assertion.
        val mToken = sharedPreferencesHelper.getStringSharedPreferences("Token")!!
        mViewModel.getCourses(mToken, courseId)
        mBinding.isLoading = false
        mViewModel.mCourseLiveData.observe(this, Observer { result ->
            when (result) {
                is ContentResult.Success ->{
                    // The field keeps the full models, while the cache written below receives only
                    // the filtered names.
                    model = result.content
                    // object scheme
                    setInfo(model)
                    // save in dp
                    saveModel(getLessonsName(model))
                }
                is ContentResult.Error -> {
                    showNetworkError()
                }
            }
            mBinding.isLoading = true
        })
    }

    private fun initRecycler(listLessons: List<String>) {
        val adapter = LessonsListRecyclerAdapter(listLessons,
            object : LessonsListRecyclerAdapter.OnItemClickListener {
                // Only the lesson id from the adapter is used; the course id comes from this
                // activity's own extras.
                override fun selectLesson(courseId: Int, lessonId: String) {
                    enterMyLessonsActivity(lessonId)
                }

        })

        findViewById<RecyclerView>(R.id.recycler_lessons).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_lessons).adapter = adapter
    }

    private fun enterMyLessonsActivity(itemId: String) {
        // This read must come before the local intent below shadows the activity's intent. It
        // reads the string extra course_id, not the int courseId used for fetching.
        val course_id = intent.getStringExtra("course_id")
        val intent = Intent(this, MenuActivity::class.java)
        intent.putExtra("course_id", course_id)
        intent.putExtra("lesson_id", itemId)
        startActivity(intent)
    }

    private fun getLessonsName(lessonsList: List<LessonsModel>) : List<String> {
        // Reassigns the field so each call starts from an empty list.
        list = ArrayList<String>()
        // A module is kept when its description exists, its name has fewer than 20 characters and
        // the description contains the AVC path. For example, a 12-character name with a matching
        // description is added with HTML tags stripped, while a 24-character name is skipped.
        lessonsList.indices.map { i ->
            if (lessonsList[i].modules != null)
            lessonsList[i].modules!!.indices.map { j ->
                if ((lessonsList[i].modules!![j].description != null) &&
                    (lessonsList[i].modules!![j].name!!.length < 20)) {

                    // only modules of the AVC language path are listed
                    if (lessonsList[i].modules?.get(j)?.description!!.contains("/edu/avc_language")) {
                        list.add(
                            StringHelper.returnStringWithoutHTMLTags(
                                lessonsList[i].modules!![j].name!!
                            )
                        )
                    }
                }
            }
        }
        return list
    }

    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            // Stores the serialised value under courseType, the same key that
            // readObjectFromDBIfExists reads.
            saveModelInDp(courseType, makeJsonToString(model))
        }
    }

    private fun parseJsonAsModel(json: String?) {
        val gson = Gson()
        // A null read means nothing is cached, so the else branch fetches from the view model
        // instead.
        if (json != null) {
            // The cache holds the name list saved earlier, so it is parsed back as strings and
            // shown without a network call.
            val  model = gson.fromJson(json, ArrayList::class.java) as ArrayList<String>
            initRecycler(model)
        } else initViewModel(getCourseId())
    }

    override fun readObjectFromDBIfExists() {
        lifecycleScope.launch {
            if (courseType.isNotEmpty()) {
                val json = read(courseType)
                parseJsonAsModel(json)
            }
        }
    }
}
