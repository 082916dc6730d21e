/*
 * Hilt module, installed in the application-wide component, that supplies AnalyticsRepositoryImpl
 * wherever an AnalyticsRepository is injected.
 */
package com.zaldevel.data.repository.analytics

import com.zaldevel.domain.usecase.analytics.AnalyticsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class AnalyticsModule {

    @Binds
    abstract fun bindRepository(repository: AnalyticsRepositoryImpl): AnalyticsRepository
}
