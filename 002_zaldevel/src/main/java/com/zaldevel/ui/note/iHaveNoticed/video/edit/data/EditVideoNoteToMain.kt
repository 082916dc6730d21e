/*
 * A stateless singleton NavigationAction; it carries no data, so every use refers to the same
 * object.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import androidx.compose.runtime.internal.StabilityInferred
import com.zaldevel.core.arch.navigation.NavigationAction

@StabilityInferred(parameters = 1)
object EditVideoNoteToMain : NavigationAction
