/*
 * Provides the app's single SurveyApi, built by studyApi with the Moshi qualified by SURVEY_MOSHI
 * rather than the unqualified one the messages and study APIs get.
 */
package com.zaldevel.data.repository.survey

import com.squareup.moshi.Moshi
import com.zaldevel.data.SURVEY_MOSHI
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.studyApi
import com.zaldevel.data.repository.survey.network.SurveyApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SurveyModule {

    @Provides
    @Singleton
    fun provideApi(
        settings: StudySettings,
        @Named(SURVEY_MOSHI) moshi: Moshi
    ): SurveyApi = studyApi(settings, moshi)

}
