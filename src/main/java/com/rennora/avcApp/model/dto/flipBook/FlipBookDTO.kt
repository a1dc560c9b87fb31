/*
 * Carries one flip book's cover image, help, info, title, labels, media list and text list;
 * returnHelpWithoutTags passes help to StringHelper and returns its result.
 */
package com.rennora.avcApp.model.dto.flipBook

import com.rennora.avcApp.utils.StringHelper

data class FlipBookDTO(
    val cover_page_image: String,
    val cover_page_image_description: String,
    val help: String,
    val info: String,
    val media: List<Media>,
    val text: List<Text>,
    val title: String,
    val useful_info_label: String,
    val your_notes_label: String

){
    fun returnHelpWithoutTags(): String {
        return StringHelper.returnStringWithoutHTMLAdvanced(help.toString())
    }
}
