/*
 * A zero-argument action that shows the dialog only if the shared switch state is true.
 */
package com.zaldevel.ui.preferences.compose

import androidx.compose.runtime.MutableState
import com.zaldevel.ui.dialog.MaterialDialog

internal class ShowDialogIfChecked(
    private val dialog: MaterialDialog,
    private val switchChecked: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (switchChecked.value) dialog.show()
    }
}
