package com.zaldevel.data.repository.auth

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.studyApi
import com.zaldevel.data.repository.auth.network.AuthApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object AuthModule {

    @Provides
    @Singleton
    fun provideApi(
        settings: StudySettings,
        moshi: Moshi
    ): AuthApi =
        // the bodies carry the PIN or code and the new token: keep them out of the logs
        studyApi(settings, moshi, HttpLoggingInterceptor.Level.HEADERS)
}
