/*
 * Draws a full-screen layer in the theme's secondary colour at 85% opacity, fading it in and out
 * as visible changes.
 */
package com.zaldevel.ui.main.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldevel.core.activity.LocalFYAMConfiguration

/** Dims the screen behind the open floating add menu. */
@Composable
fun MainFloatingActionBlur(visible: Boolean) {
    val configuration = LocalFYAMConfiguration.current
    // When visible turns false, the layer fades out before it leaves composition instead of
    // vanishing at once.
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        Box(
            Modifier
                .fillMaxSize()
                .background(configuration.theme.secondaryColor.value.copy(alpha = .85f))
        )
    }
}
