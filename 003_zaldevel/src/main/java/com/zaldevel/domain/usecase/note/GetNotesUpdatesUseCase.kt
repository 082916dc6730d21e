/*
 * Exposes the stream that signals note changes.
 */
package com.zaldevel.domain.usecase.note

import com.zaldevel.core.arch.flow.UIEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetNotesUpdatesUseCase @Inject constructor(private val repository: NoteRepository) {

    /**
     * Not suspending and needs no token; collect the flow to reload after each change.
     */
    operator fun invoke(): Flow<UIEvent<Unit>> = repository.getNotesUpdates()
}
