/*
 * Draws an info button in a top bar, shown only when a message button text is given. Tapping the
 * button sets the shared dialog flag to true. This class only sets that flag and does not draw the
 * dialog itself.
 */
package com.zaldevel.ui.mydoses.step_datetime.ui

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

class MyDosesTopBarActions(
    private val messageButton: String?,
    private val showInfoDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration,
) {

    /**
     * As an extension on RowScope, this can be invoked only with a Row scope as receiver, such as
     * a top bar's actions slot.
     */
    @Composable
    operator fun RowScope.invoke() {

        // When messageButton is null, nothing is emitted and the bar shows no button.
        if (messageButton != null) {

            Box(
                modifier = Modifier
                    .padding(end = 20.dp)
                    .wrapContentSize()
            ) {

                // The 24 dp size limits the touch target to the icon's own size.
                IconButton(
                    onClick = { showInfoDialog.value = true },
                    modifier = Modifier.size(24.dp)
                ) {
                    // Color.Unspecified keeps the drawable's own colours instead of tinting it.
                    Icon(
                        painter = painterResource(imageConfiguration.myDosesInfoButton()),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}
