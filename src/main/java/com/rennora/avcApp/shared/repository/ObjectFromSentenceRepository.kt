/*
 * Retrofit service that fetches select-the-object-from-a-sentence exercise data from the same
 * script path as the match-the-columns service.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.objectFromSentence.SelectObjectFromSentenceDto

import retrofit2.http.GET
import retrofit2.http.Query

interface ObjectFromSentenceRepository {
    /**
     * Unlike the match-the-columns service, every parameter here is non-null. With encoded = true,
     * values are sent without percent-encoding.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getObjectFromSentenceData(
        @Query(value = "type", encoded = true) type: String,
        @Query(value = "course_id", encoded = true) courseId: String,
        @Query(value = "lesson_id", encoded = true) lessonId: String,
        @Query(value = "item_id", encoded = true) itemId: String,
        @Query(value = "token", encoded = true) token: String,
        @Query(value = "user_id", encoded = true) user_id: String
    ): SelectObjectFromSentenceDto

}
