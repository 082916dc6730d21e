/*
 * Draws an info icon button inside a top bar row; tapping it sets the shared showInfoDialog state
 * to true so a dialog can appear, and NoticedStepFiveDismissInfoDialog clears that same state.
 * Nothing is drawn when messageButton is null.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_five.ui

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
fun RowScope.NoticedStepFiveTopBarContent(
    messageButton: String?,
    showInfoDialog: MutableState<Boolean>,
    imageConfiguration: ImageConfiguration
) {

    // Only the null check matters here; this composable never displays the text of messageButton.
    if (messageButton != null) {

        Box(
            Modifier
                .padding(end = 20.dp)
                .wrapContentSize(),
            Alignment.TopStart
        ) {

            IconButton(
                onClick = { showInfoDialog.value = true },
                modifier = Modifier.size(24.dp)
            ) {
                // The content description is null, and Color.Unspecified keeps the drawable's own
                // colours instead of tinting it.
                Icon(
                    painterResource(id = imageConfiguration.noticedInfoButton()),
                    null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified
                )
            }

        }

    }

}
