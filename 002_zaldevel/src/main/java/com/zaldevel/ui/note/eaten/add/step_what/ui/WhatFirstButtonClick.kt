/*
 * Turns a (EatenButton) -> Unit callback into a no-argument click handler that always reports
 * EatenButton.WhatFirstButton.
 */
package com.zaldevel.ui.note.eaten.add.step_what.ui

import com.zaldevel.ui.note.eaten.add.common.data.EatenButton

internal class WhatFirstButtonClick(
    private val onButtonSelected: (EatenButton) -> Unit
) : () -> Unit {

    override fun invoke() {
        onButtonSelected(EatenButton.WhatFirstButton)
    }
}
