/*
 * Immutable state of the audio note editor: note loading, edited text, last transcription status,
 * playback mode and position, and save progress. By default the note is not loaded, the text is
 * empty, playback is idle at zero and no save has started.
 */
package com.zaldevel.ui.note.audio.edit.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.note.NoteTranscribeStatus

data class EditAudioNoteUIState(

    val noteId: String,
    val note: LazyData<Note.Audio> = LazyData.Empty,

    val text: String = "",
    val lastTranscribeStatus: NoteTranscribeStatus? = null,

    val editState: AudioEditState = AudioEditState.IDLE,
    val currentPlaybackMillis: Long = 0L,
    val totalPlaybackMillis: Long = 0L,

    val save: LazyData<Unit> = LazyData.Empty

) {

    companion object {

        /**
         * Pairs an empty noteId with an already loaded sample audio note.
         */
        fun mock() = EditAudioNoteUIState(
            noteId = "",
            note = Note.Audio.mock().toData()
        )

    }

}
