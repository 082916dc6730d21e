/*
 * Same two actions for this step: GetMessages takes no payload, and OnButtonSelected passes a
 * NoticedButton that is allowed to be null.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_nine.data

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

sealed class NoticedStepEightUIAction {
    data object GetMessages : NoticedStepEightUIAction()
    data class OnButtonSelected(val which: NoticedButton?) : NoticedStepEightUIAction()
}
