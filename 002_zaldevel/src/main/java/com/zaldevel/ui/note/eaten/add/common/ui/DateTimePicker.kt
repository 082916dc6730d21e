package com.zaldevel.ui.note.eaten.add.common.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Asks for a past date (up to today), then a time, with the platform pickers; onPicked gets the
 * moment as the diary-note steps keep it ("yyyy-MM-dd HH:mm", local time).
 */
fun pickPastDateTime(context: Context, onPicked: (String) -> Unit) {
    val now = ZonedDateTime.now()
    DatePickerDialog(context, { _, year, month, day ->
        TimePickerDialog(context, { _, hour, minute ->
            val picked = now.withYear(year).withMonth(month + 1).withDayOfMonth(day).withHour(hour).withMinute(minute)
                .withSecond(0).withNano(0)
            val current = ZonedDateTime.now()
            onPicked((if (picked.isAfter(current)) current else picked).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
        }, now.hour, now.minute, true).show()
    }, now.year, now.monthValue - 1, now.dayOfMonth).apply {
        datePicker.maxDate = System.currentTimeMillis()
    }.show()
}
