/*
 * Binds ScreeningRepository to ScreeningRepositoryImpl in the singleton component, so anything
 * injecting the interface receives the implementation.
 */
package com.zaldevel.data.repository.auth.screening

import com.zaldevel.domain.usecase.auth.screening.ScreeningRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ScreeningBindModule {

    @Binds
    abstract fun bindRepository(repository: ScreeningRepositoryImpl): ScreeningRepository
}
