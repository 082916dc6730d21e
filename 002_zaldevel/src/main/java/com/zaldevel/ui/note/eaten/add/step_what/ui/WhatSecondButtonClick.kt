/*
 * Turns a (EatenButton) -> Unit callback into a no-argument click handler that always reports
 * EatenButton.WhatSecondButton.
 */
package com.zaldevel.ui.note.eaten.add.step_what.ui

import com.zaldevel.ui.note.eaten.add.common.data.EatenButton

internal class WhatSecondButtonClick(
    private val onButtonSelected: (EatenButton) -> Unit
) : () -> Unit {

    override fun invoke() {
        onButtonSelected(EatenButton.WhatSecondButton)
    }
}
