/*
 * Navigation action carrying interval and datetime as plain strings, compared by value.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

data class MainToNotesList(val interval: String, val datetime: String) : NavigationAction
