/*
 * Declares a Retrofit service that records exercise statistics by sending a GET to saveData.php
 * and returning a Call of SaveStatisticsModel. Unlike the other services here it does not suspend,
 * so nothing is sent until the caller executes or enqueues the returned Call.
 */
package com.rennora.avcApp.shared.repository

import com.rennora.avcApp.model.lessons.grammar.SaveStatisticsModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface StatisticsRepository {
    /**
     * Bracketed names group fields under unit_info and statusData, and with encoded set they reach
     * the server unescaped. The Int counts are sent as decimal text. For example, correct 7,
     * incorrect 3 and total 10 become statusData[correct]=7, statusData[incorrect]=3 and
     * statusData[total]=10.
     */
    @GET("avc_dictionary/jsonResponce/saveData.php?")
    fun saveStatistics(
        @Query(
            value = "ajax", encoded = true
        ) `ajax`: String,
        @Query(
            value = "unit_info[unit_name]", encoded = true
        ) unitInfo: String,
        @Query(
            value = "unit_info[item_name]", encoded = true
        ) itemName: String,
        @Query(
            value = "unit_info[type]", encoded = true
        ) type: String,
        @Query(
            value = "is_first", encoded = true
        ) isFirst: Int,
        @Query(
            value = "page_number", encoded = true
        ) pageNumber: Int,
        @Query(
            value = "statusData[correct]", encoded = true
        ) statusDataCorrect: Int,
        @Query(
            value = "statusData[incorrect]", encoded = true
        ) statusDataInCorrect: Int,
        @Query(
            value = "statusData[total]", encoded = true
        ) total: Int,
        @Query(
            value = "token", encoded = true
        ) `token`: String,
        @Query(
            value = "user_id", encoded = true
        ) user_id: String,
    ): Call<SaveStatisticsModel>

}
