/*
 * A stateless singleton NavigationAction; as an object, every dispatch is the same instance and
 * carries no arguments.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.data

import androidx.compose.runtime.internal.StabilityInferred
import com.zaldevel.core.arch.navigation.NavigationAction

@StabilityInferred(parameters = 1)
object EditTextNoteToMain: NavigationAction
