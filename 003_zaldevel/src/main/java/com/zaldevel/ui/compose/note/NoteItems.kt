package com.zaldevel.ui.compose.note

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.note.Note
import org.threeten.bp.LocalDate

/** Notes by day: each day's header, then its notes (swipe to delete, tap to open). */
fun LazyListScope.noteItems(
    notes: Map<LocalDate, List<Note>>,
    audioDurations: Map<String, LazyData<Long>>,
    onNoteClicked: (Note) -> Unit,
    onDelete: (Note) -> Unit
) {
    notes.forEach { (date, dayNotes) ->
        item(key = date.toString()) { NoteDateHeader(date) }
        items(dayNotes, key = { it.id() }) { note ->
            NoteItem(note, audioDurations[note.id()] ?: LazyData.Empty, onNoteClicked) { onDelete(note) }
        }
    }
}
