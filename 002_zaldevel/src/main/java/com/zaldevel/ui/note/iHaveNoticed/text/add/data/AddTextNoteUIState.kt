/*
 * Immutable screen state; only date lacks a default, so callers must pass it, while save starts as
 * LazyData.Empty.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.data.repository.note.network.request.TaggedItem

data class AddTextNoteUIState(

    val date: String?,
    val text: String = "",
    val feedbackTags: List<TaggedItem> = listOf(),
    val noteId: Int? = null,
    val body: String? = null,
    val save: LazyData<Unit> = LazyData.Empty

) {

    companion object {

        /**
         * Builds a state with a null date and the given text; every other field keeps its default.
         */
        fun mock(text: String = "") = AddTextNoteUIState(
            date = null,
            text = text
        )

    }

}
