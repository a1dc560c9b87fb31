/*
 * Wraps the list of Items that one Page carries.
 */
package com.rennora.avcApp.model.dto.imageAndSentence

data class Images(val item: List<Item>)
