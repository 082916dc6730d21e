/*
 * Binds LocationRepositoryImpl as the LocationRepository that Hilt injects across the app,
 * installed in the application-wide singleton component.
 */
package com.zaldevel.data.repository.location

import com.zaldevel.domain.usecase.location.LocationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LocationBindModule {

    @Binds
    abstract fun bindRepository(repository: LocationRepositoryImpl): LocationRepository
}
