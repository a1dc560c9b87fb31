/*
 * Loads one select-the-object-from-a-sentence exercise item. It creates a new
 * ObjectFromSentenceRepository service on each call and runs one request inside the inherited
 * getResult.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.objectFromSentence.SelectObjectFromSentenceDto
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class ObjectFromSentenceRepositoryImpl : BaseDataSourceCustom() {

    suspend fun getObjectInSentenceData(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): SelectObjectFromSentenceDto {
        val URL = " https://www.courses.example/edu/"
        return getResult {
            val retrofit =
                NetworkModule.retrofit(URL).create(ObjectFromSentenceRepository::class.java)
            // Arguments bind by position to type, course_id, lesson_id, item_id, token and
            // user_id. Swapping two String ids would still compile but would request the wrong
            // item.
            retrofit.getObjectFromSentenceData(
                "data",
                courseId,
                lessonId,
                itemId,
                token,
                userID
            )
        }
    }
}
