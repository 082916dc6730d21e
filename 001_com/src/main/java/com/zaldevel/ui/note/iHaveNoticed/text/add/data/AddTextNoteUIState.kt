/*
 * Immutable screen state: typed text, chosen tag, tag options and a save status that starts as
 * LazyData.Empty.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem

data class AddTextNoteUIState(
    val date: String?,
    val text: String = "",
    val tag: TaggedItem? = null,
    val feedbackTags: List<TaggedItem> = emptyList(),
    val noteId: Int? = null,
    val body: String? = null,
    val save: LazyData<Unit> = LazyData.Empty
) {

    companion object {

        /**
         * Only date and text are set here, and every other field keeps its default.
         */
        fun mock(text: String = "") = AddTextNoteUIState(
            date = null,
            text = text
        )

    }

}
