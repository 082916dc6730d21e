/*
 * Sets the tag and marks the save as Loading in one copy, so both change together in a single
 * state update.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem

internal class EditAudioNoteViewModelSaveTagOnNote21(
    private val tag: TaggedItem
) : suspend (EditAudioNoteUIState) -> EditAudioNoteUIState {
    override suspend fun invoke(state: EditAudioNoteUIState): EditAudioNoteUIState {

        return state.copy(tag = tag, save = LazyData.Loading())
    }
}
