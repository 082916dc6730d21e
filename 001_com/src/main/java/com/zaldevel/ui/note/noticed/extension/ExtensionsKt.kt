/*
 * Fills numbered placeholders in text and parses timestamps that carry an offset into UTC dates.
 */
package com.zaldevel.ui.note.noticed.extension

import com.zaldevel.core.ext.catchToNull
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Replaces each placeholder in index order; for example, "{0}-{1}" with ["a","b"] gives "a-b".
 */
fun replacePlaceholders(
    template: String,
    replacements: List<String>,
    placeholderFormat: (Int) -> String = { "{$it}" }
): String =
    replacements.withIndex().fold(template) { s, (idx, replacement) ->
        s.replace(placeholderFormat(idx), replacement)
    }

/**
 * Shifts the parsed instant to UTC, so a time of 03:04:05.000 at offset +02:00 comes out as
 * 01:04:05.
 */
fun getDate(dateStr: String): ZonedDateTime? =
    catchToNull {
        ZonedDateTime.parse(
            dateStr,
            DateTimeFormatter
                .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        )
            .withZoneSameInstant(ZoneOffset.UTC)
    }
