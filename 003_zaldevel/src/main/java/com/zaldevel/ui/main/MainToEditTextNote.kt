/*
 * Navigation action holding one id, and data class equality compares that id.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

data class MainToEditTextNote(val id: String) : NavigationAction
