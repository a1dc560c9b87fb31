/*
 * Same shape as SelectObjectFromSentenceDto, but it holds a list of Page entries in place of Text
 * entries and has no item field.
 */
package com.rennora.avcApp.model.dto.sentenceWithMultipleSubject

import com.rennora.avcApp.utils.StringHelper

data class SentenceWithMultipleSubjectDto(
        val help: String,
        val info: String,
        val page: List<Page>,
        val title: String,
        val useful_info_label: String,
        val your_notes_label: String
) {
    /**
     * Computed again on every call from the stored help string, like the other DTO's helper.
     */
    fun returnHelpWithoutTags(): String {
        return StringHelper.extractHTML(help)
    }
}
