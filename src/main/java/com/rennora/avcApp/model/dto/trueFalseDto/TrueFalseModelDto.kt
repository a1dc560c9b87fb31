/*
 * Holds an immutable true/false exercise with its pages, labels and help text.
 */
package com.rennora.avcApp.model.dto.trueFalseDto

import com.rennora.avcApp.utils.StringHelper

data class TrueFalseModelDto(
    val help: String,
    val info: String,
    val page: List<Page>,
    val title: String,
    val useful_info_label: String,
    val your_notes_label: String
) {
    /**
     * Passes help through StringHelper.extractHTML; the stored help string is left unchanged.
     */
    fun returnHelpWithoutTags(): String {
        return StringHelper.extractHTML(this.help)
    }
}
