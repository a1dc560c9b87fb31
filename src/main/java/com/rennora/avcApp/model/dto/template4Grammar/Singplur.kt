/*
 * Pairs a text with its translation, with no id or audio.
 */
package com.rennora.avcApp.model.dto.template4Grammar

data class Singplur(
    val text: String,
    val text_trans: String
)
