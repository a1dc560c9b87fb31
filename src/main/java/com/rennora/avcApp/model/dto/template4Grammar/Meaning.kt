/*
 * Holds one meaning entry: an id, its text, translation and audio string.
 */
package com.rennora.avcApp.model.dto.template4Grammar

data class Meaning(
    val audio: String,
    val id: String,
    val text: String,
    val text_trans: String
)
