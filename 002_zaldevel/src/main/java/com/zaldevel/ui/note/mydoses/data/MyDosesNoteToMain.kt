/*
 * A singleton NavigationAction with no data, so every reference is the same instance.
 */
package com.zaldevel.ui.note.mydoses.data

import com.zaldevel.core.arch.navigation.NavigationAction

object MyDosesNoteToMain : NavigationAction
