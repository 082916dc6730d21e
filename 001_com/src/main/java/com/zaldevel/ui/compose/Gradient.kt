/*
 * Turns the theme's two primary colours into a vertical Brush, which callers can use as a function
 * or as a Theme property.
 */
package com.zaldevel.ui.compose

import androidx.compose.ui.graphics.Brush
import com.zaldevel.entity.configuration.Theme

/** The theme's primary gradient, top to bottom. */
fun getVerticalGradient(theme: Theme): Brush =
    Brush.verticalGradient(listOf(theme.primaryColorStart.value, theme.primaryColorEnd.value))

/**
 * Without this name, the getter would compile to getVerticalGradient(Theme) on the JVM and clash
 * with the function above.
 */
@get:JvmName("themeVerticalGradient")
val Theme.verticalGradient: Brush
    get() = getVerticalGradient(this)
