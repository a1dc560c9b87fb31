/*
 * Pairs one Image with its sentence text and translated text_trans.
 */
package com.rennora.avcApp.model.dto.imageAndSentence

data class Item(val image: Image, val text: String, val text_trans: String)
