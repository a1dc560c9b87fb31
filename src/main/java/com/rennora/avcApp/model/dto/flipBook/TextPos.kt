/*
 * Pairs start and end positions; nothing checks that start is at most end.
 */
package com.rennora.avcApp.model.dto.flipBook

data class TextPos(
    val start: Int,
    val end: Int


)
