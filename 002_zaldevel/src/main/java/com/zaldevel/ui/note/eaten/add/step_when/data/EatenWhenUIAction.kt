/*
 * Closed set of UI actions: a message request, or a button selection.
 */
package com.zaldevel.ui.note.eaten.add.step_when.data

import com.zaldevel.ui.note.eaten.add.common.data.EatenButton

sealed class EatenWhenUIAction {
    object GetMessages : EatenWhenUIAction()
    /**
     * The button may be null, so a selection can carry none.
     */
    data class OnButtonSelected(val which: EatenButton?) : EatenWhenUIAction()
}
