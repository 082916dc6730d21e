package com.zaldevel.ui.note.eaten.add.step_howmuch.ui

import com.zaldevel.ui.note.eaten.add.common.data.EatenButton

/**
 * Function to select the first answer for the "how much" question.
 */
internal fun selectFirstButton(onButtonSelected: (EatenButton) -> Unit) = {

    onButtonSelected(EatenButton.HowMuchFirstButton)
}
