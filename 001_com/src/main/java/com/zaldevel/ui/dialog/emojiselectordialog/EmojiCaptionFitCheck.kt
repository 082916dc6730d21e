/*
 * Checks whether a caption fits on one line at a candidate font size, so a size search can use it
 * as a predicate: each call measures the text in semibold with the given family, with wrapping
 * off, and compares its pixel width to the budget.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class EmojiCaptionFitCheck(
  private val fontFamily: FontFamily,
  private val textMeasurer: TextMeasurer,
  private val text: String,
  private val availableWidthPx: Int,
) : (Float) -> Boolean {

  /**
   * A width equal to availableWidthPx still fits: a 120 px measurement against 120 px returns
   * true, and 121 px returns false.
   */
  override fun invoke(candidateSp: Float): Boolean =
    textMeasurer.measure(
        text = text,
        style =
          TextStyle(
            fontSize = candidateSp.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamily,
          ),
        softWrap = false,
        maxLines = 1,
      )
      .size
      .width <= availableWidthPx
}
