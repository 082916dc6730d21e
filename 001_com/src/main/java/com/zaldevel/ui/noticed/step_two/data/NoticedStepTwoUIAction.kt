/*
 * Actions the step-two screen sends: request messages, or report a selected button, which may be
 * null.
 */
package com.zaldevel.ui.noticed.step_two.data

import com.zaldevel.ui.noticed.common.data.NoticedButton

sealed class NoticedStepTwoUIAction {
  object GetMessages : NoticedStepTwoUIAction()
  data class OnButtonSelected(val which: NoticedButton?) : NoticedStepTwoUIAction()
}
