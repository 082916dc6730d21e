/*
 * Actions for the how-much step: request messages, or report a selected answer button, possibly
 * null.
 */
package com.zaldevel.ui.note.eaten.add.step_howmuch.data

import com.zaldevel.ui.note.eaten.add.common.data.EatenButton

sealed class EatenHowMuchUIAction {

    object GetMessages : EatenHowMuchUIAction()
    data class OnButtonSelected(val which: EatenButton?) : EatenHowMuchUIAction()
}
