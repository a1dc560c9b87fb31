package com.rennora.avcApp.model

/**
 * The site info of the logged-in user; only the user id is read.
 */
class UserModel {
    val userid: Int? = null
}
