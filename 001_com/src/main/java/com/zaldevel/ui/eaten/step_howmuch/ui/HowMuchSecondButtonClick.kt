/*
 * Reports HowMuchSecondButton to onButtonSelected, so the second button's click can be passed as a
 * plain lambda.
 */
package com.zaldevel.ui.eaten.step_howmuch.ui

import com.zaldevel.ui.eaten.common.data.EatenButton

internal class HowMuchSecondButtonClick(private val onButtonSelected: (EatenButton) -> Unit) :
  () -> Unit {

  override fun invoke() {
    onButtonSelected(EatenButton.HowMuchSecondButton)
  }

}
