package com.zaldevel.ui.note.eaten.add.step_howmuch.ui

import androidx.compose.runtime.MutableState

/**
 * Function that show the info dialog.
 */
internal fun openInfoDialog(showInfoDialog: MutableState<Boolean>) = {
    showInfoDialog.value = true
}
