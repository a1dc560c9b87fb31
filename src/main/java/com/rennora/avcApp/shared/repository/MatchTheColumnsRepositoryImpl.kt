/*
 * Loads one match-the-columns exercise item. It builds a Retrofit client for the base address,
 * creates the MatchTheColumnsRepository service, and runs a single request inside the inherited
 * getResult, returning its result.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.matchTheColumnsDto.MatchTheColumnsDto
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class MatchTheColumnsRepositoryImpl : BaseDataSourceCustom() {

    suspend fun getMatchTheColumns(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): MatchTheColumnsDto {
        val URL = " https://www.courses.example/edu/"
        return getResult {
            val retrofit =
                NetworkModule.retrofit(URL).create(MatchTheColumnsRepository::class.java)
            // The type query is fixed to "data". The remaining arguments are passed through
            // unchanged and are not percent-encoded.
            retrofit.getMatchTheColumnsDto(
                "data",
                courseId,
                lessonId,
                itemId,
                token,
                userID
            )
        }
    }
}
