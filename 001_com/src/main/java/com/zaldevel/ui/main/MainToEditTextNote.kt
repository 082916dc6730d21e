/*
 * Carries a single id; data-class equality and copy are generated.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

data class MainToEditTextNote(val id: String) : NavigationAction
