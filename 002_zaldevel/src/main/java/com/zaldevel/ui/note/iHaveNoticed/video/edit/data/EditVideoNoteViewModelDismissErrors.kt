/*
 * Resets save status to Empty; any note error stays in place.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.core.arch.LazyData

internal fun dismissErrorsState(
    state: EditVideoNoteUIState
): EditVideoNoteUIState =
    state.copy(save = LazyData.Empty)
