/*
 * Declares the Retrofit service that loads a Template4GrammarDto from getJsonData.php. It uses the
 * same query layout as the sentence and true-false services, and Template4RepositoryImpl calls it.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.template4Grammar.Template4GrammarDto
import retrofit2.http.GET
import retrofit2.http.Query

interface Template4GrammarRepository {
    /**
     * Only the declared return type differs from the other getJsonData.php services, so the
     * converter parses the same endpoint's body as a Template4GrammarDto.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getTemplate4Dto(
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
    ): Template4GrammarDto
}
