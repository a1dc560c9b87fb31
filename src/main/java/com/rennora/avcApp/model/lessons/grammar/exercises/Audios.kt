/*
 * Wraps one audio reference, empty by default rather than null.
 */
package com.rennora.avcApp.model.lessons.grammar.exercises

data class Audios(
    val audio_mp3: String = ""
)
