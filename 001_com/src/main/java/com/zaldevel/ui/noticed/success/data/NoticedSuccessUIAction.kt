/*
 * Actions for the success screen; the only one asks to reset the shared state.
 */
package com.zaldevel.ui.noticed.success.data

sealed class NoticedSuccessUIAction {
  object ClearState : NoticedSuccessUIAction()
}
