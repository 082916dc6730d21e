/*
 * Draws a 24 dp info icon at the end of a row, and a tap sets a shared flag that another
 * composable reads to open the info dialog.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.deps.ImageConfiguration

@Composable
internal fun RowScope.MyDosesInfoButton(
    messageButton: String?,
    showInfoDialog: MutableState<Boolean>,
    imageConfiguration: ImageConfiguration
) {
    // With no button message there is nothing to explain, so nothing is drawn and the row gets no
    // extra end padding.
    if (messageButton != null) {
        // info
        Box(
            modifier = Modifier
                .padding(end = 20.dp)
                .wrapContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The tap only sets the flag to true; closing the dialog is left to whoever resets it,
            // such as HideInfoDialogAction.
            IconButton(
                modifier = Modifier.size(24.dp),
                onClick = { showInfoDialog.value = true }
            ) {
                // Color.Unspecified keeps the drawable's own colors instead of tinting it, and the
                // null description leaves the icon unlabeled for screen readers.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = imageConfiguration.myDosesInfoButton()),
                    tint = Color.Unspecified,
                    contentDescription = null
                )
            }
        }
    }
}
