/*
 * Holds a start and an end position as a pair of integers.
 */
package com.rennora.avcApp.model.dto.completeSentence

data class SentencePointer(val start: Int, val end: Int)
