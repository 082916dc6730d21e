/*
 * Makes Hilt hand out AuthRepositoryImpl wherever the domain's AuthRepository is injected, as one
 * instance shared app-wide.
 */
package com.zaldevel.data.repository.auth

import com.zaldevel.domain.usecase.auth.AuthRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthBindModule {

    @Binds
    abstract fun bindRepository(repository: AuthRepositoryImpl): AuthRepository
}
