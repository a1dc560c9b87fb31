/*
 * Describes one flip book media item by id, label, type and url.
 */
package com.rennora.avcApp.model.dto.flipBook

data class Media(
    val id: String,
    val label: String,
    val type: String,
    val url: String
)
