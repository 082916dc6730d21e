/*
 * Fetches one diary note by id for the signed-in participant.
 */
package com.zaldevel.domain.usecase.note

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.note.Note
import javax.inject.Inject

class GetNoteUseCase @Inject constructor(
    private val repository: NoteRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * A null note is passed through unchanged; a missing token throws UserNotLoggedIn.
     */
    suspend operator fun invoke(noteId: String): Note? = repository.getNote(getTokenUseCase(), noteId)
}
