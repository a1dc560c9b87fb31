/*
 * Requests a TypeTheMissingPredictDto for a course, lesson and item with the user's token and id,
 * and passes the Retrofit call through getResult inherited from BaseDataSourceCustom.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.missingPredict.TypeTheMissingPredictDto
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class TypeTheMissingPredictRepositoryImpl: BaseDataSourceCustom() {
    suspend fun getTypeTheMissingDto(
        courseId: String?,
        lessonId: String?,
        itemId: String?,
        token: String?,
        userID: String?
    ): TypeTheMissingPredictDto = getResult {
        // The service is built from NetworkModule.retrofit on every call, and the fixed "data"
        // value goes first, ahead of the caller's five arguments.
        NetworkModule.retrofit(" https://www.education.example/edu/")
            .create(TypeTheMissingPredictRepository::class.java)
            .getTypeTheMissingDto(
                "data",
                courseId,
                lessonId,
                itemId,
                token,
                userID
            )
    }
}
