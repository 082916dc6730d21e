/*
 * Resets the save result to empty and leaves every other state field unchanged.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.core.arch.LazyData

fun EditAudioNoteUIState.clearErrors() =
    copy(save = LazyData.Empty)
