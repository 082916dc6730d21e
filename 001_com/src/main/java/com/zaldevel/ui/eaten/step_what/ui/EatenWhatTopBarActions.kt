/*
 * Adds the info button to a top bar row when a message is present. The button is a 24dp IconButton
 * inside a box padded 20dp on its end side. A click sets showInfoDialog to true through
 * EatenWhatInfoOpenAction.
 */
package com.zaldevel.ui.eaten.step_what.ui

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

@Composable
internal fun RowScope.EatenWhatTopBarActions(
    messageButton: String?,
    showInfoDialog: MutableState<Boolean>,
    imageConfiguration: ImageConfiguration,
) {

    // With a null messageButton nothing is emitted, so the row gets no info button.
    if (messageButton != null)
        Box(
            modifier = Modifier
                .padding(end = 20.dp)
                .wrapContentSize()
        ) {

            // remember has no keys, so the action is created once for this call site and later
            // recompositions reuse it with the showInfoDialog it captured first.
            IconButton(
                onClick = remember { EatenWhatInfoOpenAction(showInfoDialog) },
                modifier = Modifier.size(24.dp),
            ) {

                EatenWhatInfoIcon(imageConfiguration = imageConfiguration)

            }

        }

}
