package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.core.arch.toError

/**
 * Note saving and tag saving share save, so an error from either replaces the other's state.
 */
fun EditVideoNoteUIState.saveNoteErrorUpdate(throwable: Throwable): EditVideoNoteUIState =
    copy(save = throwable.toError())
