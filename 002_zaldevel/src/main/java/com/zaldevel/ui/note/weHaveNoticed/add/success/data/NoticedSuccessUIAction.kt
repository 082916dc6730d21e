/*
 * The one success-screen action, ClearState, makes the view model clear shared state.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.success.data

sealed class NoticedSuccessUIAction {

  object ClearState : NoticedSuccessUIAction()
}
