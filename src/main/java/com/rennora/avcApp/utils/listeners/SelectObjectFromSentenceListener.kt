/*
 * One-method callback that reports, as a Boolean, whether an answer was correct.
 */
package com.rennora.avcApp.utils.listeners

interface SelectObjectFromSentenceListener {
    fun answeredCorrect(isCorrect: Boolean)
}
