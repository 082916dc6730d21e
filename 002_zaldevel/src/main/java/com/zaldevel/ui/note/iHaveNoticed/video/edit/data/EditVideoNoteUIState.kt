/*
 * Holds the immutable state of the video-note edit screen as a data class, so a changed state is a
 * new instance. Only noteId must be given: a fresh state starts with an empty note and save, empty
 * text, no tag, IDLE edit state, paused review and zero playback times.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import androidx.compose.runtime.internal.StabilityInferred
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.note.NoteTranscribeStatus
import com.zaldevel.entity.video.RecordingState

@StabilityInferred(parameters = 0)
data class EditVideoNoteUIState(
    val noteId: String,
    val note: LazyData<Note.Video> = LazyData.Empty,
    val text: String = "",
    val tag: TaggedItem? = null,
    val feedbackTags: List<TaggedItem> = emptyList(),
    val lastTranscribeStatus: NoteTranscribeStatus? = null,
    val editState: VideoEditState = VideoEditState.IDLE,
    val recordingState: RecordingState = RecordingState.ReviewPause,
    val currentPlaybackMillis: Long = 0,
    val totalPlaybackMillis: Long = 0,
    val save: LazyData<Unit> = LazyData.Empty
) {
    companion object {
        /**
         * Builds a preview state with an empty noteId and the mock video note wrapped by toData.
         */
        fun mock(): EditVideoNoteUIState = EditVideoNoteUIState("", Note.Video.mock().toData())
    }
}
