/*
 * Closed set of step-eight actions: fetch messages, or report a button choice that may be null.
 */
package com.zaldevel.ui.noticed.step_eight.data

import com.zaldevel.ui.noticed.common.data.NoticedButton

sealed class NoticedStepEightUIAction {

    data object GetMessages : NoticedStepEightUIAction()

    data class OnButtonSelected(
        val which: NoticedButton?
    ) : NoticedStepEightUIAction()
}
