/*
 * Sealed set of UI actions for step eight: a request for messages, or a button choice that may be
 * null.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eight.data

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

sealed class NoticedStepEightUIAction {

    data object GetMessages : NoticedStepEightUIAction()

    data class OnButtonSelected(val which: NoticedButton?) : NoticedStepEightUIAction()

}
