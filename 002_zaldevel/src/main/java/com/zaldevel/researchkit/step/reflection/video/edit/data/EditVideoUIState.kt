package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.note.NoteTranscribeStatus
import com.zaldevel.entity.video.RecordingState

/**
 * The video note's edit page: the note, its text, the transcript's status last seen, the note's
 * tags and the chosen tag, the player (paused until played) and the save.
 */
data class EditVideoUIState(
    val noteId: String = "",
    val note: LazyData<Note.Video> = LazyData.Empty,
    val text: String = "",
    val lastTranscribeStatus: NoteTranscribeStatus? = null,
    val feedbackTags: List<TaggedItem> = emptyList(),
    val tag: TaggedItem? = null,
    val recordingState: RecordingState = RecordingState.ReviewPause,
    val save: LazyData<Unit> = LazyData.Empty
)
