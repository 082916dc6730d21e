/*
 * Provides the study's ConfigurationApi, built by studyApi from the study settings and Moshi.
 */
package com.zaldevel.data.repository.configuration

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.studyApi
import com.zaldevel.data.repository.configuration.network.ConfigurationApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ConfigurationModule {

    @Provides
    @Singleton
    fun provideApi(
        settings: StudySettings,
        moshi: Moshi
    ): ConfigurationApi =
        studyApi(settings, moshi)
}
