package com.zaldevel.ui.compose.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Height classes of the window, from the smallest phones in landscape to tablets.
 */
enum class HeightType {
    CompactExtraSmall,
    CompactSmall,
    Compact,
    Medium,
    Expanded
}

data class WindowInfo(val heightType: HeightType)

/**
 * The window's height class, from the configuration's height in dp.
 */
@Composable
fun rememberWindowInfo(): WindowInfo {
    val height = LocalConfiguration.current.screenHeightDp
    return WindowInfo(
        heightType = when {
            height < 360 -> HeightType.CompactExtraSmall
            height < 420 -> HeightType.CompactSmall
            height < 480 -> HeightType.Compact
            height < 900 -> HeightType.Medium
            else -> HeightType.Expanded
        }
    )
}
