/*
 * A NavigationAction carrying a noteId string; equality and hashing use that id.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

data class NoticedSuccessToNoticedStepEmoji(val noteId: String) : NavigationAction
