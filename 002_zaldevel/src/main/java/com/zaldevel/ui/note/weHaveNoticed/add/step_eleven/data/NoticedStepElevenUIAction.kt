/*
 * Sealed set of UI actions for step eleven: fetching messages, a nullable button choice, clearing
 * state, setting a note id, adding a note and updating one.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.data

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

sealed class NoticedStepElevenUIAction {

    data object GetMessages : NoticedStepElevenUIAction()

    data class OnButtonSelected(val which: NoticedButton?) : NoticedStepElevenUIAction()

    data object ClearState : NoticedStepElevenUIAction()

    /**
     * This id is an Int, while UpdateNoticedTask and the step-eleven events carry note ids as
     * String.
     */
    data class SetNoteId(val noteId: Int) : NoticedStepElevenUIAction()

    data object AddNoticedNote : NoticedStepElevenUIAction()

    data class UpdateNoticedTask(val noteId: String): NoticedStepElevenUIAction()

}
