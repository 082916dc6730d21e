/*
 * Puts the messages feature into the application-wide Hilt graph: a MessagesApi made by studyApi
 * from the study settings and Moshi, and MessagesRepositoryImpl bound as the MessagesRepository.
 */
package com.zaldevel.data.repository.messages

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.studyApi
import com.zaldevel.data.repository.messages.network.MessagesApi
import com.zaldevel.domain.usecase.messages.MessagesRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MessagesModule {

    @Provides
    @Singleton
    fun provideApi(settings: StudySettings, moshi: Moshi): MessagesApi = studyApi(settings, moshi)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class MessagesBindModule {

    @Binds
    abstract fun bindRepository(repository: MessagesRepositoryImpl): MessagesRepository
}
