package com.zaldevel.data.repository.auth.answer

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.studyApi
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthAnswerModule {

    @Provides
    @Singleton
    fun provideApi(
        settings: StudySettings,
        moshi: Moshi
    ): AuthAnswerApi =
        studyApi(settings, moshi)
}
