/*
 * Represents one row of the exercise, holding an id and two text fields.
 */
package com.rennora.avcApp.model.dto.matchTheColumnsDto

data class Page(val id: String, val text1: String, val text2: String)
