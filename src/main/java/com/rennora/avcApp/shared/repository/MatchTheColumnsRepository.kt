/*
 * Retrofit service that fetches match-the-columns exercise data from a JSON script.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.matchTheColumnsDto.MatchTheColumnsDto

import retrofit2.http.GET
import retrofit2.http.Query

interface MatchTheColumnsRepository {
    /**
     * With encoded = true, Retrofit sends each value as given, so callers must pass values that
     * are already URL-safe. Null arguments are left out of the query.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getMatchTheColumnsDto(
        @Query(value = "type", encoded = true) type: String?,
        @Query(value = "course_id", encoded = true) courseId: String?,
        @Query(value = "lesson_id", encoded = true) lessonId: String?,
        @Query(value = "item_id", encoded = true) itemId: String?,
        @Query(value = "token", encoded = true) token: String?,
        @Query(value = "user_id", encoded = true) user_id: String?
    ): MatchTheColumnsDto
}
