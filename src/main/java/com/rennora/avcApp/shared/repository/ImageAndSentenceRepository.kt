/*
 * Retrofit interface for one image-and-sentence request: a GET on the shared data endpoint whose
 * response is converted into ImageAndTranslationDto.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.imageAndSentence.ImageAndTranslationDto
import retrofit2.http.GET
import retrofit2.http.Query

interface ImageAndSentenceRepository {

    /**
     * All parameters are nullable, and Retrofit leaves a query parameter out of the URL when its
     * argument is null. Values are sent without further encoding.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getImgeAndSentenceModel(
        @Query(encoded = true, value = "type") type: String?,
        @Query(encoded = true, value = "course_id") courseId: String?,
        @Query(encoded = true, value = "lesson_id") lessonId: String?,
        @Query(encoded = true, value = "item_id") itemId: String?,
        @Query(encoded = true, value = "token") token: String?,
        @Query(encoded = true, value = "user_id") user_id: String?
    ): ImageAndTranslationDto
}
