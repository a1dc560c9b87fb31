/*
 * One text entry: a sentence with its translation, audio reference and display style.
 */
package com.rennora.avcApp.model.dto.flipBook

data class Text(
    val audio: String,
    val displayStyle: String,
    val sentence: String,
    val translation: String
)
