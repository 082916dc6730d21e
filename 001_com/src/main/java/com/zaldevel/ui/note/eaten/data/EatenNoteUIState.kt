package com.zaldevel.ui.note.eaten.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note

/** The eaten note shown (by its id), the saving of its tag, and the tag chosen. */
data class EatenNoteUIState(
    val noteId: String,
    val note: LazyData<Note.EatenDiary> = LazyData.Empty,
    val save: LazyData<Unit> = LazyData.Empty,
    val tag: TaggedItem? = null
) {
    /** The note's tags as the server holds them. */
    val feedbackTags: List<TaggedItem>
        get() = note.dataOrNull()?.feedbackTags.orEmpty()
}
