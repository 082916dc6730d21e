/*
 * Sealed action type, either a message request or a button selection whose button may be null.
 */
package com.zaldevel.ui.eaten.step_what.data

import com.zaldevel.ui.eaten.common.data.EatenButton

sealed class EatenWhatUIAction {

    object GetMessages : EatenWhatUIAction()

    data class OnButtonSelected(val which: EatenButton?) : EatenWhatUIAction()

}
