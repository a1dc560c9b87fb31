package com.rennora.avcApp.model

/**
 * The log-in reply: the token, or null when the user name or password is wrong.
 */
class AuthModel {
    val token: String? = null
}
