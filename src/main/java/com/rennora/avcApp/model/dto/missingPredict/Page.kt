/*
 * Holds one page's answer, audio, text and its list of entries.
 */
package com.rennora.avcApp.model.dto.missingPredict

data class Page(
    val answer: String,
    val audio_mp3: String,
    val text: String,
    val item: List<Item>
)
