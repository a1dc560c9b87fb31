/*
 * Sends sign-in, site-info, course-list and course-contents requests, each run through getResult
 * from BaseDataSourceCustom. Each method gets a Retrofit client from NetworkModule for the same
 * base path, makes an AuthRepository proxy with create and calls one endpoint. Nothing is stored
 * between calls, so callers supply the token and ids every time.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.AuthModel
import com.rennora.avcApp.model.CourseModel
import com.rennora.avcApp.model.LessonsModel
import com.rennora.avcApp.model.UserModel
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class AuthRepositoryImpl : BaseDataSourceCustom() {

    suspend fun getVerificationCode(
        service: String,
        userName: String,
        password: String,
    ): AuthModel {
        return getResult {
            NetworkModule.retrofit(" https://www.learning-portal.example/edu/")
                .create(AuthRepository::class.java)
                .getVerificationCodeAsync(service, userName, password)
        }
    }

    suspend fun getUserId(wstoken: String): UserModel {
        return getResult {
            // Format and remote function name are fixed; only wstoken comes from the caller.
            NetworkModule.retrofit(" https://www.learning-portal.example/edu/")
                .create(AuthRepository::class.java)
                .getUserId("json", "core_webservice_get_site_info", wstoken)
        }
    }

    suspend fun getCourses(
        userid: Int,
        wstoken: String,
    ): ArrayList<CourseModel> {
        return getResult {
            NetworkModule.retrofit(" https://www.learning-portal.example/edu/")
                .create(AuthRepository::class.java)
                .getCourses("json", "core_enrol_get_users_courses", userid, wstoken)
        }
    }

    suspend fun getLessons(
        wstoken: String,
        lessonId: Int,
    ): ArrayList<LessonsModel> {
        return getResult {
            // Unlike getCourses, wstoken comes before the id here, so argument order follows each
            // endpoint's signature.
            NetworkModule.retrofit(" https://www.learning-portal.example/edu/")
                .create(AuthRepository::class.java)
                .getLessons("json", "core_course_get_contents", wstoken, lessonId)
        }
    }
}
