/*
 * Records one sentence answer at a list position, with its correctness and clickability.
 */
package com.rennora.avcApp.model.exercises

import android.graphics.Color

data class CompleteSentenceEntity(
    val itemPosition: Int = 0,
    val userAnswer: String = "",
    val isCorrect: Int = 0,
    var correctAnswer: String = "",
    var isClickable: Boolean
) {
    /**
     * Green only when isCorrect is 1; 0 or any other value gives red.
     */
    fun answerColor(): Int {
        return when (isCorrect) {
            1 -> Color.parseColor("#428345")
            else -> Color.parseColor("#FF0000")
        }
    }
}
