package com.zaldevel.researchkit.step.reflection.text.edit.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note

/** The note being edited: its id, the loaded note, the edited text, its tags and the save. */
data class EditNoteUIState(
    val noteId: String,
    val note: LazyData<Note.Text> = LazyData.Empty,
    val text: String = "",
    val tag: TaggedItem? = null,
    val feedbackTags: List<TaggedItem> = emptyList(),
    val isTask: Boolean = false,
    val saveState: LazyData<Unit> = LazyData.Empty
)
