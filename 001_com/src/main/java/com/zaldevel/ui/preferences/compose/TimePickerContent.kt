package com.zaldevel.ui.preferences.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.dialog.MaterialDialog
import com.zaldevel.ui.dialog.datetime.time.TimePickerDefaults
import com.zaldevel.ui.dialog.datetime.time.timepicker
import com.zaldevel.ui.preferences.PreferencesState
import org.threeten.bp.LocalTime

/**
 * Time-picker body for a dialog; it starts at the stored notification time (or the current time
 * when none is stored) and takes its header and clock-dial colors from the configuration theme.
 */
internal class TimePickerContent
constructor(
    private val state: PreferencesState,
    private val configuration: Configuration,
    private val onTimeSelected: (LocalTime) -> Unit
) : @Composable (MaterialDialog) -> Unit {
    // The remember keyed on onTimeSelected keeps one handler across recompositions and builds a
    // new one only when that callback changes.
    @Composable
    override fun invoke(dialog: MaterialDialog) {
        // the picker is shown once settings are loaded, starting at the current minute when none
        // is set
        state.userSettings.dataOrNull()?.let { it.notificationTime ?: LocalTime.now().withSecond(0).withNano(0) }?.let { time ->
            timepicker(
                dialog = dialog,
                initialTime = time,
                title = "    ",
                colors =
                    TimePickerDefaults.colors(
                        headerBackgroundColor = configuration.theme.primaryColorStart.value,
                        headerTitleColor = configuration.theme.deactiveColor.value,
                        headerTimeColor = configuration.theme.secondaryColor.value,
                        headerAmPmColor = configuration.theme.primaryTextColor.value,
                        clockDialSelectedContentColor = configuration.theme.primaryTextColor.value,
                        clockDialUnselectedContentColor = configuration.theme.primaryColorStart.value,
                        clockDialNoteColor = configuration.theme.secondaryColor.value
                    ),
                onTimeSelected = remember(onTimeSelected) { TimeSelectedHandler(onTimeSelected) }
            )
        }
    }
}
