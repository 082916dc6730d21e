/*
 * NavigationAction carrying an id and a query; data-class equality compares both.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

data class MainToChart(val id: String, val query: String) : NavigationAction
