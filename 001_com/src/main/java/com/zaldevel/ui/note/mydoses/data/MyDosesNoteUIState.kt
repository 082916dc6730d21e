/*
 * Immutable state for one my-doses note screen: note loading and saving as LazyData, plus an
 * optional chosen tag and a feedback tag list.
 */
package com.zaldevel.ui.note.mydoses.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note

data class MyDosesNoteUIState(
    val noteId: String,
    val note: LazyData<Note.MyDosesDiary> = LazyData.Empty,
    val save: LazyData<Unit> = LazyData.Empty,
    val tag: TaggedItem? = null,
    val feedbackTags: List<TaggedItem> = emptyList()
) {

    companion object {
        /**
         * Sample state with an empty noteId and the mock diary wrapped by toData, with the
         * remaining fields at their defaults.
         */
        fun mock() =
            MyDosesNoteUIState(
                noteId = "",
                note = Note.MyDosesDiary.mock().toData()
            )
    }
}
