/*
 * Closed set of step-six user actions: fetch messages, or select a button, where the button may be
 * null.
 */
package com.zaldevel.ui.noticed.step_six.data

import com.zaldevel.ui.noticed.common.data.NoticedButton

sealed class NoticedStepSixUIAction {

    data object GetMessages : NoticedStepSixUIAction()
    data class OnButtonSelected(val which: NoticedButton?) : NoticedStepSixUIAction()

}
