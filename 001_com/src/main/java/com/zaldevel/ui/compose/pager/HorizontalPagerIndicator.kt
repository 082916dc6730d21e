/*
 * Draws a row of `count` 8dp circular dots, one for each page index from 0. The dot whose index
 * equals the pager state's currentPage takes the theme's active colour, and every other dot takes
 * the deactive colour. The theme comes from LocalFYAMConfiguration, and the row recomposes as
 * currentPage changes.
 */
package com.zaldevel.ui.compose.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.activity.LocalFYAMConfiguration

/** One dot a page under a pager, the current page's in the active colour. */
@Composable
fun HorizontalPagerIndicator(count: Int, state: PagerState, modifier: Modifier = Modifier) {
    val theme = LocalFYAMConfiguration.current.theme
    // The dots sit 8dp apart inside 12dp of padding on every side.
    Row(modifier = modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // `count` comes from the caller, not from the pager state. If currentPage is at or past
        // it, no dot is highlighted; e.g. count 3 with currentPage 4 leaves all three dots in the
        // deactive colour.
        repeat(count) { page ->
            Box(
                Modifier
                    .size(8.dp)
                    .background(
                        if (page == state.currentPage) theme.activeColor.value else theme.deactiveColor.value,
                        CircleShape
                    )
            )
        }
    }
}
