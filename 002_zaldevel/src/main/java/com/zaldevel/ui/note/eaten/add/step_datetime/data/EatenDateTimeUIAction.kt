/*
 * Closed set of two UI actions, one carrying a nullable date-time string.
 */
package com.zaldevel.ui.note.eaten.add.step_datetime.data

sealed class EatenDateTimeUIAction {
    object GetMessages : EatenDateTimeUIAction()
    data class OnDateTimeSelected(val dateTime: String?) : EatenDateTimeUIAction()
}
