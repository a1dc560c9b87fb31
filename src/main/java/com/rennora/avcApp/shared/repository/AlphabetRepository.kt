/*
 * Declares a Retrofit service for four alphabet exercise fetches. All four hit the same PHP
 * endpoint with the same six-parameter query and differ only in the model the converter builds
 * from the response. The caller selects content through the type, course, lesson and item values,
 * and the token and user id travel as plain query parameters. Each method is suspend, so Retrofit
 * performs the request and returns the parsed body, or throws when the call fails.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.exercises.SelectCorrectLetterModel
import com.rennora.avcApp.model.lessons.alphabet.ListenRepeatModel
import com.rennora.avcApp.model.lessons.alphabet.MatchLetterModel
import com.rennora.avcApp.model.lessons.grammar.exercises.CorrectOptionModel

import retrofit2.http.GET
import retrofit2.http.Query

interface AlphabetRepository {
    /**
     * encoded = true tells Retrofit the values are already URL-encoded, so characters such as & or
     * spaces in an id or token are sent unchanged rather than escaped.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getAlphabetListenAndRepeat(
        @Query("type",encoded = true) type: String,
        @Query("course_id",encoded = true) courseId: String,
        @Query("lesson_id",encoded = true) lessonId: String,
        @Query("item_id",encoded = true) itemId: String,
        @Query("token",encoded = true) token: String,
        @Query("user_id",encoded = true) user_id: String,
    ): ListenRepeatModel

    /**
     * Identical query to the listen-and-repeat call; only the return type differs, so the server's
     * reply for these parameters has to be JSON shaped like SelectCorrectLetterModel or conversion
     * fails.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getCorrectLetter(
        @Query("type",encoded = true) type: String,
        @Query("course_id",encoded = true) courseId: String,
        @Query("lesson_id",encoded = true) lessonId: String,
        @Query("item_id",encoded = true) itemId: String,
        @Query("token",encoded = true) token: String,
        @Query("user_id",encoded = true) user_id: String,
    ): SelectCorrectLetterModel

    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getCorrectOptionModel(
        @Query("type",encoded = true) type: String,
        @Query("course_id",encoded = true) courseId: String,
        @Query("lesson_id",encoded = true) lessonId: String,
        @Query("item_id",encoded = true) itemId: String,
        @Query("token",encoded = true) token: String,
        @Query("user_id",encoded = true) user_id: String,
    ): CorrectOptionModel

    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getMatchLetterModel(
        @Query("type",encoded = true) type: String,
        @Query("course_id",encoded = true) courseId: String,
        @Query("lesson_id",encoded = true) lessonId: String,
        @Query("item_id",encoded = true) itemId: String,
        @Query("token",encoded = true) token: String,
        @Query("user_id",encoded = true) user_id: String
    ): MatchLetterModel
}
