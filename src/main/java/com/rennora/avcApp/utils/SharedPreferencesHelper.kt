package com.rennora.avcApp.utils

import android.content.Context

/**
 * The app's key-value settings (token, user id, language, cached lessons …) in one private
 * preferences file. A missing string reads as null, a missing boolean as false.
 */
class SharedPreferencesHelper(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getStringSharedPreferences(key: String): String? = preferences.getString(key, null)

    fun setStringSharedPreferences(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getBooleanSharedPreferences(key: String): Boolean? = preferences.getBoolean(key, false)

    fun setBooleanSharedPreferences(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun deleteSharedPreferences() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES = "avc_preferences"
    }
}
