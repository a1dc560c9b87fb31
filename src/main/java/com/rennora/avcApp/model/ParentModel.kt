/*
 * Open base class that other models can extend for error and diagnostic text. Every field is a
 * nullable read-only String; four keep lower-case private names exposed through camelCase getters
 * such as stackRace.
 */
package com.rennora.avcApp.model

open class ParentModel {

    val message: String? = null
        get() = field
    val exception: String? = null
        get() = field
    private val reproductionlink: String? = null
    val reproductionLink: String?
        get() = reproductionlink
    private val debuginfo: String? = null
    val debugInfo: String?
        get() = debuginfo
    private val stacktrace: String? = null
    val stackRace: String?
        get() = stacktrace
    private val errorcode: String? = null
    val errorCode: String?
        get() = errorcode
    val error: String? = null
        get() = field
}
