/*
 * Sealed UI actions for this step: fetch messages, or report a button selection that may be null.
 */
package com.zaldevel.ui.note.mydoses.add.step_what.data

import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesButton

sealed class MyDosesWhatUIAction {
    data object GetMessages : MyDosesWhatUIAction()
    data class OnButtonSelected(val which: MyDosesButton?) : MyDosesWhatUIAction()
}
