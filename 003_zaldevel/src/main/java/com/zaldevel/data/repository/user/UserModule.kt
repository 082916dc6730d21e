/*
 * Supplies the single UserApi for the whole app, built by studyApi from the study settings and the
 * Moshi instance that Hilt injects.
 */
package com.zaldevel.data.repository.user

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.studyApi
import com.zaldevel.data.repository.user.network.UserApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserModule {

    /**
     * Singleton scope means every class that injects UserApi gets the same client.
     */
    @Provides
    @Singleton
    fun provideApi(
        settings: StudySettings,
        moshi: Moshi
    ): UserApi =
        studyApi(settings, moshi)
}
