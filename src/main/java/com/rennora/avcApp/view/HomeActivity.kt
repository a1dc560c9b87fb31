/*
 * Home screen that lists the signed-in user's courses and lets the user search them, open one, go
 * to settings or log out. On creation it reads the stored token and asks HomeViewModel for the
 * user id. Only when that succeeds does it request the courses, so the two LiveData observers fire
 * in that order. Loaded courses go through the view model's language filter, are kept in
 * courseModel and are handed to a new CoursesRecyclerAdapter. Typing in the search view filters
 * that kept list and pushes the subset into the adapter, while adapter callbacks open a lesson
 * list or close the keyboard.
 */
package com.rennora.avcApp.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityHomeBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.CourseModel
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.draw.ViewUtil
import com.rennora.avcApp.view.adapters.CoursesRecyclerAdapter
import com.rennora.avcApp.view.auth.AuthorizationActivity
import com.rennora.avcApp.view.lessons.LessonsListActivity
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.view.settings.SettingsActivity
import com.rennora.avcApp.viewModel.HomeViewModel
import java.util.Locale

class HomeActivity : BaseActivity(), CoursesRecyclerAdapter.OnItemClickListener {

    private lateinit var mBinding: ActivityHomeBinding
    private lateinit var coursesRecyclerAdapter: CoursesRecyclerAdapter
    private lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    /**
     * Language-filtered course list from the last successful load; search always filters from this
     * list, never from the adapter's current subset, and it stays empty until courses arrive.
     */
    private var courseModel: List<CourseModel> = ArrayList()


    /**
     * Created on first access, which happens in initViewModel during onCreate.
     */
    private val mViewModel: HomeViewModel by lazy { createViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        mBinding.activity = this
        mBinding.isLoading = true

        sharedPreferencesHelper = SharedPreferencesHelper(this)
        initViewModel()
        configSearch()
        update()
    }

    private fun configSearch() {
        mBinding.searchLessons.setIconifiedByDefault(true)
        mBinding.searchLessons.isIconified = true
    }

    fun requestFromTouch() {
        // Expands the collapsed search view and gives it focus so typing can start at once.
        mBinding.searchLessons.isIconified = false
        mBinding.searchLessons.isFocusable = true
        mBinding.searchLessons.requestFocusFromTouch()
    }

    private fun setRecycler(courseModel: List<CourseModel>) {
        // A new adapter is built on every successful load, so any filter applied to the previous
        // adapter is dropped.
        coursesRecyclerAdapter = CoursesRecyclerAdapter(this, courseModel, this)
        mBinding.recyclerCourses.adapter = coursesRecyclerAdapter
        mBinding.isLoading = true
    }

    private fun selectCourseIntent(courseId: Int, courseType: String, wholeCourseName: String) {
        val intent = Intent(this, LessonsListActivity::class.java)
        // The id goes under "courseId" and the type under "course_id"; the receiving activity must
        // read these exact keys.
        intent.putExtra("courseId", courseId)
        intent.putExtra("course_id", courseType)
        intent.putExtra("whole_course_name", wholeCourseName)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

    }

    private fun initViewModel() {
        mBinding.isLoading = false
        var userId: Int?
        val token = sharedPreferencesHelper.getStringSharedPreferences("Token")
        // The token is forced non-null, so with no stored token this throws before any request is
        // made.
        mViewModel.getUserId(token!!)
        mViewModel.mUserIdLiveData.observe(this) {
            when(it){
                is ContentResult.Success -> {
                    userId = it.content.userid
                    // Stores the id as text; a null id is stored as the string "null" before the
                    // logout branch below runs.
                    sharedPreferencesHelper.setStringSharedPreferences("21997", userId.toString())
                    // A successful response without a user id is treated as an invalid session and
                    // ends in logout.
                    if (userId == null) {
                        logOut()
                    } else
                        getUserCourses(userId!!, token)
                }
                is ContentResult.Error -> {
                    showServerError()
                }
            }
        }
    }

    private fun getUserCourses(userId: Int, token: String) {
        mViewModel.getCourses(userId, token)
        // The observer is attached only after a user id has arrived, so course results are handled
        // only once a valid id exists.
        mViewModel.mCourseLiveData.observe(this) {
            when(it){
                is ContentResult.Success -> {
                    courseModel = mViewModel.filteredCourseModelByLang(it.content)
                    setRecycler(courseModel)
                }
                is ContentResult.Error -> {
                    mBinding.isLoading = true
                }
            }
        }
    }

