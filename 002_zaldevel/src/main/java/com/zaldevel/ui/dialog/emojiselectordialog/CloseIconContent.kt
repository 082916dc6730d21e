/*
 * Draws a 24 dp rounded close icon tinted with the theme's primary text color, which is read from
 * the configuration given at construction each time the icon composes.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration

class CloseIconContent(private val configuration: Configuration) {

    @Composable
    operator fun invoke() {
        // With contentDescription set to null, accessibility services treat the icon as decorative
        // and announce nothing for it.
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier.size(24.dp),
            tint = configuration.theme.primaryTextColor.value
        )
    }

}
