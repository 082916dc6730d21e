package com.zaldevel.domain.usecase.note

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** The form fields every new note carries: its date (now when none is given) and what it belongs to. */
internal fun noteParts(date: String?, noteableType: String? = null, noteableId: String? = null): Map<String, String> =
    listOfNotNull(
        "diary_note[datetime_ref]" to (date ?: ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)),
        noteableType?.let { "diary_note[diary_noteable_type]" to it },
        noteableId?.let { "diary_note[diary_noteable_id]" to it }
    ).toMap()
