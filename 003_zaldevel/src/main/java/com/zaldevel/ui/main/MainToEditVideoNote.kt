/*
 * Navigation action holding a single id, and equality and hashing follow it.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

data class MainToEditVideoNote(val id: String) : NavigationAction
