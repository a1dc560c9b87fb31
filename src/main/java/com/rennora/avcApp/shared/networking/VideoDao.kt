/*
 * Room data-access interface over the videos table. insertVideo stores one VideoEntity whose id
 * Room generates. The read queries alias the stored columns so that rows map onto Video's
 * properties, and an unknown id gives null.
 */
package com.rennora.avcApp.shared.networking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.rennora.avcApp.model.Video

/**
 * Stored downloads. Reads give model.Video (id, url, filePath); ids count from 1 in download order.
 */
@Dao
interface VideoDao {

    @Insert
    suspend fun insertVideo(video: VideoEntity)

    @Query("SELECT id, videoUrl AS url, localFilePath AS filePath FROM videos ORDER BY id")
    suspend fun getAllVideos(): List<Video>

    @Query("SELECT id, videoUrl AS url, localFilePath AS filePath FROM videos WHERE id = :id")
    suspend fun getVideoById(id: Long): Video?

    @Query("SELECT id, videoUrl AS url, localFilePath AS filePath FROM videos WHERE id = :id")
    suspend fun getAudioById(id: Int): Video?
}
