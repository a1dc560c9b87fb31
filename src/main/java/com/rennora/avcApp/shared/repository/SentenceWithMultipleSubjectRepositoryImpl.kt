/*
 * Loads a SentenceWithMultipleSubjectDto for one course, lesson and item by running the
 * SentenceWithMultipleSubjectRepository call inside getResult, which it inherits from
 * BaseDataSourceCustom.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.sentenceWithMultipleSubject.SentenceWithMultipleSubjectDto
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class SentenceWithMultipleSubjectRepositoryImpl : BaseDataSourceCustom() {
    suspend fun getObjectInSentenceData(
       courseId: String,
       lessonId: String,
       itemId: String,
       token: String,
       userID: String
    ): SentenceWithMultipleSubjectDto {
        // The service is created inside the getResult block, so NetworkModule.retrofit and create
        // run again on every call. The type argument is always the literal data.
        return getResult {
            NetworkModule.retrofit(" https://www.learning-portal.example/edu/")
                .create(SentenceWithMultipleSubjectRepository::class.java)
                .getData("data",courseId,lessonId,itemId,token, userID)
        }
    }

}
