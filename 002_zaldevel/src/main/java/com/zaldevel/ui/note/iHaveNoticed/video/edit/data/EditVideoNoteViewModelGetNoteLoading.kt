/*
 * Marks the note as loading; the save status stays as it was.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.core.arch.LazyData

internal fun getNoteLoadingState(
    state: EditVideoNoteUIState
): EditVideoNoteUIState =
    state.copy(note = LazyData.Loading())
