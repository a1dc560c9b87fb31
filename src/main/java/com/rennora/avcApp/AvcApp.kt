/*
 * Main application class, set up for Hilt injection, that forces light theme at startup and keeps
 * itself in a static field.
 */
package com.rennora.avcApp

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class AvcApp : Hilt_AvcApp() {

    companion object {
        lateinit var instance: AvcApp
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Set after super.onCreate, so reading instance before the app starts throws
        // UninitializedPropertyAccessException.
        instance = this
    }

}
