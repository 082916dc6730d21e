/*
 * Keeps only the height of each reported size in shared state, overwriting the last one; the width
 * is discarded.
 */
package com.zaldevel.researchkit.step.reflection.text.add.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class ButtonHeightCallback(private val buttonHeightPx: MutableState<Int?>) :
    (IntSize) -> Unit {

  override fun invoke(size: IntSize) {

    buttonHeightPx.value = size.height
  }
}
