/*
 * Draws the notification preference: a switch row, an hour row showing the saved time, a loading
 * overlay while a save runs, and a time-picker dialog. The switch starts from whether settings has
 * a time and is derived again whenever a new settings value arrives. Toggles go to
 * SwitchToggleHandler. Taps on the row or on the time text go to ShowDialogIfChecked and
 * ShowDialogIfCheckedNested, which both receive the switch state along with the dialog. The picker
 * reports its choice through onTimeSelected.
 */
package com.zaldevel.ui.preferences.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.usersettings.UserSettings
import com.zaldevel.ui.dialog.MaterialDialog
import com.zaldevel.ui.dialog.rememberMaterialDialog
import com.zaldevel.ui.preferences.PreferencesState
import org.threeten.bp.LocalTime

/**
 * The daily notification: a switch (off sends no time) and the time, which a tap changes in a
 * time picker while the switch is on.
 */
@Composable
fun PreferencesPage(
    state: PreferencesState,
    configuration: Configuration,
    settings: UserSettings,
    onTimeSelected: (LocalTime?) -> Unit
) {
    val texts = configuration.text.profile.preferences
    val textColor = configuration.theme.primaryTextColor.value
    // Keyed on settings. Example: a time of 08:00 gives true; after the switch is turned off and
    // the save stores settings with a null time, the key changes and the switch reads false.
    val switchChecked = remember(settings) { mutableStateOf(settings.notificationTime != null) }
    val dialog = rememberMaterialDialog()

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.padding(20.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(texts.toggle, color = textColor, modifier = Modifier.weight(1f))
                Switch(
                    checked = switchChecked.value,
                    onCheckedChange = remember(onTimeSelected, switchChecked) { SwitchToggleHandler(onTimeSelected, switchChecked) }
                )
            }
            Row(
                Modifier.fillMaxWidth().clickable(onClick = ShowDialogIfChecked(dialog, switchChecked)).padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(texts.hour, color = textColor)
                // An unset time shows as empty text; a set time prints as LocalTime's text, for
                // example 08:30.
                Text(
                    settings.notificationTime?.toString().orEmpty(),
                    color = textColor,
                    style = MaterialTheme.typography.h3,
                    modifier = Modifier.clickable(onClick = ShowDialogIfCheckedNested(dialog, switchChecked))
                )
            }
        }
        // Drawn above the column inside the Box, and only while save is Loading, which the view
        // model sets during UpdateTime.
        AnimatedVisibility(visible = state.save is LazyData.Loading) { LoadingContent(configuration).invoke(this) }
    }

    MaterialDialog(
        dialog = dialog,
        // called as members: the Compose compiler does not make these classes Composable lambdas
        buttons = { DialogButtonsContent(configuration).invoke(it) },
        content = { TimePickerContent(state, configuration, onTimeSelected).invoke(it) }
    )
}
