/*
 * Note with editable, nullable title, color and text fields.
 */
package com.rennora.avcApp.model

data class NotesModel(
    var title: String? = null,
    var color: String? = null,
    var note: String? = null
)
