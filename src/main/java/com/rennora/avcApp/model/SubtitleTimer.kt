/*
 * Pair of integer start and end values for a subtitle span.
 */
package com.rennora.avcApp.model

data class SubtitleTimer(val start : Int, val end : Int)
