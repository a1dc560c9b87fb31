/*
 * Holds one entry; its options contain further entries, so entries can nest.
 */
package com.rennora.avcApp.model.dto.missingPredict

data class Item(
    val answer: String,
    val audio_mp3: String,
    val text: String,
    val image_file: String,
    val options: Options
)
