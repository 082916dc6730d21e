package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

/**
 * Gives the same result as the play reducer: editState becomes PLAYING.
 */
internal class EditAudioNoteViewModelResumeAudio2 : suspend (EditAudioNoteUIState) -> EditAudioNoteUIState {
    override suspend fun invoke(state: EditAudioNoteUIState): EditAudioNoteUIState {

        return state.copy(editState = AudioEditState.PLAYING)
    }
}
