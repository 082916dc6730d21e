package com.zaldevel.domain.usecase.note

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.note.Note
import javax.inject.Inject

/**
 * A text note at date (now when null). A reflection task's note names the task it belongs to
 * (noteableType "Task", noteableId the task).
 */
class AddTextNoteUseCase @Inject constructor(
    private val repository: NoteRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(
        text: String,
        date: String?,
        noteableType: String? = null,
        noteableId: String? = null
    ): Note? =
        repository.addNote(getTokenUseCase(), noteParts(date, noteableType, noteableId) + ("diary_note[body]" to text), null)
}
