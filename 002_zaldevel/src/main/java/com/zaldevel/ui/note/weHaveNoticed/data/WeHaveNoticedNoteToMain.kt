/*
 * Singleton NavigationAction with no members or payload, so one shared instance serves every use.
 */
package com.zaldevel.ui.note.weHaveNoticed.data

import com.zaldevel.core.arch.navigation.NavigationAction

object WeHaveNoticedNoteToMain : NavigationAction
