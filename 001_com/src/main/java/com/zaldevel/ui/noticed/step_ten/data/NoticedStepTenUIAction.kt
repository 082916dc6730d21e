/*
 * Step-ten actions with the same two cases as step six: fetch messages, or select a possibly null
 * button.
 */
package com.zaldevel.ui.noticed.step_ten.data

import com.zaldevel.ui.noticed.common.data.NoticedButton

sealed class NoticedStepTenUIAction {

    data object GetMessages : NoticedStepTenUIAction()
    data class OnButtonSelected(val which: NoticedButton?) : NoticedStepTenUIAction()

}
