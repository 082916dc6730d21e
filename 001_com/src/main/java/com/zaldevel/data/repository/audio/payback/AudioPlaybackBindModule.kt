/*
 * Hilt module that hands out the singleton AudioPlaybackRepositoryImpl wherever code asks for an
 * AudioPlaybackRepository, across the whole application.
 */
package com.zaldevel.data.repository.audio.payback

import com.zaldevel.domain.usecase.audio.playback.AudioPlaybackRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class AudioPlaybackBindModule {

    @Binds
    abstract fun bindRepository(repository: AudioPlaybackRepositoryImpl): AudioPlaybackRepository
}
