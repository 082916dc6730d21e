/*
 * Sealed set of two actions: GetMessages without data, and OnDateTimeSelected carrying an optional
 * string.
 */
package com.zaldevel.ui.eaten.step_datetime.data

sealed class EatenDateTimeUIAction {

    object GetMessages : EatenDateTimeUIAction()

    /**
     * dateTime is nullable, so any handler must cover null.
     */
    data class OnDateTimeSelected(val dateTime: String?) : EatenDateTimeUIAction()
}
