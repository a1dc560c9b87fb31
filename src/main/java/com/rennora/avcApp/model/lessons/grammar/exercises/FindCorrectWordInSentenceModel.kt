/*
 * Holds sentence-exercise texts and page audio references, all defaulting to empty rather than
 * null.
 */
package com.rennora.avcApp.model.lessons.grammar.exercises

data class FindCorrectWordInSentenceModel(
    val title: String = "",
    val help: String = "",
    val info: String = "",
    val text: String = "",
    val item: String = "",
    val page: List<Audios> = listOf()
)
