/*
 * Click handler that opens the info dialog by writing true to the given showInfoDialog state,
 * recomposing whatever reads it.
 */
package com.zaldevel.ui.eaten.step_what.ui

import androidx.compose.runtime.MutableState

internal class EatenWhatInfoOpenAction(
    private val showInfoDialog: MutableState<Boolean>
    ) : () -> Unit {

    override fun invoke() {
        showInfoDialog.value = true
    }

}
