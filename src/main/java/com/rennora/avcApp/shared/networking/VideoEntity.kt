package com.rennora.avcApp.shared.networking

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A downloaded lesson video or audio file: the URL it came from and where it is stored.
 * isVideo is 1 for the files the lessons download.
 */
@Entity(tableName = "videos")
data class VideoEntity(
    val videoUrl: String,
    val localFilePath: String,
    val isVideo: Int,
    @PrimaryKey(autoGenerate = true) val id: Long = 0L
)
