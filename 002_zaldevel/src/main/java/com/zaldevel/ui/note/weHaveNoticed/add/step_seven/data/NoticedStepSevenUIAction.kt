/*
 * Sealed set of UI actions for this step: a request to load messages, and a picked date-time
 * string, which may be null.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.data

sealed class NoticedStepSevenUIAction {

    data object GetMessages : NoticedStepSevenUIAction()

    data class OnDateTimeSelected(
        val dateTime: String?
    ) : NoticedStepSevenUIAction()

}
