/*
 * Immutable diary screen state whose fields start empty, with notes grouped by date and a separate
 * LazyData audio duration per string key.
 */
package com.zaldevel.ui.main.diary.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note
import kotlin.Unit
import org.threeten.bp.LocalDate

data class DiaryUIState(
    val notes: LazyData<Map<LocalDate, List<Note>>> = LazyData.Empty,
    val audioDurations: Map<String, LazyData<Long>> = mapOf(),
    val messageButton: LazyData<String> = LazyData.Empty,
    val delete: LazyData<Unit> = LazyData.Empty
) {

     companion object {

         /**
          * Preview data with two dates, each holding two mock notes, wrapped through toData; all
          * other fields keep their defaults.
          */
         fun mock(): DiaryUIState =
             DiaryUIState(
                 notes = mapOf<LocalDate, List<Note>>(
                     LocalDate.of(2024, 5, 6) to List(2) { Note.Text.mock() },
                     LocalDate.of(2024, 8, 6) to List(2) { Note.Audio.mock() }
                 ).toData()
             )

     }
}
