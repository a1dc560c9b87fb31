/*
 * Declares the Retrofit GET that fetches the type-the-pronoun exercise's content as a
 * TypePronounModel. Every value here is non-null, so all six query parameters are always sent, and
 * encoded = true means they must already be URL-safe.
 */
package com.rennora.avcApp.shared.api

import com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The type-the-pronoun exercise's content, from the same JSON script as the other exercises.
 */
interface TypePronounApiService {

    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getTypePronoun(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): TypePronounModel
}
