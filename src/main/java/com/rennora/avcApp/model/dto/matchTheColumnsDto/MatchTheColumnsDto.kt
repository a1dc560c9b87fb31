/*
 * Holds the match-the-columns exercise: a list of Page rows, plus title, info, labels and help
 * text.
 */
package com.rennora.avcApp.model.dto.matchTheColumnsDto

import com.rennora.avcApp.utils.StringHelper

data class MatchTheColumnsDto(
    val help: String,
    val info: String,
    val page: List<Page>,
    val title: String,
    val useful_info_label: String,
    val your_notes_label: String
) {
    /**
     * Uses StringHelper.returnStringWithoutHTMLTags rather than the extractHTML call used by
     * ImageAndTranslationDto.
     */
    fun returnHelpWithoutTags() = StringHelper.returnStringWithoutHTMLTags(help)
}
