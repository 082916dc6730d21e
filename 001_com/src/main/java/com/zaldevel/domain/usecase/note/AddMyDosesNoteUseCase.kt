/*
 * Adds a "my doses" diary note under the token from GetTokenUseCase. It wraps dose_type and
 * quantity in the shared diaryNoteBody, whose datetime falls back to now when dateTime is null.
 */
package com.zaldevel.domain.usecase.note

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.note.Note
import javax.inject.Inject

/** A "my doses" note: the dose type and its units. */
class AddMyDosesNoteUseCase @Inject constructor(
    private val repository: NoteRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(dateTime: String?, diaryType: String, doseType: String, quantity: Int): Note? =
        repository.addNoteWithBody(
            getTokenUseCase(),
            diaryNoteBody(dateTime, diaryType, mapOf("dose_type" to doseType, "quantity" to quantity))
        )
}
