/*
 * Course record with an editable display name and a nullable id.
 */
package com.rennora.avcApp.model

data class CourseModel(
    var displayname: String? = null,
    val id: Int? = null
)
