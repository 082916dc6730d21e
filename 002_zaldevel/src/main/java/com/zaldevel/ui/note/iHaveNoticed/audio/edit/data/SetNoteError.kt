/*
 * Replaces the note with an error value built from the thrown exception.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.core.arch.toError

fun EditAudioNoteUIState.setNoteError(error: Throwable) =
    copy(note = error.toError())
