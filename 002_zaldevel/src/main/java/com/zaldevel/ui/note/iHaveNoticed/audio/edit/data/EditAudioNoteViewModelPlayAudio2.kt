package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

/**
 * Reducer returning a copy with editState PLAYING and all other fields kept.
 */
internal class EditAudioNoteViewModelPlayAudio2 : suspend (EditAudioNoteUIState) -> EditAudioNoteUIState {
    override suspend fun invoke(state: EditAudioNoteUIState): EditAudioNoteUIState {

        return state.copy(editState = AudioEditState.PLAYING)
    }
}
