/*
 * Builds navigation options that pop back to the graph's real start destination and save the state
 * of popped screens, reuse a copy already on top, and restore saved state.
 */
package com.zaldevel.ui.main.compose

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class MainScreenNavigateOptions(private val navController: NavHostController) :
    (NavOptionsBuilder) -> Unit {

    override fun invoke(navigate: NavOptionsBuilder) {
        // With a stack of Start, A, B, navigating to C leaves Start, C, and the state of A and B
        // is kept for a later return.
        navigate.popUpTo(
            navController.graph.findStartDestination().id,
            MainScreenPopUpToSaveState
        )
        navigate.launchSingleTop = true
        navigate.restoreState = true
    }
}
