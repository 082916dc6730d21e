package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import com.zaldevel.core.arch.toError

/**
 * Only save changes, so the tag set at loading is kept after a failure.
 */
fun EditVideoNoteUIState.saveTagOnNoteErrorUpdate(throwable: Throwable): EditVideoNoteUIState =
    copy(save = throwable.toError())
