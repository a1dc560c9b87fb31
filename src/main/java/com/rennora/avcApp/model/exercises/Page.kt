/*
 * One exercise page: number, speaker, text and two option lists.
 */
package com.rennora.avcApp.model.exercises

data class Page(
    val num: String = "",
    val text: String = "",
    val speaker: String = "",
    val option: ArrayList<String> = ArrayList(),
    val optionList: ArrayList<String> = ArrayList()
)
