package com.zaldevel.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * A dialog that its callers open with show(): its content (a picker) hands the dialog what a
 * positive button commits; either button closes it.
 */
class MaterialDialog {

    internal val showing = mutableStateOf(false)

    internal var onPositive: () -> Unit = {}

    fun show() {
        showing.value = true
    }

    fun hide() {
        showing.value = false
    }

    /** What the positive button commits: the content's current choice. */
    fun setPositiveAction(action: () -> Unit) {
        onPositive = action
    }
}

@Composable
fun rememberMaterialDialog(): MaterialDialog = remember { MaterialDialog() }

/** The buttons row of a MaterialDialog. */
class MaterialDialogButtons(private val dialog: MaterialDialog) {

    @Composable
    fun positiveButton(text: String, textStyle: TextStyle) {
        TextButton({ dialog.onPositive(); dialog.hide() }) { Text(text, style = textStyle) }
    }

    @Composable
    fun negativeButton(text: String, textStyle: TextStyle) {
        TextButton({ dialog.hide() }) { Text(text, style = textStyle) }
    }
}

/** Shows the dialog while it is open: its content above its buttons. */
@Composable
fun MaterialDialog(
    dialog: MaterialDialog,
    buttons: @Composable (MaterialDialogButtons) -> Unit,
    content: @Composable (MaterialDialog) -> Unit
) {
    if (!dialog.showing.value) return
    Dialog(onDismissRequest = { dialog.hide() }) {
        Surface {
            Column(Modifier.padding(16.dp)) {
                content(dialog)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    buttons(remember(dialog) { MaterialDialogButtons(dialog) })
                }
            }
        }
    }
}
