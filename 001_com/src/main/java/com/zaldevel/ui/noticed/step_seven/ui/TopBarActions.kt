/*
 * Draws an optional info icon button for a top bar row. Clicking it sets the caller-owned dialog
 * state to true, so anything else holding that state can reset it.
 */
package com.zaldevel.ui.noticed.step_seven.ui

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

class TopBarActions(
    private val messageButton: String?,
    private val showInfoDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration) {

    @Composable
    fun RowScope.Content() {
        // Only the presence of the message text matters: it is never displayed, and null removes
        // the button entirely.
        if (messageButton != null) {
            Box(
                modifier = Modifier
                    .padding(end = 20.dp)
                    .wrapContentSize(),
                contentAlignment = Alignment.TopStart) {

                IconButton(
                    onClick = { showInfoDialog.value = true },
                    modifier = Modifier.size(24.dp)) {

                    Icon(
                        painter = painterResource(imageConfiguration.noticedInfoButton()),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color.Unspecified)

                }

            }
        }

    }

}
