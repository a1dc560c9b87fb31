/*
 * Declares a Retrofit GET service that fetches a SentenceWithMultipleSubjectDto from the shared
 * getJsonData.php endpoint. SentenceWithMultipleSubjectRepositoryImpl creates it and calls getData
 * with type fixed to data.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.sentenceWithMultipleSubject.SentenceWithMultipleSubjectDto
import retrofit2.http.GET
import retrofit2.http.Query

interface SentenceWithMultipleSubjectRepository {
    /**
     * Each argument becomes one query parameter. Because encoded is true, Retrofit sends names and
     * values unescaped, so a token containing an ampersand or a space would split or break the
     * query.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getData(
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
    ): SentenceWithMultipleSubjectDto

}
