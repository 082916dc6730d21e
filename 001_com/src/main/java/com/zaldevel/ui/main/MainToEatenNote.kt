/*
 * NavigationAction carrying one id; instances with equal ids compare equal.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

data class MainToEatenNote(val id: String) : NavigationAction
