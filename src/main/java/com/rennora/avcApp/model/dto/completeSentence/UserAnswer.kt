/*
 * Pairs a mutable answer string with a mutable Int color value.
 */
package com.rennora.avcApp.model.dto.completeSentence

data class UserAnswer(var answer: String, var color: Int)
