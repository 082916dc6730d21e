/*
 * Binds UserRepositoryImpl as the UserRepository injected across the app, in the singleton
 * component.
 */
package com.zaldevel.data.repository.user

import com.zaldevel.domain.usecase.user.UserRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UserBindModule {

    @Binds
    abstract fun bindRepository(repository: UserRepositoryImpl): UserRepository
}
