/*
 * Stores the constructor's throwable, converted by toError, in save, while the rest of the state
 * is copied unchanged.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.core.arch.toError

internal class EditAudioNoteViewModelSaveNote31(
    private val throwable: Throwable
) : suspend (EditAudioNoteUIState) -> EditAudioNoteUIState {
    override suspend fun invoke(state: EditAudioNoteUIState): EditAudioNoteUIState {

        return state.copy(save = throwable.toError())
    }
}
