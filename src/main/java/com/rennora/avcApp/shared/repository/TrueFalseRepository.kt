/*
 * Declares the Retrofit service that loads a TrueFalseModelDto from getJsonData.php using the
 * shared type, course, lesson, item, token and user query parameters. TrueFalseRepositoryImpl
 * calls it with type data.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.trueFalseDto.TrueFalseModelDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The method suspends, so a coroutine waits for the parsed DTO. A non-success HTTP response or a
 * parsing failure reaches the caller as a thrown exception rather than a null result.
 */
interface TrueFalseRepository {
    /**
     * Returns TrueFalseModelDto. Values use encoded = true and are sent
     * unescaped, so they must already be URL-safe.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getTrueFalseDto(
        @Query(
            value = "type", encoded = true
        ) type: String,
        @Query(
            value = "course_id", encoded = true
        ) courseId: String,
        @Query(
            value = "lesson_id", encoded = true
        ) lessonId: String,
        @Query(
            value = "item_id", encoded = true
        ) itemId: String,
        @Query(
            value = "token", encoded = true
        ) `token`: String,
        @Query(
            value = "user_id", encoded = true
        ) user_id: String,
    ): TrueFalseModelDto
}
