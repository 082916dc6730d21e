/*
 * Immutable screen state for editing one audio note. The note and save results are LazyData values
 * that start Empty, while text, tag, playback state and millisecond positions change only through
 * copies.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.note.NoteTranscribeStatus

data class EditAudioNoteUIState(
    val noteId: String,
    val note: LazyData<Note.Audio> = LazyData.Empty,
    val text: String = "",
    val tag: TaggedItem? = null,
    val feedbackTags: List<TaggedItem> = emptyList(),
    val lastTranscribeStatus: NoteTranscribeStatus? = null,
    val editState: AudioEditState = AudioEditState.IDLE,
    val currentPlaybackMillis: Long = 0L,
    val totalPlaybackMillis: Long = 0L,
    val save: LazyData<Unit> = LazyData.Empty
) {
    companion object {
        /**
         * A preview state with an empty id and a mock audio note already wrapped as data.
         */
        fun mock() = EditAudioNoteUIState(
            noteId = "",
            note = Note.Audio.mock().toData()
        )
    }
}
