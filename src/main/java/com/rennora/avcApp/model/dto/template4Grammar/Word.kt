/*
 * Pairs a word's text with its translated text as an immutable value.
 */
package com.rennora.avcApp.model.dto.template4Grammar

data class Word(
    val text: String,
    val text_trans: String
)
