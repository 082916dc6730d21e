package com.zaldevel.ui.note.eaten.add.step_howmuch.ui

import androidx.compose.runtime.MutableState

/**
 * Function that close the info dialog.
 */
internal fun closeInfoDialog(showDialog: MutableState<Boolean>) = {
    showDialog.value = false
}
