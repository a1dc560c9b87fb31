/*
 * Result that is either Success with content or Error with a message. get unwraps Success and
 * throws IllegalStateException for Error.
 */
package com.rennora.avcApp.model

sealed class ContentResult<out T> {
    data class Success<out T>(val content: T): ContentResult<T>()
    data class Error(val error: String): ContentResult<Nothing>()

    fun get(): T {
        check(this is Success) { "Lav chi" }
        return content
    }
}
