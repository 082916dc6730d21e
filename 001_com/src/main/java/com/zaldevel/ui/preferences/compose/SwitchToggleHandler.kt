/*
 * Handles a switch toggle by storing the new checked value in the shared state, then passing a
 * null time when that value is false.
 */
package com.zaldevel.ui.preferences.compose

import androidx.compose.runtime.MutableState
import org.threeten.bp.LocalTime

internal class SwitchToggleHandler(
    private val onTimeSelected: (LocalTime?) -> Unit,
    private val switchChecked: MutableState<Boolean> 
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        switchChecked.value = checked

        // turning the switch off clears the notification time
        if (!switchChecked.value) onTimeSelected(null)
    }
}
