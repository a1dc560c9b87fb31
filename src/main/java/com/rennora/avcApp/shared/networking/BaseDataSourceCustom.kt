package com.rennora.avcApp.shared.networking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The base of the repositories: runs one request off the main thread and returns its parsed
 * reply. A failed request throws, and the view models turn the exception into an error result.
 */
open class BaseDataSourceCustom {

    suspend fun <T> getResult(call: suspend () -> T): T = withContext(Dispatchers.IO) { call() }
}
