/*
 * Supplies trailing top bar content as a composable function object. When a message is present it
 * draws one icon button that sets the shared info-dialog flag to true; with a null message it
 * draws nothing. The button never resets the flag.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.deps.ImageConfiguration

internal class NoticedStepElevenTopBarContent(
    private val messageButton: String?,
    private val showInfoDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // The info button is shown only when there is a message to display
        if (messageButton != null) {
            // End padding keeps the button 20dp in from the bar's edge, and wrapContentSize keeps
            // the box only as large as the 24dp button.
            Box(modifier = Modifier.padding(end = 20.dp).wrapContentSize()) {

                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = { showInfoDialog.value = true },
                    content = {
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(id = imageConfiguration.noticedInfoButton()),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    }
                )
            }
        }
    }
}
