/*
 * Video record with an id defaulting to 0, a URL and a file path.
 */
package com.rennora.avcApp.model

data class Video (
    val id: Long = 0L,
    val url: String,
    val filePath: String
)
