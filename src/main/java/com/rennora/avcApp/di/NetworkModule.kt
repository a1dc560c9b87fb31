/*
 * Hilt module that builds one shared Retrofit client for the app's singleton component. The two
 * API service interfaces are then created from that same Retrofit, so they share its base URL,
 * Gson converter and OkHttp client.
 */
package com.rennora.avcApp.di

import com.rennora.avcApp.shared.api.FindCorrectWordInSentenceApiService
import com.rennora.avcApp.shared.api.TypePronounApiService
import com.rennora.avcApp.shared.networking.NetworkModule.serverUrl
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        // The base URL comes from serverUrl applied to the given string, and Gson converts request
        // and response bodies to and from Kotlin objects.
        return Retrofit.Builder()
            .baseUrl(serverUrl(" https://www.virtual-college.example/edu/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().build())
            .build()
    }

    /**
     * Retrofit.create generates the implementation of the service interface from its annotated
     * methods.
     */
    @Provides
    @Singleton
    fun provideTypePronounApiService(retrofit: Retrofit): TypePronounApiService {
        return retrofit.create(TypePronounApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideFindCorrectSentenceApiService(retrofit: Retrofit): FindCorrectWordInSentenceApiService {
        return retrofit.create(FindCorrectWordInSentenceApiService::class.java)
    }
}
