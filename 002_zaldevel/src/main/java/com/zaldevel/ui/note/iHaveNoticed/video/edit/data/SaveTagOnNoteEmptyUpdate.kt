/*
 * Resets the tag save state to empty, keeping the chosen tag.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.core.arch.LazyData

fun EditVideoNoteUIState.saveTagOnNoteEmptyUpdate(): EditVideoNoteUIState =
    copy(saveState = LazyData.Empty)
