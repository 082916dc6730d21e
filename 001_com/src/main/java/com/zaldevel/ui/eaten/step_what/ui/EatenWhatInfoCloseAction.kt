/*
 * Click handler that hides the info dialog by writing false to the given showInfoDialog state,
 * recomposing whatever reads it.
 */
package com.zaldevel.ui.eaten.step_what.ui

import androidx.compose.runtime.MutableState

internal class EatenWhatInfoCloseAction(
    private val showInfoDialog: MutableState<Boolean>
    ) : () -> Unit {

    override fun invoke() {
        showInfoDialog.value = false
    }

}
