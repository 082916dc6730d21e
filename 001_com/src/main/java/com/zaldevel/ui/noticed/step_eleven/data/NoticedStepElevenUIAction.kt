/*
 * Closed set of step-eleven actions: the two step-eight actions plus state clearing and note
 * handling, so an exhaustive when over it must cover all five cases.
 */
package com.zaldevel.ui.noticed.step_eleven.data

import com.zaldevel.ui.noticed.common.data.NoticedButton

sealed class NoticedStepElevenUIAction {

    data object GetMessages : NoticedStepElevenUIAction()

    data class OnButtonSelected(
        val which: NoticedButton?
    ) : NoticedStepElevenUIAction()

    data object ClearState : NoticedStepElevenUIAction()

    data object AddNoticedNote : NoticedStepElevenUIAction()

    /**
     * The note id is the only payload here.
     */
    data class UpdateNoticedTask(val noteId: String) : NoticedStepElevenUIAction()

}
