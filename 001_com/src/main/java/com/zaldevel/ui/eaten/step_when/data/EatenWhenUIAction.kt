/*
 * Sealed set of two actions: a message request or a button selection.
 */
package com.zaldevel.ui.eaten.step_when.data

import com.zaldevel.ui.eaten.common.data.EatenButton

sealed class EatenWhenUIAction {
  object GetMessages : EatenWhenUIAction()

  /**
   * The selected button may be null.
   */
  data class OnButtonSelected(val which: EatenButton?) : EatenWhenUIAction()
}
