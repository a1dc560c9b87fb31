/*
 * Implements TypePronounRepository over an injected TypePronounApiService. It turns one API call
 * into a cold Flow that emits Loading, then either Success with the model or Error with a message,
 * with the upstream work moved onto Dispatchers.IO.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.common.Resource
import com.rennora.avcApp.model.lessons.grammar.exercises.TypePronounModel
import com.rennora.avcApp.shared.api.TypePronounApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TypePronounRepositoryImpl @Inject constructor(
    private val apiService: TypePronounApiService
) : TypePronounRepository {
    override suspend fun getTypePronoun(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): Flow<Resource<TypePronounModel>> =
        flow {
           try {
               // Loading is emitted before the request so collectors can show progress. Each new
               // collection of the flow repeats both this emission and the request.
               emit(Resource.Loading)
               val data= apiService.getTypePronoun("data",courseId,lessonId,itemId,token,userID)
               emit(Resource.Success(data))
           }catch (e: Exception) {
               // A failed call therefore yields Loading followed by Error. When the exception has
               // a null message, the Error carries the text Unknown error.
               emit(
                   Resource.Error(
                       e.message ?: "Unknown error"
                   )
               )
           }
        }.flowOn(Dispatchers.IO)


}
