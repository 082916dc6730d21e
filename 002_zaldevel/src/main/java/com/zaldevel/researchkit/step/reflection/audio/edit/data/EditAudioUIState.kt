package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.note.NoteTranscribeStatus

/**
 * The audio note's edit page: the note, its text as edited and as last loaded (body), its tag and
 * tags, the transcript's status, the playback and the save.
 */
data class EditAudioUIState(
    val noteId: String = "",
    val note: LazyData<Note.Audio> = LazyData.Empty,
    val text: String = "",
    val body: String = "",
    val tag: TaggedItem? = null,
    val tags: List<TaggedItem> = emptyList(),
    val transcribeStatus: NoteTranscribeStatus? = null,
    val audioState: AudioEditState = AudioEditState.IDLE,
    val currentPlaybackMillis: Long = 0L,
    val totalPlaybackMillis: Long = 0L,
    val saveState: LazyData<Unit> = LazyData.Empty
)
