/*
 * Immutable state of the video-note edit screen, in which only noteId must be supplied. Every
 * other field defaults to empty, zero, null, IDLE or ReviewPause, and both the note and the save
 * result start as LazyData.Empty.
 */
package com.zaldevel.ui.note.video.edit.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.note.NoteTranscribeStatus
import com.zaldevel.entity.video.RecordingState

data class EditVideoNoteUIState(
    val noteId: String,
    val note: LazyData<Note.Video> = LazyData.Empty,
    val text: String = "",
    val lastTranscribeStatus: NoteTranscribeStatus? = null,
    val editState: VideoEditState = VideoEditState.IDLE,
    val recordingState: RecordingState = RecordingState.ReviewPause,
    val currentPlaybackMillis: Long = 0L,
    val totalPlaybackMillis: Long = 0L,
    val save: LazyData<Unit> = LazyData.Empty
) {

    companion object {

        /**
         * Preview state with a blank noteId and a mock video note wrapped by toData.
         */
        fun mock() = EditVideoNoteUIState(
            noteId = "",
            note = Note.Video.mock().toData()
        )

    }

}
