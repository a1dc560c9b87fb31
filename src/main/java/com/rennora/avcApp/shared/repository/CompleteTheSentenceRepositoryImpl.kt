package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.completeSentence.CompleteSentenceDto
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class CompleteTheSentenceRepositoryImpl : BaseDataSourceCustom() {

    /**
     * Fetches a CompleteSentenceDto through getCompleteSentence with type
     * fixed to "data". The ids and token are sent unescaped.
     */
    suspend fun getCompleteSentenceDto(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): CompleteSentenceDto {
        return getResult {
            NetworkModule.retrofit(" https://www.learning-portal.example/edu/")
                .create(CompleteTheSentenceRepository::class.java)
                .getCompleteSentence("data", courseId, lessonId, itemId, token, userID)
        }
    }

}
