/*
 * Row content that shows an info icon button only when a message button text is present. Clicking
 * the button runs ShowInfoDialogClick, which sets the shared showInfoDialog state to true.
 * HideInfoDialogClick sets that same state back to false, so both must get the same MutableState
 * for the dialog to open and close.
 */
package com.zaldevel.ui.noticed.step_three.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration

internal class MessageButtonContent(
    private val messageButton: String?,
    private val showInfoDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun RowScope.invoke() {

        // When messageButton is null, nothing is emitted, so the row gets no info button and no
        // end padding.
        if (messageButton != null)
            Box(
                modifier = Modifier
                    .padding(end = 20.dp)
                    .wrapContentSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // A keyless remember keeps the first ShowInfoDialogClick, and the showInfoDialog
                // it captured, across recompositions.
                IconButton(
                    onClick = remember { ShowInfoDialogClick(showInfoDialog) },
                    modifier = Modifier.size(24.dp),
                    content = InfoButtonIcon(imageConfiguration)
                )
            }

    }
}
