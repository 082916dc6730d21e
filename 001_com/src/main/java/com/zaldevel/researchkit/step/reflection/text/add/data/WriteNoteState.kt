/*
 * Holds an immutable snapshot of the note editor: the step, the typed text, the selected tag, the
 * available feedback tags and save progress as LazyData.
 */
package com.zaldevel.researchkit.step.reflection.text.add.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem

data class WriteNoteState(
    val step: WriteNoteStep? = null,

    val date: String?,
    val text: String = "",
    val taskId: String? = null,
    val tag: TaggedItem? = null,
    val feedbackTags: List<TaggedItem> = emptyList(),
    val noteId: Int? = null,
    val body: String? = null,
    val save: LazyData<Unit> = LazyData.Empty
) {




    companion object {

        /**
         * Only date lacks a default, so it is passed as null here.
         */
        fun mock(text: String = "") = WriteNoteState(
            date = null,
            text = text
        )

    }
}
