/*
 * Declares the Retrofit calls for signing in and loading course structure. The login endpoint
 * returns an AuthModel, and the web service calls that follow each take a wstoken plus the
 * moodlewsrestformat and wsfunction values. getCourses needs an Int user id and getLessons an Int
 * course id, so those must be obtained before calling them.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.AuthModel
import com.rennora.avcApp.model.CourseModel
import com.rennora.avcApp.model.LessonsModel
import com.rennora.avcApp.model.UserModel

import retrofit2.http.GET
import retrofit2.http.Query

interface AuthRepository {

    /**
     * username and password lack encoded = true, so Retrofit percent-encodes them, while service
     * is sent exactly as given.
     */
    @GET("login/token.php?")
    suspend fun getVerificationCodeAsync(
        @Query("service",encoded = true) service: String,
        @Query("username") username:String,
        @Query("password") password:String,
    ): AuthModel

    @GET("webservice/rest/server.php?")
    suspend fun getUserId(
        @Query("moodlewsrestformat",encoded = true) jsonFormat: String,
        @Query("wsfunction",encoded = true) wsFunction: String,
        @Query("wstoken",encoded = true) wsToken: String,
    ): UserModel

    @GET("webservice/rest/server.php?")
    suspend fun getCourses(
        @Query("moodlewsrestformat",encoded = true) moodleFormat: String,
        @Query("wsfunction",encoded = true) wsfFunction: String,
        @Query("userid",encoded = true) userId: Int,
        @Query("wstoken",encoded = true) wsToken: String,
    ): ArrayList<CourseModel>

    @GET("webservice/rest/server.php?")
    suspend fun getLessons(
        @Query("moodlewsrestformat",encoded = true) moodleFormat:String,
        @Query("wsfunction",encoded = true) wsfFunction:String,
        @Query("wstoken",encoded = true) wsToken: String,
        @Query("courseid",encoded = true) courseId: Int,
    ): ArrayList<LessonsModel>
}
