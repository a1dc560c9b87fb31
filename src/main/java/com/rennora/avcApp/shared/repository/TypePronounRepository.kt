/*
 * Declares the contract for loading a TypePronounModel for one course, lesson and item as a Flow
 * of Resource states. TypePronounRepositoryImpl implements it.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.common.Resource
import com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel
import kotlinx.coroutines.flow.Flow

interface TypePronounRepository {

    suspend fun getTypePronoun(courseId: String,
                               lessonId: String, itemId: String, token: String, userID: String
    ): Flow<Resource<TypePronounModel>>
}
