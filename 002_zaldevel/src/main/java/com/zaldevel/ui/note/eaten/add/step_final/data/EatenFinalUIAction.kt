/*
 * Closed set of actions for the final eaten-note step; since the class is sealed, a when over it
 * can check all five cases exhaustively.
 */
package com.zaldevel.ui.note.eaten.add.step_final.data

import com.zaldevel.ui.note.eaten.add.common.data.EatenButton

sealed class EatenFinalUIAction {

    data object GetMessages : EatenFinalUIAction()
    data class OnButtonSelected(val which: EatenButton?) : EatenFinalUIAction()
    data object AddEatenNote : EatenFinalUIAction()
    data class SetNoteId(val noteId: Int) : EatenFinalUIAction()
    data object ClearState : EatenFinalUIAction()

}
