/*
 * Registers ConsentRepositoryImpl as the ConsentRepository supplied by Hilt's app-wide singleton
 * component.
 */
package com.zaldevel.data.repository.auth.consent

import com.zaldevel.domain.usecase.auth.consent.ConsentRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ConsentBindModule {

    /**
     * Has no body because Dagger generates the binding.
     */
    @Binds
    abstract fun bindRepository(repository: ConsentRepositoryImpl): ConsentRepository

}
