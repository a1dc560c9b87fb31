/*
 * Fetches the user id and the course list from the repository on the view model's scope. Each
 * outcome goes to its own one-shot live event, as a success or as an error holding the exception
 * message, with the loading flag raised around the call. A separate helper sorts courses by
 * display name, filters them through StringHelper and rewrites each remaining name into the device
 * language's form.
 */
package com.rennora.avcApp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.CourseModel
import com.rennora.avcApp.model.UserModel
import com.rennora.avcApp.shared.repository.AuthRepositoryImpl
import com.rennora.avcApp.utils.StringHelper
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale

class HomeViewModel : BaseViewModel() {
    private val repository = AuthRepositoryImpl()

    val mCourseLiveData: MutableLiveData<ContentResult<ArrayList<CourseModel>>> by lazy { LiveEvent() }
    val mUserIdLiveData: MutableLiveData<ContentResult<UserModel>> by lazy { LiveEvent() }

    fun getCourses(userId: Int, wsToken: String) {
        this.viewModelScope.launch {
            isLoading(true)
            try {
                val courseResult = repository.getCourses(userId, wsToken)
                mCourseLiveData.postValue(ContentResult.Success(courseResult))
            } catch (e: Exception) {
                // A null exception message becomes empty error text rather than null.
                mCourseLiveData.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }
    }

    fun getUserId(wsToken: String) {
        this.viewModelScope.launch {
            isLoading(true)
            try {
                val userId = repository.getUserId(wsToken)
                mUserIdLiveData.postValue(ContentResult.Success(userId))
            } catch (e: Exception) {
                mUserIdLiveData.postValue(ContentResult.Error(e.message.orEmpty()))
            }
            isLoading(false)
        }
    }

    /**
     * The caller's list is sorted in place, and display names are assigned on the items the filter
     * returns, not on copies made here.
     */
    fun filteredCourseModelByLang(courseModel: MutableList<CourseModel>): List<CourseModel> {
        // sorting list base on displayname
        if (courseModel.size > 1) {
            // sortBy orders null display names before non-null ones.
            courseModel.sortBy { it.displayname }
        }
        val coursesListFiltered = StringHelper.filterCourseList(courseModel)
        val language = Locale.getDefault().language
        for (i in coursesListFiltered.indices) {
            // A null display name stays null; otherwise the language-specific text is trimmed.
            coursesListFiltered[i].displayname =
                coursesListFiltered[i].displayname?.let { StringHelper.returnLang(it, language) }?.trim()
        }

        return coursesListFiltered
    }
}
