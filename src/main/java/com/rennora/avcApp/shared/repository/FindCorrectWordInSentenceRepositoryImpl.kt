/*
 * Implements that contract by wrapping one API call in a cold flow. Each collection calls the
 * service once with type "data", then emits Success carrying the model, or Error with the
 * exception message when the call throws. flowOn makes the request run on the IO dispatcher
 * whatever context collects the flow.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.common.Resource
import com.rennora.avcApp.model.lessons.grammar.exercises.FindCorrectWordInSentenceModel
import com.rennora.avcApp.shared.api.FindCorrectWordInSentenceApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FindCorrectWordInSentenceRepositoryImpl @Inject constructor(private val findCorrectWordInSentenceApiService: FindCorrectWordInSentenceApiService) :
    FindCorrectWordInSentenceRepository {

    override suspend fun getFindCorrectWordInSentenceData(
        courseId: String?,
        lessonId: String?,
        itemId: String?,
        token: String?,
        userID: String?
    ): Flow<Resource<FindCorrectWordInSentenceModel>> = flow {
        try {
            val model: FindCorrectWordInSentenceModel =
                findCorrectWordInSentenceApiService.getFindCorrectWordData(
                    "data",
                    courseId,
                    lessonId,
                    itemId,
                    token,
                    userID
                )
            emit(Resource.Success(model))
        } catch (e: Exception) {
            // A null exception message falls back to the fixed text, so Error always receives a
            // non-null string.
            emit(Resource.Error(e.message ?: "Something went wrong"))
        }
    }.flowOn(Dispatchers.IO)
}
