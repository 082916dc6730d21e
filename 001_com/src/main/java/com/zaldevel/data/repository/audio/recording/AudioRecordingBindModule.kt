/*
 * Makes AudioRecordingRepositoryImpl the AudioRecordingRepository injected across the singleton
 * component.
 */
package com.zaldevel.data.repository.audio.recording

import com.zaldevel.domain.usecase.audio.recording.AudioRecordingRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class AudioRecordingBindModule {

    @Binds
    abstract fun bindRepository(repository: AudioRecordingRepositoryImpl): AudioRecordingRepository
}
