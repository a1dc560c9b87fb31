/*
 * Pairs a correct string with a list of entries, each able to nest more.
 */
package com.rennora.avcApp.model.dto.missingPredict

data class Options(
    val correct: String,
    val item: List<Item>
)
