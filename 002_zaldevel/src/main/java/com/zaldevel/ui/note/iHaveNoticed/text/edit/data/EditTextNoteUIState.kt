/*
 * Immutable state of the text-note editor; every field but noteId has a default, so a fresh state
 * needs only the id.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.data

import androidx.compose.runtime.internal.StabilityInferred
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note

/**
 * The note and save fields start as LazyData.Empty, and text is held apart from note, so the
 * edited text can differ from the loaded content.
 */
@StabilityInferred(parameters = 0)
data class EditTextNoteUIState(
    val noteId: String,
    val note: LazyData<Note.Text> = LazyData.Empty,
    val text: String = "",
    val tag: TaggedItem? = null,
    val feedbackTags: List<TaggedItem> = emptyList(),
    val save: LazyData<Unit> = LazyData.Empty,
    val isReflection: Boolean = false
) {
    companion object {

        /**
         * Builds a sample state with an empty noteId and Note.Text.mock() wrapped by toData();
         * tag, feedbackTags and save keep their defaults.
         */
        fun mock(
            text: String = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus."
        ): EditTextNoteUIState =
            EditTextNoteUIState(
                noteId = "",
                note = Note.Text.mock().toData(),
                text = text,
                isReflection = false
            )
    }
}
