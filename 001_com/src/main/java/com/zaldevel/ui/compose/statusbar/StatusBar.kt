/*
 * Sets the status bar color on every composition, picking dark or light icons from the color's
 * brightness so they stay readable.
 */
package com.zaldevel.ui.compose.statusbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun StatusBar(color: Color) {

    // Update status bar color
    ProvideWindowInsets {

        val systemUiController = rememberSystemUiController()

        // Keyed on controller and color, so the lambda is rebuilt only when either changes.
        val statusBarEffect: () -> Unit = remember(systemUiController, color) {
            {
                systemUiController.setStatusBarColor(
                    color = color,
                    darkIcons = color.isDark().not(),
                )
            }
        }

        SideEffect(statusBarEffect)
    }

}

/**
 * Weighted brightness on a 0–255 scale; pure white gives 255, not below 186, so it counts as light
 * and gets dark icons.
 */
private fun Color.isDark(): Boolean = (
        (this.red * 255) * 0.299 +
                (this.green * 255) * 0.587 +
                (this.blue * 255) * 0.114) < 186
