/*
 * Navigation action carrying one id, and equality compares only that id.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

data class MainToChart(val id: String) : NavigationAction
