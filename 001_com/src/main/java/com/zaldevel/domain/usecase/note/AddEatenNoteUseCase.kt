package com.zaldevel.domain.usecase.note

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.note.Note
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** An "I have eaten" note: what was eaten, how much, and whether with much fibre or fat. */
class AddEatenNoteUseCase @Inject constructor(
    private val repository: NoteRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(
        dateTime: String?,
        diaryType: String,
        mealType: String,
        quantity: String,
        fiberOrFat: Boolean
    ): Note? =
        repository.addNoteWithBody(
            getTokenUseCase(),
            diaryNoteBody(
                dateTime, diaryType,
                mapOf(
                    "meal_type" to mealType,
                    "quantity" to quantity,
                    "with_significant_protein_fiber_or_fat" to fiberOrFat
                )
            )
        )
}

/**
 * The JSON body of a diary note made of data fields, at dateTime as the steps keep it
 * ("yyyy-MM-dd HH:mm", local time; now when null).
 */
internal fun diaryNoteBody(dateTime: String?, diaryType: String, data: Map<String, Any>): Map<String, Any> =
    mapOf(
        "diary_note" to mapOf(
            "datetime_ref" to ((dateTime?.let { LocalDateTime.parse(it, STEP_DATE_TIME).atZone(ZoneId.systemDefault()) } ?: ZonedDateTime.now())
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)),
            "diary_type" to diaryType,
            "data" to data
        )
    )

private val STEP_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
