/*
 * Hilt module in the singleton component that binds the PermissionRepository interface to
 * PermissionRepositoryImpl, so injecting the interface supplies that implementation.
 */
package com.zaldevel.data.repository.permission

import androidx.compose.runtime.internal.StabilityInferred
import com.zaldevel.domain.usecase.permission.PermissionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@StabilityInferred(parameters = 1)
abstract class PermissionModule {

    @Binds
    abstract fun bindRepository(repository: PermissionRepositoryImpl): PermissionRepository
}
