/*
 * Supplies the ScreeningApi for ScreeningRepositoryImpl, built by studyApi from StudySettings and
 * the shared Moshi.
 */
package com.zaldevel.data.repository.auth.screening

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.studyApi
import com.zaldevel.data.repository.auth.screening.network.ScreeningApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ScreeningModule {

    @Provides
    @Singleton
    fun provideApi(
        settings: StudySettings,
        moshi: Moshi
    ): ScreeningApi =
        studyApi(settings, moshi)
}
