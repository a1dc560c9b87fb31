/*
 * Hilt module that maps each repository interface to its implementation. Classes can then ask for
 * the interface and receive the concrete class.
 */
package com.rennora.avcApp.di

import com.rennora.avcApp.shared.repository.FindCorrectWordInSentenceRepository
import com.rennora.avcApp.shared.repository.FindCorrectWordInSentenceRepositoryImpl
import com.rennora.avcApp.shared.repository.TypePronounRepository
import com.rennora.avcApp.shared.repository.TypePronounRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindTypePronounRepository(impl: TypePronounRepositoryImpl): TypePronounRepository

    @Binds
    @Singleton
    abstract fun bindFindCorrectWordInSentenceRepository(impl: FindCorrectWordInSentenceRepositoryImpl): FindCorrectWordInSentenceRepository
}
