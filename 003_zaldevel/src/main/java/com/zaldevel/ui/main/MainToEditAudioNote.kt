/*
 * Navigation action holding a single id, so equal ids give equal actions.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

data class MainToEditAudioNote(val id: String) : NavigationAction
