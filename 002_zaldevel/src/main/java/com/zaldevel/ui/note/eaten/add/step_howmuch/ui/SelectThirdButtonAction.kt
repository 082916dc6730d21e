package com.zaldevel.ui.note.eaten.add.step_howmuch.ui

import com.zaldevel.ui.note.eaten.add.common.data.EatenButton

/**
 * Function to select the third answer for the "how much" question.
 */
internal fun selectThirdButton(onButtonSelected: (EatenButton) -> Unit) = {

    onButtonSelected(EatenButton.HowMuchThirdButton)
}
