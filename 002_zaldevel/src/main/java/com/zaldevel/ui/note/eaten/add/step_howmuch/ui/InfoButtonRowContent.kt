/*
 * Puts an info button with 20 dp end padding in an app bar row; tapping it sets the caller-owned
 * showInfoDialog state to true.
 */
package com.zaldevel.ui.note.eaten.add.step_howmuch.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.deps.ImageConfiguration

/**
 * Row for the info button in the app bar.
 */
@Composable
internal fun RowScope.InfoButtonRowContent(
    messages: String?,
    showInfoDialog: MutableState<Boolean>,
    imageConfiguration: ImageConfiguration
) {

    // A null messages value hides the button entirely, so the dialog cannot be opened from here.
    if (messages != null) {

        Box(
            modifier = Modifier
                .padding(end = 20.dp)
                .wrapContentSize()
        ) {

            // remember has no keys, so the click lambda is built once; a different showInfoDialog
            // passed on a later recomposition would not be used.
            IconButton(
                onClick = remember { openInfoDialog(showInfoDialog) },
                modifier = Modifier
                    .size(24.dp)
            ) { EatenInfoIcon(imageConfiguration) }
        }
    }
}
