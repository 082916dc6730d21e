/*
 * Copies the state, marking the note as loading.
 */
package com.zaldevel.ui.note.audio.edit.data

import com.zaldevel.core.arch.LazyData

fun loadingAudioState(state: EditAudioNoteUIState) = state.copy(note = LazyData.Loading())
