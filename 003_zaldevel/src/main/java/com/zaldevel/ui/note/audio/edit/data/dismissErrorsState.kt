package com.zaldevel.ui.note.audio.edit.data

import com.zaldevel.core.arch.LazyData

/**
 * Clears only the save status; the note and audio state are left unchanged.
 */
fun dismissErrorsState(state: EditAudioNoteUIState) = state.copy(save = LazyData.Empty)
