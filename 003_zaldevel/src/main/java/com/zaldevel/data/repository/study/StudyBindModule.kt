/*
 * Binds StudyRepositoryImpl as the StudyRepository injected across the app, in the singleton
 * component.
 */
package com.zaldevel.data.repository.study

import com.zaldevel.domain.usecase.study.StudyRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class StudyBindModule {

    @Binds
    abstract fun bindRepository(repository: StudyRepositoryImpl): StudyRepository
}
