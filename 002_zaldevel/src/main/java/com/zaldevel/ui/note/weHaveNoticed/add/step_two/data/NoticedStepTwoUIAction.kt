/*
 * Step-two actions: a possibly null button selection, or a request for messages.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_two.data

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

sealed class NoticedStepTwoUIAction {

    data class OnButtonSelected(val which: NoticedButton?) : NoticedStepTwoUIAction()
    object GetMessages : NoticedStepTwoUIAction()
}
