package com.rennora.avcApp.model.dto.trueFalseDto

/**
 * The two answer buttons' texts of a true/false page: text[0] for true, text[1] for false.
 */
data class Options(
    val text: List<String>
)
