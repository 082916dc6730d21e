/*
 * A top-bar action that shows an info icon button only when messageButton is non-null. Tapping it
 * sets showInfoDialog to true. That flag is the kind HideInfoDialogOnClick sets back to false.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui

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

class InfoTopBarAction(
    private val messageButton: String?,
    private val showInfoDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration
) {

    /**
     * It is declared as a RowScope extension, so it can only be called inside a Row-like scope.
     */
    @Composable
    fun RowScope.Content() {

        // The info button is shown only when there is a message to display
        if (messageButton != null)
            Box(
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 20.dp, bottom = 0.dp)
                    .wrapContentSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // remember with no keys builds the handler once while this stays in composition.
                // The handler therefore keeps the showInfoDialog it first received, and IconButton
                // gets the same onClick on every recomposition.
                IconButton(
                    onClick = remember { ShowInfoDialogOnClick(showInfoDialog) },
                    modifier = Modifier.size(24.dp)
                ) {

                    InfoButtonIcon(imageConfiguration).Content()
                }
            }

    }


}
