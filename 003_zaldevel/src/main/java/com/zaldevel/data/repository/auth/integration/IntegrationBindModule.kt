/*
 * Binds the IntegrationRepository interface to IntegrationRepositoryImpl in the singleton
 * component, so anything injecting the interface receives the implementation.
 */
package com.zaldevel.data.repository.auth.integration

import com.zaldevel.domain.usecase.auth.integration.IntegrationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class IntegrationBindModule {

    @Binds
    abstract fun bindRepository(repository: IntegrationRepositoryImpl): IntegrationRepository
}
