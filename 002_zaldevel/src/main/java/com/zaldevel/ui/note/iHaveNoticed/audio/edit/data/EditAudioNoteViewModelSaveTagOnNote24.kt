/*
 * Resets save to Empty, while the tag and every other field of the state stay unchanged.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.core.arch.LazyData

internal class EditAudioNoteViewModelSaveTagOnNote24 : suspend (EditAudioNoteUIState) -> EditAudioNoteUIState {
    override suspend fun invoke(state: EditAudioNoteUIState): EditAudioNoteUIState {

        return state.copy( save = LazyData.Empty)
    }
}
