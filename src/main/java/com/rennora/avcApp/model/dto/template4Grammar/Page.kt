/*
 * Groups one word with lists of meanings, singular forms, plural forms and singplur entries.
 */
package com.rennora.avcApp.model.dto.template4Grammar

data class Page(
    val Plural: List<Plural>,
    val Singular: List<Singular>,
    val meaning: List<Meaning>,
    val singplur: List<Singplur>,
    val word: Word
)
