/*
 * Contract for loading find-the-correct-word exercise data as a Flow of Resource, with every
 * identifier nullable so callers may pass missing values through.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.common.Resource
import com.rennora.avcApp.model.lessons.grammar.exercises.FindCorrectWordInSentenceModel
import kotlinx.coroutines.flow.Flow

interface FindCorrectWordInSentenceRepository {

    suspend fun getFindCorrectWordInSentenceData(
        courseId: String?,
        lessonId: String?,
        itemId: String?,
        token: String?,
        userID: String?
    ): Flow<Resource<FindCorrectWordInSentenceModel>>
}
