/*
 * Deletes one of the participant's notes by id.
 */
package com.zaldevel.domain.usecase.note

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class DeleteNoteUseCase @Inject constructor(
    private val repository: NoteRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * Open note lists learn of the deletion through getNotesUpdates.
     */
    suspend operator fun invoke(noteId: String) = repository.deleteNote(getTokenUseCase(), noteId)
}
