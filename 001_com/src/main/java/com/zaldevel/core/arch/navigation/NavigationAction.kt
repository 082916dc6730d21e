package com.zaldevel.core.arch.navigation

import androidx.navigation.NavController

/**
 * Marks a move from one screen to another; the Navigator maps each one onto its execution.
 */
interface NavigationAction

object AnywhereToAuth : NavigationAction

typealias Execution = (NavController) -> Unit

typealias NavigationBlock = (NavController) -> Unit
