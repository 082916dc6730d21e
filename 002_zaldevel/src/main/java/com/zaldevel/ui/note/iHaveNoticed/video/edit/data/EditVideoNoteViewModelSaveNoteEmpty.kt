/*
 * Resets save status to Empty, the same result as dismissErrorsState.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.core.arch.LazyData

internal fun saveNoteEmptyState(
    state: EditVideoNoteUIState
): EditVideoNoteUIState =
    state.copy(save = LazyData.Empty)
