/*
 * Reloads the note whose id is held in the UI state and casts it to a video note.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.domain.error.nullToError
import com.zaldevel.entity.note.Note

suspend fun EditVideoNoteViewModel.fetchNoteForPolling(): Note.Video {

    val note = getNoteUseCase(_uiState.value.noteId)

    return note.nullToError() as Note.Video
}
