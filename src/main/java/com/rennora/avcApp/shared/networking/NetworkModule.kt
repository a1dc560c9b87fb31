package com.rennora.avcApp.shared.networking

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instances of the repositories, one per base URL.
 */
object NetworkModule {

    private val client by lazy { OkHttpClient.Builder().build() }

    fun retrofit(url: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl(url))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * The system property "avc.server" (for example http://127.0.0.1:8123/) replaces the scheme,
     * host and port of a base URL, so that the app talks to another server; unset, the URL stays.
     */
    fun serverUrl(url: String): String {
        val server = System.getProperty("avc.server") ?: return url
        val target = server.toHttpUrl()
        return url.trim().toHttpUrl().newBuilder()
            .scheme(target.scheme).host(target.host).port(target.port)
            .build().toString()
    }
}
