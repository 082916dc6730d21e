/*
 * Sealed set of UI actions: selecting an EatenButton, which may be null, or GetMessages.
 */
package com.zaldevel.ui.eaten.step_howmuch.data

import com.zaldevel.ui.eaten.common.data.EatenButton

sealed class EatenHowMuchUIAction {

    data class OnButtonSelected(val which: EatenButton?) : EatenHowMuchUIAction()
    object GetMessages : EatenHowMuchUIAction()

}
