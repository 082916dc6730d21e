/*
 * Saves the state of destinations removed by popUpTo, so that restoreState can bring them back
 * later.
 */
package com.zaldevel.ui.main.compose

import androidx.navigation.PopUpToBuilder

object MainScreenPopUpToSaveState : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.saveState = true
    }
}
