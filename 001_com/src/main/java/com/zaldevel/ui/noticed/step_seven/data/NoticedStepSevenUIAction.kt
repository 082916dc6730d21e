/*
 * Two UI actions: request messages, or report a nullable selected date-time string.
 */
package com.zaldevel.ui.noticed.step_seven.data

sealed class NoticedStepSevenUIAction {
    data object GetMessages: NoticedStepSevenUIAction()
    data class OnDateTimeSelected(val dateTime: String?): NoticedStepSevenUIAction()

}
