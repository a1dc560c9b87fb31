/*
 * Holds one image's audio and file strings, used inside Item.
 */
package com.rennora.avcApp.model.dto.imageAndSentence

data class Image(val audio: String, val file: String)
