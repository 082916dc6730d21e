/*
 * Wraps a time callback and forwards each selected LocalTime to it unchanged.
 */
package com.zaldevel.ui.preferences.compose

import org.threeten.bp.LocalTime

internal class TimeSelectedHandler(
    private val onTimeSelected: (LocalTime) -> Unit
) : (LocalTime) -> Unit {
    override fun invoke(localTimeSelected: LocalTime) {
        onTimeSelected(localTimeSelected)
    }
}
