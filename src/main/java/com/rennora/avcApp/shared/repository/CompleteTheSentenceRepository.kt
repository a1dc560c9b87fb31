/*
 * Declares the Retrofit GET endpoint that returns complete-the-sentence data as a
 * CompleteSentenceDto.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.completeSentence.CompleteSentenceDto
import retrofit2.http.GET
import retrofit2.http.Query

interface CompleteTheSentenceRepository {

    /**
     * Shares its path and query names with BookRepository.getBookDto; only the parsed response
     * type differs, and values are inserted without percent-encoding.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getCompleteSentence(
        @Query("type", encoded = true) type: String,
        @Query("course_id", encoded = true) courseId: String,
        @Query("lesson_id", encoded = true) lessonId: String,
        @Query("item_id", encoded = true) itemId: String,
        @Query("token", encoded = true) token: String,
        @Query("user_id", encoded = true) user_id: String
    ): CompleteSentenceDto
}
