/*
 * Declares the Retrofit GET endpoint that returns flip-book data as a FlipBookDTO.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.flipBook.FlipBookDTO
import retrofit2.http.GET
import retrofit2.http.Query

interface BookRepository {

    /**
     * With encoded = true, Retrofit adds each value without percent-encoding, so callers must pass
     * values that are already safe in a URL.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getBookDto(
        @Query("type", encoded = true) type: String,
        @Query("course_id", encoded = true) courseId: String,
        @Query("lesson_id", encoded = true) lessonId: String,
        @Query("item_id", encoded = true) itemId: String,
        @Query("token", encoded = true) token: String,
        @Query("user_id", encoded = true) user_id: String
    ): FlipBookDTO
}
