/*
 * Draws the 24 dp info icon from a drawable id supplied by the given image configuration.
 */
package com.zaldevel.ui.note.eaten.add.step_howmuch.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.deps.ImageConfiguration

/**
 * Composable for the info icon in the app bar.
 */
@Composable
internal fun EatenInfoIcon(imageConfiguration: ImageConfiguration) {
    // Unspecified tint keeps the drawable's own colors, and the null content description gives
    // accessibility services no label for it.
    Icon(
        painter = painterResource(id = imageConfiguration.eatenInfoButton()),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = Color.Unspecified
    )
}
