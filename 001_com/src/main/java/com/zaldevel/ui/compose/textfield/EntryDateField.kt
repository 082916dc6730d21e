/*
 * Provides a tappable date field that shows a date as dd/mm/yyyy and opens the platform
 * DatePickerDialog to change it. The lower-level EntryDate takes explicit colours and an optional
 * min/max range. The labelled overload builds those colours from the configuration's theme, adds a
 * label and an optional description, and forwards to it with no range. The field keeps no state: a
 * picked date goes out only through the callback and shows once the caller passes it back in as
 * `date`.
 */
package com.zaldevel.ui.compose.textfield

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.core.arch.deps.ImageConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.layout.Column
import android.app.DatePickerDialog
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/** The colours of a date entry: its text, the hint shown while no date is set, and its border. */
data class EntryDateColors(
    val text: Color,
    val hint: Color,
    val border: Color
)

/**
 * A date entry: shows the date (or the hint), and a tap opens the date picker limited to
 * minDate..maxDate.
 */
@Composable
fun EntryDate(
    date: LocalDate?,
    enable: Boolean,
    colors: EntryDateColors,
    minDate: LocalDate?,
    maxDate: LocalDate?,
    hint: String = "dd/mm/yyyy",
    onValueChange: (LocalDate) -> Unit
) {
    val context = LocalContext.current
    /**
     * Day and month are zero-padded to two digits and the year to four, so day 5 of month 3 prints
     * as "05/03/…". A null date shows the hint in the hint colour instead.
     */
    Text(
        text = date?.let { "%02d/%02d/%04d".format(it.dayOfMonth, it.monthValue, it.year) } ?: hint,
        color = if (date != null) colors.text else colors.hint,
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colors.border, RoundedCornerShape(8.dp))
            .clickable(enabled = enable) {
                // With no date set, the dialog opens on today unless today lies outside the range;
                // then it opens on the bound that was passed. For example, if today is after
                // maxDate it opens on maxDate. A date that is already set is used as the starting
                // value without any clamping.
                val shown = date ?: LocalDate.now().let { now ->
                    if (maxDate != null && now.isAfter(maxDate)) maxDate
                    else if (minDate != null && now.isBefore(minDate)) minDate
                    else now
                }
                // DatePickerDialog counts months from 0 while LocalDate counts them 1–12. That is
                // why the month is passed as monthValue - 1 here and the callback adds 1 back.
                val dialog = DatePickerDialog(
                    context,
                    { _, year, month, day -> onValueChange(LocalDate.of(year, month + 1, day)) },
                    shown.year,
                    shown.monthValue - 1,
                    shown.dayOfMonth
                )
                // Each picker limit is the epoch millisecond at the start of that bound's day in
                // the device's default time zone.
                minDate?.let { dialog.datePicker.minDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
                maxDate?.let { dialog.datePicker.maxDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
                // A new dialog is built on each tap, so it picks up the date and bounds of the
                // latest composition.
                dialog.show()
            }
            .padding(16.dp)
    )
}

/**
 * A labelled date entry in the configuration's colours: the label, the description when there is
 * one, and the date, which a tap changes while it is editable.
 */
@Composable
fun EntryDate(
    date: LocalDate?,
    isEditable: Boolean,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    label: String,
    description: String?,
    onDateSelected: (LocalDate) -> Unit
) {
    Column {
        // The label and the optional description both use the primary text colour, and the
        // description is left out when it is null.
        Text(label, color = configuration.theme.primaryTextColor.value, style = MaterialTheme.typography.body2)
        description?.let { Text(it, color = configuration.theme.primaryTextColor.value, style = MaterialTheme.typography.caption) }
        // The labelled field passes null bounds, so the picker has no limits and, with no date
        // set, opens on today.
        EntryDate(
            date = date,
            enable = isEditable,
            colors = EntryDateColors(
                text = configuration.theme.primaryTextColor.value,
                hint = configuration.theme.deactiveColor.value,
                border = configuration.theme.primaryColorStart.value
            ),
            minDate = null,
            maxDate = null,
            onValueChange = onDateSelected
        )
    }
}
