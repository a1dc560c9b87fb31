/*
 * One page entry: an id, its text and text_trans, plus an audio string.
 */
package com.rennora.avcApp.model.dto.sentenceWithMultipleSubject

data class Page(
        val audio: String,
        val id: String,
        val text: String,
        val text_trans: String
)
