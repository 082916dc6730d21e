/*
 * Replaces text with the string passed at construction, stored as given without trimming or
 * checks.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

internal class EditAudioNoteViewModelSetText2(
    private val text: String
) : suspend (EditAudioNoteUIState) -> EditAudioNoteUIState {
    override suspend fun invoke(state: EditAudioNoteUIState): EditAudioNoteUIState {

        return state.copy(text = text)
    }
}
