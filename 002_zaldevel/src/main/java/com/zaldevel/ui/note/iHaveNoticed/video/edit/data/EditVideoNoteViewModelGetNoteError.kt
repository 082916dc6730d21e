/*
 * Stores the throwable as the note's error value; other state fields are unchanged.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.core.arch.toError

internal fun getNoteErrorState(
    state: EditVideoNoteUIState,
    throwable: Throwable
): EditVideoNoteUIState =
    state.copy(note = throwable.toError())
