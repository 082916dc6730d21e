/*
 * Wires the feed layer: FeedModule supplies a singleton FeedApi built by studyApi from
 * StudySettings and Moshi, and FeedBindModule binds FeedRepository to FeedRepositoryImpl.
 */
package com.zaldevel.data.repository.feed

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.studyApi
import com.zaldevel.data.repository.feed.network.FeedApi
import com.zaldevel.domain.usecase.feed.FeedRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FeedModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): FeedApi = studyApi(settings, moshi)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class FeedBindModule {

    @Binds
    abstract fun bindRepository(repository: FeedRepositoryImpl): FeedRepository
}
