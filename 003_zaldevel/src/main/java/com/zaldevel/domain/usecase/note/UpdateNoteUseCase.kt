package com.zaldevel.domain.usecase.note

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

/** Saves a note's text (the body, or the transcript of an audio or video note). */
class UpdateNoteUseCase @Inject constructor(
    private val repository: NoteRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(noteId: String, text: String) =
        repository.updateNote(getTokenUseCase(), noteId, text)
}
