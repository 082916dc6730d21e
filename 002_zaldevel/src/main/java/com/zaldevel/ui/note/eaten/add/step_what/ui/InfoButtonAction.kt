/*
 * Draws an info icon button at the end of a row, but only when a message text exists. Tapping it
 * sets the shared showInfoDialog state to true. HideInfoDialogAction resets the same state to
 * false, so the two classes must receive the same MutableState instance.
 */
package com.zaldevel.ui.note.eaten.add.step_what.ui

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

internal class InfoButtonAction(
    private val messageButton: String?,
    private val showInfoDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration
){

    /**
     * Declared as a RowScope extension operator, so it can only be invoked inside a Row's content
     * lambda.
     */
    @Composable
    operator fun RowScope.invoke(){

        // When messageButton is null, nothing is emitted, so the row keeps no empty padded slot.
        if(messageButton != null)
            Box(
                modifier = Modifier
                    .padding(end = 20.dp)
                    .wrapContentSize(),
                contentAlignment = Alignment.TopStart
            ) {
                IconButton(
                    onClick = { showInfoDialog.value = true },
                    modifier = Modifier.size(24.dp)
                ) {
                    Icon(
                        painter = painterResource(id = imageConfiguration.eatenInfoButton()),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color.Unspecified
                    )
                }
            }
    }
}
