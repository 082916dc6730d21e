/*
 * Builds the emoji grid's cells, one EmojiItem per option, wired to shared state: selectedOption
 * marks the highlighted cell and is set on click, and rowHeight collects the tallest measured cell
 * height.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import com.zaldevel.entity.configuration.Configuration

internal class EmojiGridContent(
  private val options: List<EmojiOption>,
  private val fontFamily: FontFamily,
  private val configuration: Configuration,
  private val noneLabelOverride: String?,
  private val hasCaptions: Boolean,
  private val selectedOption: MutableState<EmojiOption?>,
  private val rowHeight: MutableState<Int>,
) : (LazyGridScope) -> Unit {

  /**
   * rowHeight only grows: reports of 40, 52 and 48 leave it at 52, so all rows can use the tallest
   * cell's height. Selection is compared with equals, so equal options would all show as selected.
   */
  override fun invoke(thisLazyVerticalGrid: LazyGridScope) =
    thisLazyVerticalGrid.items(options) { option ->
      EmojiItem(
        option = option,
        fontFamily = fontFamily,
        textColor = configuration.theme.primaryTextColor.value,
        isSelected = selectedOption.value == option,
        noneLabelOverride = noneLabelOverride,
        hasCaptions = hasCaptions,
        onRowHeightMeasured = { h -> rowHeight.value = maxOf(rowHeight.value, h) },
        onSelected = { selectedOption.value = it },
      )
    }
}
