/*
 * Fetches a TrueFalseModelDto for one item by building TrueFalseRepository inside getResult from
 * BaseDataSourceCustom.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.dto.trueFalseDto.TrueFalseModelDto
import com.rennora.avcApp.shared.networking.BaseDataSourceCustom
import com.rennora.avcApp.shared.networking.NetworkModule

class TrueFalseRepositoryImpl : BaseDataSourceCustom() {
    suspend fun getData(
        courseId: String,
        lessonId: String,
        itemId: String,
        token: String,
        userID: String
    ): TrueFalseModelDto {
        // Service creation sits inside the getResult lambda. Any exception from building the
        // client or from the request is raised while getResult runs the block, not before it.
        return getResult {
            NetworkModule.retrofit(" https://www.learning-portal.example/edu/")
                .create(TrueFalseRepository::class.java)
                .getTrueFalseDto("data", courseId, lessonId, itemId,token,userID)
        }
    }

}
