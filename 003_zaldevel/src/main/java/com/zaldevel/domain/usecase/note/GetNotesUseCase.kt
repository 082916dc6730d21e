package com.zaldevel.domain.usecase.note

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.note.Note
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * The notes of a chart interval (both null: all notes), grouped by their day, newest first.
 */
class GetNotesUseCase @Inject constructor(
    private val repository: NoteRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(dateTimeRef: String? = null, interval: String? = null): Map<LocalDate, List<Note>> =
        repository.getNotes(getTokenUseCase(), dateTimeRef, interval)
            .sortedByDescending { it.dateTime() }
            .groupBy { it.dateTime().toLocalDate() }
}
