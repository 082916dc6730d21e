package com.zaldevel.ui.compose

import androidx.compose.ui.graphics.Color

/** A colour given as an ARGB Int, for Compose. */
fun Int.toColor(): Color = Color(this)
