/*
 * Hilt module in the singleton component that binds the PhaseRepository interface to
 * PhaseRepositoryImpl wherever that interface is injected.
 */
package com.zaldevel.data.repository.phase

import androidx.compose.runtime.internal.StabilityInferred
import com.zaldevel.domain.usecase.phase.PhaseRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@StabilityInferred(parameters = 1)
abstract class PhaseBindModule {

    @Binds
    abstract fun bindRepository(repository: PhaseRepositoryImpl): PhaseRepository
}
