@file:Suppress("DEPRECATION")

package com.rennora.avcApp.utils.configurations

import android.os.AsyncTask
import java.io.IOException
import java.net.URL

/**
 * Downloads the text of a WebVTT subtitle file off the main thread; execute().get() waits for it.
 * A failed download gives an empty text.
 */
@Suppress("OVERRIDE_DEPRECATION")
class ReadVtt(private val url: String) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void?): String {
        return try {
            val connection = URL(url).openConnection()
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.getInputStream().bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    companion object {
        private const val TIMEOUT_MS = 15000
    }
}
