/*
 * Models a load outcome as loading, success carrying data, or an error message.
 */
package com.rennora.avcApp.model.common

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<T>(val data: T) : Resource<T>()
    data class Error(val message: String) : Resource<Nothing>()
}
