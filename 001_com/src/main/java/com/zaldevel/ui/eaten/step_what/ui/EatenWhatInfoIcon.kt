/*
 * Draws the info button's image, taken from ImageConfiguration.eatenInfoButton(), as a 24dp icon
 * with a null content description, so accessibility services get no label for it.
 */
package com.zaldevel.ui.eaten.step_what.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

import com.zaldevel.core.arch.deps.ImageConfiguration

@Composable
internal fun EatenWhatInfoIcon(imageConfiguration: ImageConfiguration) {

    // Color.Unspecified turns off tinting, so the drawable keeps its own colours instead of the
    // content colour Icon applies by default.
    Icon(
        painter = painterResource(imageConfiguration.eatenInfoButton()),
        contentDescription = null,
        tint = Color.Unspecified,
        modifier = Modifier.size(24.dp)
    )

}
