package com.zaldevel.ui.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** The colour of text over the theme's background. */
val Colors.primaryText: Color
    get() = onBackground
