/*
 * Retrofit interface for lesson content and course notes. Three getters share the data endpoint
 * with the same six parameters and differ only in the model the body is converted into. Notes are
 * read with course-level parameters only and written through a separate save endpoint. Every
 * parameter is marked encoded, so callers pass values already in URL form.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.LessonsStruct
import com.rennora.avcApp.model.NotesModel
import com.rennora.avcApp.model.lessons.ResourcesModel
import com.rennora.avcApp.model.lessons.VocabularyModel
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LessonRepository {

    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getLessons(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String,
    ): LessonsStruct

    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getVocabulary(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String,
    ): VocabularyModel

    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getResource(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "lesson_id") lessonId: String,
        @Query(encoded = true, value = "item_id") itemId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String,
    ): ResourcesModel


    /**
     * Unlike the lesson getters, this sends no lesson_id or item_id, so notes are requested per
     * course and converted into a list of NotesModel.
     */
    @GET("avc_dictionary/jsonResponce/getJsonData.php?")
    suspend fun getNotes(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): ArrayList<NotesModel>

    @POST("avc_dictionary/jsonResponce/saveJsonData.php?")
    suspend fun saveNotes(
        @Query(encoded = true, value = "type") type: String,
        @Query(encoded = true, value = "course_id") courseId: String,
        @Query(encoded = true, value = "notes") notesArray: String,
        @Query(encoded = true, value = "token") token: String,
        @Query(encoded = true, value = "user_id") user_id: String
    ): ArrayList<NotesModel>
}
