/*
 * Declares the Retrofit service that loads a TypeTheMissingPredictDto from getJsonData.php with
 * the shared type, course, lesson, item, token and user parameters.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto
import retrofit2.http.GET
import retrofit2.http.Query

interface TypeTheMissingPredictRepository {
    /**
     * Unlike the sibling services, every parameter except type is nullable. Retrofit leaves out a
     * query parameter whose value is null, so passing a null itemId sends no item_id at all.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getTypeTheMissingDto(
        @Query(
            value = "type", encoded = true
        ) type: String,
        @Query(
            value = "course_id", encoded = true
        ) courseId: String?,
        @Query(
            value = "lesson_id", encoded = true
        ) lessonId: String?,
        @Query(
            value = "item_id", encoded = true
        ) itemId: String?,
        @Query(
            value = "token", encoded = true
        ) `token`: String?,
        @Query(
            value = "user_id", encoded = true
        ) user_id: String?,
    ): TypeTheMissingPredictDto
}
