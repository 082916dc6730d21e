/*
 * Closed set of step-four actions, so a when over them needs no else: GetMessages, or
 * OnButtonSelected carrying a button that may be null.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_four.data

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

sealed class NoticedStepFourUIAction {
    data object GetMessages : NoticedStepFourUIAction()
    data class OnButtonSelected(val which: NoticedButton?) : NoticedStepFourUIAction()
}
