/*
 * Top-level data with labels, help text and a list of pages of entries.
 */
package com.rennora.avcApp.model.dto.missingPredict

import com.rennora.avcApp.utils.StringHelper

data class TypeTheMissingPredictDto(
    val help: String,
    val info: String,
    val page: List<Page>,
    val title: String,
    val useful_info_label: String,
    val your_notes_label: String
) {
    /**
     * Returns help with HTML tags removed; the stored help string itself keeps its tags.
     */
    fun returnHelpWithoutTags() :String {
        return StringHelper.returnStringWithoutHTMLTags(help)
    }
}
