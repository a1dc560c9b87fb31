/*
 * Holds the top-level image-and-sentence exercise: a list of pages of captioned images, plus
 * title, info, labels and help text.
 */
package com.rennora.avcApp.model.dto.imageAndSentence

import com.rennora.avcApp.utils.StringHelper

data class ImageAndTranslationDto(
    val help: String,
    val info: String,
    val page: List<Page>,
    val title: String,
    val useful_info_label: String,
    val your_notes_label: String
) {
    /**
     * Uses StringHelper.extractHTML, whereas MatchTheColumnsDto calls returnStringWithoutHTMLTags.
     */
    fun returnHelpWithoutTags() = StringHelper.extractHTML(help)
}
