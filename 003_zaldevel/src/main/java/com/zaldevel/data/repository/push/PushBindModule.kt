/*
 * Binds PushRepositoryImpl as the PushRepository injected across the app, in the singleton
 * component.
 */
package com.zaldevel.data.repository.push

import com.zaldevel.domain.usecase.push.PushRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PushBindModule {

    @Binds
    abstract fun bindRepository(repository: PushRepositoryImpl): PushRepository
}
