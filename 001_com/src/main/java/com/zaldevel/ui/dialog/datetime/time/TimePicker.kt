/*
 * Provides a time picker drawn inside a MaterialDialog, along with its colour set. The picker
 * holds the picked time as local state, seeded from initialTime, and changes it by one hour or one
 * minute per tap. It registers with the dialog a positive action that reads the latest time.
 * MaterialDialogButtons.positiveButton calls that action and then hides the dialog, so
 * onTimeSelected receives a time only on confirm.
 */
package com.zaldevel.ui.dialog.datetime.time

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldevel.ui.dialog.MaterialDialog
import org.threeten.bp.LocalTime

/** The colours of a time picker: its header (background, title, time, AM/PM) and its dial. */
data class TimePickerColors(
    val headerBackgroundColor: Color,
    val headerTitleColor: Color,
    val headerTimeColor: Color,
    val headerAmPmColor: Color,
    val clockDialSelectedContentColor: Color,
    val clockDialUnselectedContentColor: Color,
    val clockDialNoteColor: Color
)

/**
 * Every colour argument is required, so this builder supplies no default colours of its own.
 */
object TimePickerDefaults {

    fun colors(
        headerBackgroundColor: Color,
        headerTitleColor: Color,
        headerTimeColor: Color,
        headerAmPmColor: Color,
        clockDialSelectedContentColor: Color,
        clockDialUnselectedContentColor: Color,
        clockDialNoteColor: Color
    ): TimePickerColors =
        TimePickerColors(
            headerBackgroundColor, headerTitleColor, headerTimeColor, headerAmPmColor,
            clockDialSelectedContentColor, clockDialUnselectedContentColor, clockDialNoteColor
        )
}

/**
 * A time picker in a dialog: the picked time under the title, with an hour and a minute each
 * turned down (−) or up (+); the dialog's positive button hands the picked time to onTimeSelected.
 */
@Composable
fun timepicker(
    dialog: MaterialDialog,
    initialTime: LocalTime,
    title: String,
    colors: TimePickerColors,
    onTimeSelected: (LocalTime) -> Unit
) {
    // Keying remember on initialTime resets the picked time whenever the caller passes a different
    // initial time. With the same initial time, the taps survive recomposition.
    var time by remember(initialTime) { mutableStateOf(initialTime) }
    // SideEffect registers the action again after every successful composition, keeping the latest
    // onTimeSelected. The lambda reads `time` when the button is clicked, not when it is
    // registered.
    SideEffect { dialog.setPositiveAction { onTimeSelected(time) } }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Column(
            Modifier.fillMaxWidth().background(colors.headerBackgroundColor).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(title, color = colors.headerTitleColor)
            // LocalTime.toString prints HH:mm, e.g. 09:05, and adds seconds only when they are
            // nonzero. The steps never change the seconds, so they stay as they were in
            // initialTime.
            Text(time.toString(), color = colors.headerTimeColor, style = MaterialTheme.typography.h3)
        }
        // Each row pairs a step function with its unit label. Steps wrap around midnight with no
        // change of day: 23:30 plus one hour gives 00:30, and 00:00 minus one minute gives 23:59.
        listOf<Pair<(Long) -> LocalTime, String>>(
            { n: Long -> time.plusHours(n) } to "h",
            { n: Long -> time.plusMinutes(n) } to "min"
        ).forEach { (step, unit) ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                // Assigning the stepped value to the state recomposes the header with the new time
                // and refreshes the action registered in SideEffect.
                TextButton({ time = step(-1) }) { Text("−", color = colors.clockDialUnselectedContentColor) }
                Text(unit, color = colors.clockDialNoteColor)
                TextButton({ time = step(1) }) { Text("+", color = colors.clockDialSelectedContentColor) }
            }
        }
    }
}
