/*
 * Marks saving as in progress; the loaded note and tags stay untouched.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.core.arch.LazyData

internal fun saveNoteLoadingState(
    state: EditVideoNoteUIState,
): EditVideoNoteUIState =
    state.copy(save = LazyData.Loading())
