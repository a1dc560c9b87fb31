/*
 * Carries an exercise's texts, labels and audios, and its helpers return help and text with markup
 * stripped through StringHelper.
 */
package com.rennora.avcApp.model.dto.completeSentence

import com.rennora.avcApp.utils.StringHelper

data class CompleteSentenceDto(
    val answers: String,
    val audios: List<Audio>,
    val help: String,
    val info: String,
    val text: String,
    val title: String,
    val useful_info_label: String,
    val your_notes_label: String,
) {
    fun returnHelpWithoutTags(): String {
        return StringHelper.returnStringWithoutHTMLAdvanced(help)
    }

    fun returnContentWithoutTags(): String {
        val text = StringHelper.returnStringWithoutHTMLTags(text)
            .replace("#{<br> |}#", "*")
        return text
    }
}
