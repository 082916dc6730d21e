/*
 * Makes Hilt supply NoteRepositoryImpl wherever NoteRepository is injected, with the binding held
 * in the app-wide singleton component.
 */
package com.zaldevel.data.repository.note

import com.zaldevel.domain.usecase.note.NoteRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NoteBindModule {

    @Binds
    abstract fun bindRepository(repository: NoteRepositoryImpl): NoteRepository

}
