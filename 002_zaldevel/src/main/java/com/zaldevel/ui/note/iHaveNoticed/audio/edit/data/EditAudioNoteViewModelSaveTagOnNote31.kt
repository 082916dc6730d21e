package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.core.arch.toError

/**
 * A failed tag save is reported through save, the same field note saves use.
 */
internal class EditAudioNoteViewModelSaveTagOnNote31(
    private val throwable: Throwable
) : suspend (EditAudioNoteUIState) -> EditAudioNoteUIState {
    override suspend fun invoke(state: EditAudioNoteUIState): EditAudioNoteUIState {

        return state.copy(save = throwable.toError())
    }
}
