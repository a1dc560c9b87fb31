/*
 * Holds one true/false page: text, image URL, options and expected answer.
 */
package com.rennora.avcApp.model.dto.trueFalseDto

data class Page(
    val answer: String,
    val image_url: String,
    val options: Options,
    val text: String
)
