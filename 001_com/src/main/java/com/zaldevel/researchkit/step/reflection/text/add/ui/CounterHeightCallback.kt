/*
 * Writes the given height straight into shared state, replacing any earlier value, with no
 * conversion.
 */
package com.zaldevel.researchkit.step.reflection.text.add.ui

import androidx.compose.runtime.MutableState

internal class CounterHeightCallback(private val counterHeightPx: MutableState<Int?>) :
    (Int) -> Unit {

  override fun invoke(height: Int) {

    counterHeightPx.value = height
  }
}
