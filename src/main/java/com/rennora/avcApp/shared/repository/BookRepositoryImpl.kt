/*
 * Fetches flip-book data by calling BookRepository through a Retrofit proxy inside getResult.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.flipBook.FlipBookDTO
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class BookRepositoryImpl : BaseDataSourceCustom() {

    suspend fun getBookDto(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): FlipBookDTO {
        return getResult {
            // The type query is fixed to "data"; the caller's five strings fill course_id,
            // lesson_id, item_id, token and user_id in that order.
            NetworkModule.retrofit(" https://www.learning-portal.example/edu/")
                .create(BookRepository::class.java)
                .getBookDto("data", courseId, lessonId, itemId, token, userID)
        }
    }

}
