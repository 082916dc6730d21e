package com.zaldevel.domain.usecase.note

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.note.Note
import java.io.File
import javax.inject.Inject

/**
 * A video note: the merged recording, uploaded with its date (now when null). A reflection task's
 * note names the task it belongs to (noteableType "Task", noteableId the task).
 */
class AddVideoNoteUseCase @Inject constructor(
    private val repository: NoteRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(
        file: File,
        date: String?,
        noteableType: String? = null,
        noteableId: String? = null
    ): Note? =
        repository.addNote(getTokenUseCase(), noteParts(date, noteableType, noteableId), file)
}
