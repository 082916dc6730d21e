/*
 * Draws the add-emoji drawable from the image configuration as a 24 dp icon.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.deps.ImageConfiguration

class EmojiIconContent(private val imageConfiguration: ImageConfiguration) {

    @Composable
    fun Content() {

        // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
        // content colour, and the null content description leaves the icon without an
        // accessibility label.
        Icon(

            painter = painterResource(imageConfiguration.addEmojiFillIcon()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified

        )

    }

}
