/*
 * Immutable state for the notes list: notes grouped by LocalDate, with separate LazyData slots for
 * audio durations, button text and deletion.
 */
package com.zaldevel.ui.note.list.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note
import org.threeten.bp.LocalDate

data class NotesListUIState(
    val dateTimeRef: String,
    val interval: String,
    val notes: LazyData<Map<LocalDate, List<Note>>> = LazyData.Empty,
    val audioDurations: Map<String, LazyData<Long>> = mapOf(),
    val messageButton: LazyData<String> = LazyData.Empty,
    val delete: LazyData<Unit> = LazyData.Empty
) {
    companion object {

        /**
         * Builds a state with blank dateTimeRef and interval, and fixed button text; by default,
         * two dates with two mock notes each.
         */
        fun mock(
            notes: Map<LocalDate, List<Note>> =
                mapOf(
                    LocalDate.of(2024, 5, 6) to List(2) { Note.Text.mock() },
                    LocalDate.of(2024, 8, 6) to List(2) { Note.Audio.mock() }
                )
        ): NotesListUIState =
            NotesListUIState(
                "",
                "",
                toData(notes),
                messageButton = toData("Button Button Button")
            )
    }
}
