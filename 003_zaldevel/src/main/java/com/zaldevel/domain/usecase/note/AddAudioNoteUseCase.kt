package com.zaldevel.domain.usecase.note

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.note.Note
import java.io.File
import javax.inject.Inject

/** An audio note: the recorded file, uploaded with its date (now when null). */
class AddAudioNoteUseCase @Inject constructor(
    private val repository: NoteRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(file: File, date: String?): Note? =
        repository.addNote(getTokenUseCase(), noteParts(date), file)
}
