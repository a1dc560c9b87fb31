package com.rennora.avcApp.utils.authValidator

/**
 * Log-in form rules: a user name and a password are valid when they are not blank.
 */
class InputValidator {

    fun isInputsValid(name: String, password: String): Boolean =
        isUserNameValid(name) && isPasswordValid(password)

    fun isUserNameValid(name: String): Boolean = name.isNotBlank()

    fun isPasswordValid(password: String): Boolean = password.isNotBlank()
}
