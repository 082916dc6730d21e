/*
 * Shows an info icon in a top bar's action row only when a message-button text is present. Tapping
 * the icon sets the shared dialog flag to true, so a dialog reading that state can open.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_three.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.deps.ImageConfiguration

@Composable
fun RowScope.NoticedStepThreeTopBarContent(
    messageButton: String?,
    showInfoDialog: MutableState<Boolean>,
    imageConfiguration: ImageConfiguration
) {
        // Only the null check matters here. The text itself is never drawn; its presence alone
        // decides whether the icon appears.
        if (messageButton != null) {
            // The 20 dp end padding keeps space between the icon and whatever follows it in the
            // row.
            Box(modifier = Modifier
                .padding(end = 20.dp)
                .wrapContentSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // `remember` keeps one click lambda across recompositions. The lambda writes to
                // the shared state instead of holding its own.
                IconButton(
                    onClick = remember { { showInfoDialog.value = true } },
                    modifier = Modifier.size(24.dp)
                ) {
                    // `Color.Unspecified` skips tinting, so the drawable keeps its own colors.
                    Icon(
                        painter = painterResource(imageConfiguration.noticedInfoButton()),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
