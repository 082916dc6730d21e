/*
 * Reusable popUpTo configuration that makes popped back-stack destinations save their state.
 */
package com.zaldevel.ui.main.compose

import androidx.navigation.PopUpToBuilder

internal object NavigateToHomeScreenPopUpTo : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.saveState = true
    }
}
