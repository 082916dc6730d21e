/*
 * Sealed set of actions the final step's UI dispatches; OnButtonSelected may carry no button.
 */
package com.zaldevel.ui.note.eaten.add.step_final.data

import com.zaldevel.ui.note.eaten.add.common.data.EatenButton

sealed class EatenFinalUIAction {

    data object GetMessages : EatenFinalUIAction()

    data class OnButtonSelected(val which: EatenButton?) : EatenFinalUIAction()

}
