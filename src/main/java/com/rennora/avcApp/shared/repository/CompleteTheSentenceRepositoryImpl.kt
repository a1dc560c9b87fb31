package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.completeSentence.CompleteSentenceDto
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class CompleteTheSentenceRepositoryImpl : BaseDataSourceCustom() {

    /**
     * Despite its name, this fetches a CompleteSentenceDto through getBuildTheSentence with type
     * fixed to "data". The ids and token are sent unescaped.
     */
    suspend fun getListenAndRepeatModel(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): CompleteSentenceDto {
        return getResult {
            NetworkModule.retrofit(" https://www.learning-portal.example/edu/")
                .create(CompleteTheSentenceRepository::class.java)
                .getBuildTheSentence("data", courseId, lessonId, itemId, token, userID)
        }
    }

}
