/*
 * Adapts a span function that takes an option to the index-based span callback a lazy grid
 * expects, looking up the option at each index in items.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private class GridItemSpanProvider(
  private val span: LazyGridItemSpanScope.(EmojiOption) -> GridItemSpan,
  private val items: List<EmojiOption>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
  /**
   * items must match the list the grid renders, or the lookup throws IndexOutOfBoundsException.
   */
  override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
    scope.span(items[index])
}
