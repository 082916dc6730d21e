/*
 * Marks a note save as started by returning a state copy whose save field is Loading.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.core.arch.LazyData

internal class EditAudioNoteViewModelSaveNote21 : suspend (EditAudioNoteUIState) -> EditAudioNoteUIState {
    override suspend fun invoke(state: EditAudioNoteUIState): EditAudioNoteUIState {

        return state.copy(save = LazyData.Loading())
    }
}
