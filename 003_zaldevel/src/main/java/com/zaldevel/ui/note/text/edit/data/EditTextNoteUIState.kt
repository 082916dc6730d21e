/*
 * Holds the edit-note screen's state: the id of the note being edited, the note's load progress,
 * the typed text and the save's progress. Everything but the id starts empty.
 */
package com.zaldevel.ui.note.text.edit.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note

data class EditTextNoteUIState(
    val noteId: String,
    val note: LazyData<Note.Text> = LazyData.Empty,
    val text: String = "",
    val save: LazyData<Unit> = LazyData.Empty
) {
  companion object {
    /**
     * Preview state with an empty note id and a sample note wrapped by toData. The text argument
     * sets only the typed text, not the note's content.
     */
    fun mock(
        text: String =
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.") =
        EditTextNoteUIState("", Note.Text.mock().toData(), text)
  }
}
