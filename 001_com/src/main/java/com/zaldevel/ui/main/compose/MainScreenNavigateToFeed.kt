/*
 * Opens the Feed home screen tab; it takes no arguments, so it fits any () -> Unit.
 */
package com.zaldevel.ui.main.compose

import androidx.navigation.NavHostController
import com.zaldevel.ui.main.Screen

class MainScreenNavigateToFeed(private val navController: NavHostController) : () -> Unit {

    override fun invoke() {
        navController.navigateToHomeScreen(Screen.HomeScreen.Feed)
    }
}
