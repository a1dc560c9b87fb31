/*
 * Holds one item of each kind rather than Page's lists: a word, meaning, singular, plural and
 * three Singplur titles.
 */
package com.rennora.avcApp.model.dto.template4Grammar

data class Template4FixData(
    val word: Word,
    val title: Singplur,
    val meaning: Meaning,
    val firstTitle: Singplur,
    val singular: Singular,
    val lastTitle: Singplur,
    val plural: Plural
)
