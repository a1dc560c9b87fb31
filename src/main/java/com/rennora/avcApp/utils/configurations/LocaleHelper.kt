package com.rennora.avcApp.utils.configurations

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.rennora.avcApp.AvcApp
import java.util.Locale

/**
 * The app's language: a code of R.array.country_code ("en_US", "hy", "ru" …) becomes the default
 * locale and the locale of the given context's resources.
 */
object LocaleHelper {

    private const val PREFERENCES = "LocaleHelper"
    private const val SELECTED_LANGUAGE = "selected_language"

    fun setLocale(context: Context, language: String) {
        val parts = language.split("_")
        val locale = if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(SELECTED_LANGUAGE, language).apply()
    }

    /**
     * The code last given to setLocale, or the device's language before the first call.
     */
    fun getLanguage(context: Context): String? =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(SELECTED_LANGUAGE, null)
            ?: Locale.getDefault().language

    fun isNetworkConnected(): Boolean {
        val manager = AvcApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
