/*
 * A NavigationAction carrying a noteId; as a data class, equality compares that id.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NoticedStepElevenToNoticedSuccess(val noteId: String) : NavigationAction
