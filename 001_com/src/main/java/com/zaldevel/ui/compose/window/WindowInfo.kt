package com.zaldevel.ui.compose.window

/** How tall the window is, from the smallest phones to tablets. */
enum class HeightType {
    CompactExtraSmall,
    CompactSmall,
    Compact,
    Medium,
    Expanded
}

/** What a screen knows of its window. */
data class WindowInfo(val heightType: HeightType)
