/*
 * Holds the notes list screen state: date-time reference and interval strings, selected note
 * types, and LazyData slots for notes grouped by date, audio durations, the message button and
 * deletion, all empty by default.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.note.NoteEntryType
import org.threeten.bp.LocalDate

data class NotesListUIState(
    val dateTimeRef: String = "",
    val interval: String = "",
    val noteTypes: Set<NoteEntryType> = emptySet(),
    val notes: LazyData<Map<LocalDate, List<Note>>> = LazyData.Empty,
    val audioDurations: Map<String, LazyData<Long>> = emptyMap(),
    val messageButton: LazyData<String> = LazyData.Empty,
    val delete: LazyData<Unit> = LazyData.Empty
) {
    companion object {
        /**
         * Builds mock state with every note type selected and the notes and button text already
         * loaded as data.
         */
        fun mock(
            notes: Map<LocalDate, List<Note>> = mapOf(
                LocalDate.of(2024, 5, 6) to List(2) { Note.Text.mock() },
                LocalDate.of(2024, 8, 6) to List(2) { Note.Audio.mock() },
            )
        ) = NotesListUIState(
            dateTimeRef = "",
            interval = "",
            noteTypes = NoteEntryType.values().toSet(),
            notes = notes.toData(),
            messageButton = "Button Button Button".toData()
        )
    }
}
