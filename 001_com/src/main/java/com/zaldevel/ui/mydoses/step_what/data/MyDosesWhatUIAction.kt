/*
 * Sealed set of two actions, so a when over them can be exhaustive; the button selection may carry
 * null.
 */
package com.zaldevel.ui.mydoses.step_what.data

import com.zaldevel.ui.mydoses.common.data.MyDosesButton

sealed class MyDosesWhatUIAction {

    data class OnButtonSelected(val which: MyDosesButton?) : MyDosesWhatUIAction()

    data object GetMessages : MyDosesWhatUIAction()
}
