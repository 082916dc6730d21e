/*
 * Supplies the IntegrationApi that IntegrationRepositoryImpl uses, built by studyApi from
 * StudySettings and the shared Moshi.
 */
package com.zaldevel.data.repository.auth.integration

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.studyApi
import com.zaldevel.data.repository.auth.integration.network.IntegrationApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object IntegrationModule {

    @Provides
    @Singleton
    fun provideApi(
        settings: StudySettings,
        moshi: Moshi
    ): IntegrationApi =
        studyApi(settings, moshi)
}
