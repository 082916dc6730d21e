/*
 * Defines the actions step five's UI can send: a request for messages, or a button choice that may
 * be null.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_five.data

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

sealed class NoticedStepFiveUIAction {

    data object GetMessages : NoticedStepFiveUIAction()

    data class OnButtonSelected(
        val which: NoticedButton?
    ) : NoticedStepFiveUIAction()
}
