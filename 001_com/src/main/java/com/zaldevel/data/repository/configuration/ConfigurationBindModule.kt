/*
 * Makes ConfigurationRepositoryImpl the ConfigurationRepository injected throughout the singleton
 * component.
 */
package com.zaldevel.data.repository.configuration

import com.zaldevel.domain.usecase.configuration.ConfigurationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigurationBindModule {

    @Binds
    abstract fun bindRepository(repository: ConfigurationRepositoryImpl): ConfigurationRepository
}
