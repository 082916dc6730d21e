/*
 * Sealed event type for the edit screen whose only case, Close, carries no data.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.data

import androidx.compose.runtime.internal.StabilityInferred

sealed class EditTextNoteUIEvent {

    @StabilityInferred(parameters = 1)
    object Close : EditTextNoteUIEvent()

}
