/*
 * Supplies the ConsentUserApi used by ConsentUserRepositoryImpl, built by studyApi from
 * StudySettings and the shared Moshi.
 */
package com.zaldevel.data.repository.consent.user

import com.squareup.moshi.Moshi
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.studyApi
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ConsentUserModule {

    @Provides
    @Singleton
    fun provideApi(
        settings: StudySettings,
        moshi: Moshi
    ): ConsentUserApi =
        studyApi(settings, moshi)
}
