/*
 * Draws the info button's icon from a drawable resource id supplied by ImageConfiguration, at a
 * fixed 24 dp.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration

class InfoButtonIcon(
    private val imageConfiguration: ImageConfiguration
) {

    @Composable
    fun Content() = Icon(
        painter = painterResource(id = imageConfiguration.noticedInfoButton()),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = Color.Unspecified
    )

}
