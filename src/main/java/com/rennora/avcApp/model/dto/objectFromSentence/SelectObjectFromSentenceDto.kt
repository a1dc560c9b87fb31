/*
 * Immutable holder for one exercise screen, with a list of Text entries plus title, help, info and
 * label strings.
 */
package com.rennora.avcApp.model.dto.objectFromSentence

import com.rennora.avcApp.utils.StringHelper

data class SelectObjectFromSentenceDto(
        val help: String,
        val info: String,
        val item: String,
        val text: List<Text>,
        val title: String,
        val useful_info_label: String,
        val your_notes_label: String
) {
    /**
     * Runs help through StringHelper.extractHTML on each call. The stored help field stays
     * unchanged.
     */
    fun returnHelpWithoutTags(): String {
        return StringHelper.extractHTML(help)
    }
}
