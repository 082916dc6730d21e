/*
 * Loads the note for the UI state's current note id; a note that is not a video fails the cast.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.domain.error.nullToError
import com.zaldevel.entity.note.Note

internal suspend fun EditVideoViewModel.fetchNote(): Note.Video {

    val noteId = _uiState.value.noteId

    return getNoteUseCase(noteId).nullToError() as Note.Video

}
