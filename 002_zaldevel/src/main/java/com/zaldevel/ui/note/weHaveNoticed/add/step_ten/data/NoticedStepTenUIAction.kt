/*
 * Sealed set of step-ten actions with the same two cases as step six: fetching messages or
 * selecting a button.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_ten.data

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

sealed class NoticedStepTenUIAction {

  data object GetMessages: NoticedStepTenUIAction()

  /**
   * The selected button may be null here too.
   */
  data class OnButtonSelected(val which: NoticedButton?) : NoticedStepTenUIAction()
}
