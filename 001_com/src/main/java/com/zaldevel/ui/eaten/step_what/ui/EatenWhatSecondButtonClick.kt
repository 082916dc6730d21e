/*
 * Wraps a selection callback as a no-argument click handler that always reports
 * EatenButton.WhatSecondButton when invoked.
 */
package com.zaldevel.ui.eaten.step_what.ui

import com.zaldevel.ui.eaten.common.data.EatenButton

internal class EatenWhatSecondButtonClick(
    private val onButtonSelected: (EatenButton) -> Unit,
    ) : () -> Unit {

    override fun invoke() {
        onButtonSelected(EatenButton.WhatSecondButton)
    }

}
