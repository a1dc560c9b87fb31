/*
 * Top-level grammar template content: title, help and info text, two labels and a list of pages.
 */
package com.rennora.avcApp.model.dto.template4Grammar

import com.rennora.avcApp.utils.StringHelper

data class Template4GrammarDto(
    val help: String,
    val info: String,
    val page: List<Page>,
    val title: String,
    val useful_info_label: String,
    val your_notes_label: String
) {
    /**
     * Passes help to StringHelper to strip its HTML tags; the stored help string itself is
     * unchanged.
     */
    fun returnHelpWithoutTags(): String {
        return StringHelper.returnStringWithoutHTMLAdvanced(help)
    }

}
