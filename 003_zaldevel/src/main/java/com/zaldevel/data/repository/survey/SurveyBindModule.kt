/*
 * Binds SurveyRepositoryImpl as the SurveyRepository injected across the app, in the singleton
 * component.
 */
package com.zaldevel.data.repository.survey

import com.zaldevel.domain.usecase.survey.SurveyRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SurveyBindModule {

    @Binds
    abstract fun bindRepository(repository: SurveyRepositoryImpl): SurveyRepository

}
