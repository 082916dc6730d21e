/*
 * Data-class NavigationAction with a single id argument, compared by value.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

data class MainToEditAudioNote(val id: String) : NavigationAction
