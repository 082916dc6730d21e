/*
 * Supplies the button row for a dialog: an "Ok" positive button and a "Cancel" negative button
 * that share one text style.
 */
package com.zaldevel.ui.preferences.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.dialog.MaterialDialogButtons

internal class DialogButtonsContent(
    private val configuration: Configuration
) : @Composable (MaterialDialogButtons) -> Unit {
    @Composable
    override fun invoke(buttons: MaterialDialogButtons) {
        // Copying body1 keeps its font settings and only swaps in the theme's primary text color.
        val buttonTextStyle = MaterialTheme.typography.body1
            .copy(color = configuration.theme.primaryTextColor.value)
        buttons.positiveButton(text = "Ok", textStyle = buttonTextStyle)
        buttons.negativeButton(text = "Cancel", textStyle = buttonTextStyle)
    }
}