    private fun printCourseModel(list: List<CourseModel>) {
        for (course in list)
            Log.d("N_TAG", course.displayname.toString())

    }

    /**
     * Keeps courses whose name starts with "AL 1", " AL 1", "AL 2" or "AL 3" and is longer than 30
     * characters, and drops a ".2 (Alumni)" part from the kept names.
     */
    private fun filterCourseModel(model: ArrayList<CourseModel>): ArrayList<CourseModel> {
        val resultList = ArrayList<CourseModel>()
        for (i in model.indices) {
            val displayName = model[i].displayname.toString()
            // The name is trimmed in the list, but the checks below use the copy taken before
            // trimming. A name with a leading space therefore matches through the " AL 1" case,
            // and its length includes that space.
            removeFromDisplayNameFirstSpace(displayName, model, i)
            if (displayName.startsWith("AL 1") || displayName.startsWith(" AL 1") || displayName.startsWith(
                    "AL 2"
                ) || displayName.startsWith("AL 3")
            ) {
                if (displayName.length > 30) {
                    val course = model[i]
                    if (course.displayname!!.contains(".2 (Alumni)")) {
                        // For example, "AL 2.2 (Alumni)" at the start of a name becomes "AL 2".
                        course.displayname = course.displayname!!.replace(".2 (Alumni)", "")
                    }
                    resultList.add(course)
                }
            }

        }
        return resultList

    }

    private fun removeFromDisplayNameFirstSpace(
        displayName: String,
        model: ArrayList<CourseModel>,
        i: Int
    ) {
        // Only the first space is removed, so a name starting with two spaces keeps one.
        if (displayName.startsWith(" ")) {
            model[i].displayname = model[i].displayname!!.replaceFirst(" ", "")
        }
    }

    fun logOut() {
        val sharedPreferencesHelper = SharedPreferencesHelper(this)
        // The country code is read before the preferences are wiped and is written back
        // afterwards, so it is the only value that survives logout.
        val countryCode = sharedPreferencesHelper.getStringSharedPreferences("country_code")
        startActivity(Intent(this, AuthorizationActivity::class.java))
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        sharedPreferencesHelper.deleteSharedPreferences()
        setCountryCode(countryCode)
        clearData()
        // Finishing removes the course list from the back stack, so the authorization screen does
        // not lead back to it.
        finish()
    }

    private fun setCountryCode(countryCode: String?) {
        if (countryCode!= null) {
            sharedPreferencesHelper.setStringSharedPreferences(
                "country_code",
                countryCode
            )
        }
    }

    fun openSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    // Sends the app to the home screen instead of returning to the previous screen
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }


    private fun update() {
        mBinding.searchLessons.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit adds nothing because the list already filters on every keystroke;
                // returning true marks the event as handled.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                searchCourse(newText.toString())
                return true
            }


        })

    }

    private fun searchCourse(search: String) {
        val filteredList = ArrayList<CourseModel>()
        // Returning early before any load also keeps the lateinit adapter, which is created only
        // in setRecycler, from being touched.
        if (courseModel.isEmpty()) {
            return
        } else {
            for (course in courseModel) {
                // Case-insensitive substring match in the device locale; "al 2" matches "AL 2
                // Grammar", and an empty query matches every course and restores the full list.
                if (course.displayname!!.lowercase(Locale.getDefault())
                        .contains(search.lowercase(Locale.getDefault()))
                ) {
                    filteredList.add(course)
                }
            }
            coursesRecyclerAdapter.filterList(filteredList)
        }
    }

    fun closeKeyBoard() {
        ViewUtil.closeKeyBoard(this, mBinding.searchLessons)
    }


    override fun selectCourse(courseId: Int, courseType: String, wholeCourseName: String) {
        selectCourseIntent(courseId, courseType, wholeCourseName)
    }

    override fun closeKeyBoardByViewClick() {
        // Same keyboard dismissal as closeKeyBoard, triggered by a click inside the adapter's
        // views.
        ViewUtil.closeKeyBoard(this, mBinding.searchLessons)
    }
}
