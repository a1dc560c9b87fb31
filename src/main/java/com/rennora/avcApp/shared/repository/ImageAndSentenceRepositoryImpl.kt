/*
 * Fetches image-and-sentence data by creating, on every call, a service from the
 * ImageAndSentenceRepository interface and running the request inside getResult inherited from the
 * base class, with type fixed to "data". The class uses that interface as a service definition
 * rather than implementing it.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.imageAndSentence.ImageAndTranslationDto
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class ImageAndSentenceRepositoryImpl : BaseDataSourceCustom() {

    suspend fun getObjectInSentenceData(
        courseId: String?,
        lessonId: String?,
        itemId: String?,
        token: String?,
        userID: String?
    ): ImageAndTranslationDto = getResult {
        val repository =
            NetworkModule.retrofit(" https://www.courses.example/edu/").create(ImageAndSentenceRepository::class.java)
        repository.getImgeAndSentenceModel("data", courseId, lessonId, itemId, token, userID)
    }

}
