/*
 * Fetches a Template4GrammarDto by creating Template4GrammarRepository inside getResult from
 * BaseDataSourceCustom and forwarding the caller's identifiers.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.template4Grammar.Template4GrammarDto
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class Template4RepositoryImpl : BaseDataSourceCustom() {
    suspend fun getTemplate4Dto(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): Template4GrammarDto {
        // Arguments are passed by position after the literal data type, so their order must stay
        // course, lesson, item, token, user to match the service.
        return getResult {
            NetworkModule.retrofit(" https://www.learning-portal.example/edu/")
                .create(Template4GrammarRepository::class.java)
                .getTemplate4Dto("data", courseId, lessonId, itemId,token,userID)
        }
    }

}
