/*
 * Fetches lesson structure, vocabulary, resources and course notes from a remote lesson API, and
 * saves notes back. Each method follows the same path: build a Retrofit client for the base
 * address through NetworkModule, create the LessonRepository service, then make one suspend call
 * inside getResult inherited from BaseDataSourceCustom and return what getResult yields. The class
 * holds no state, so its methods can be called in any order.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.LessonsStruct
import com.rennora.avcApp.model.NotesModel
import com.rennora.avcApp.model.lessons.ResourcesModel
import com.rennora.avcApp.model.lessons.VocabularyModel
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

import java.util.ArrayList

class LessonsRepositoryImpl : BaseDataSourceCustom() {

    suspend fun getLessonsStruct(
        courseId: String,
        lessonId: String,
        token: String,
        userID: String
    ): LessonsStruct {
        val URL = " https://www.courses.example/edu/"
        return getResult {
            // A new service is created on every call, and this class caches nothing between
            // requests.
            val retrofit = NetworkModule.retrofit(URL).create(LessonRepository::class.java)
            // The first argument is fixed to "data" and a fixed "999" is sent. This call takes no
            // item id, unlike the vocabulary and resource calls.
            retrofit.getLessons("data", courseId, lessonId, "999", token, userID)
        }
    }

    suspend fun getVocabulary(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): VocabularyModel {
        val URL = " https://www.courses.example/edu/"
        return getResult {
            val retrofit = NetworkModule.retrofit(URL).create(LessonRepository::class.java)
            retrofit.getVocabulary("data", courseId, lessonId, itemId, token, userID)
        }
    }

    suspend fun getResources(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): ResourcesModel {
        val URL = " https://www.courses.example/edu/"
        return getResult {
            val retrofit = NetworkModule.retrofit(URL).create(LessonRepository::class.java)
            retrofit.getResource("data", courseId, lessonId, itemId, token, userID)
        }
    }

    // notes
    suspend fun getNotes(
        courseId: String,
        token: String,
        userID: String
    ): ArrayList<NotesModel> {
        val URL = " https://www.courses.example/edu/"
        return getResult {
            val retrofit = NetworkModule.retrofit(URL).create(LessonRepository::class.java)
            // Notes requests pass the fixed "notes" in place of "data" and need only the course
            // id, with no lesson or item id.
            retrofit.getNotes("notes", courseId, token, userID)
        }
    }

    // notes
    suspend fun saveNotes(
        courseId: String,
        notesArray: String,
        token: String,
        userID: String
    ): ArrayList<NotesModel> {
        val URL = " https://www.courses.example/edu/"
        return getResult {
            val retrofit = NetworkModule.retrofit(URL).create(LessonRepository::class.java)
            // notesArray is sent as one pre-serialized string. The reply is typed as the same
            // notes list that getNotes returns.
            retrofit.saveNotes("notes", courseId, notesArray, token, userID)
        }
    }
}
