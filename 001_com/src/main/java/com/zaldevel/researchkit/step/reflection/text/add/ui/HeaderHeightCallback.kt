/*
 * Records only the height of each reported size into the shared state, overwriting the previous
 * value; the width is ignored.
 */
package com.zaldevel.researchkit.step.reflection.text.add.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class HeaderHeightCallback(private val headerHeightPx: MutableState<Int?>) :
    (IntSize) -> Unit {

  override fun invoke(size: IntSize) {

    headerHeightPx.value = size.height
  }
}
