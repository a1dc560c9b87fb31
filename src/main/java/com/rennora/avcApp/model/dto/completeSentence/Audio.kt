/*
 * Holds an optional MP3 audio string, which defaults to null when not given.
 */
package com.rennora.avcApp.model.dto.completeSentence

data class Audio(
    val audio_mp3: String? = null
)
