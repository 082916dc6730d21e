/*
 * Sealed set of step-six actions, either fetching messages or selecting a button, so a when over
 * it covers every case.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_six.data

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

sealed class NoticedStepSixUIAction {

  data object GetMessages : NoticedStepSixUIAction()

  /**
   * The selected button may be null.
   */
  data class OnButtonSelected(val which: NoticedButton?) : NoticedStepSixUIAction()
}
