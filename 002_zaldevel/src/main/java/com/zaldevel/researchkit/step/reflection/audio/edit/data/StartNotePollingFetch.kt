/*
 * Fetches the note whose id the current UI state holds.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.domain.error.nullToError
import com.zaldevel.entity.note.Note

internal suspend fun EditAudioViewModel.fetchPolledNote(): Note.Audio =
    _uiState.value.noteId
        .let { getNoteUseCase(it) }
        .nullToError()
        .let { it as Note.Audio }
