/*
 * Closed set of two UI actions: a request for messages, or a selected button that may be null.
 */
package com.zaldevel.ui.note.eaten.add.step_what.data

import com.zaldevel.ui.note.eaten.add.common.data.EatenButton

sealed class EatenWhatUIAction {
    object GetMessages : EatenWhatUIAction()
    data class OnButtonSelected(val which: EatenButton?) : EatenWhatUIAction()
}
