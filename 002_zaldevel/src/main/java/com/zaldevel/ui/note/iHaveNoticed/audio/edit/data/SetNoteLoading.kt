/*
 * Marks the note as loading by replacing it with a new loading value.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.core.arch.LazyData

fun EditAudioNoteUIState.setNoteLoading() =
    copy(note = LazyData.Loading())
