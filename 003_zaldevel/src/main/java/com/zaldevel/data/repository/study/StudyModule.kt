/*
 * Provides the app's single StudyIApi, made by studyApi from the study settings and the
 * unqualified Moshi instance.
 */
package com.zaldevel.data.repository.study

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.studyApi
import com.zaldevel.data.repository.study.network.StudyIApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StudyModule {

    @Provides
    @Singleton
    fun provideApi(
        settings: StudySettings,
        moshi: Moshi
    ): StudyIApi =
        studyApi(settings, moshi)
}
