/*
 * Pairs one sentence with its audio and image strings, all three non-null.
 */
package com.rennora.avcApp.model.dto.objectFromSentence

data class Text(
        val audio: String,
        val image: String,
        val sentence: String
)
