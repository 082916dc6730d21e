/*
 * A sealed set of one-off screen events, holding only a payload-free Close object.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class EditVideoNoteUIEvent {

    @StabilityInferred(parameters = 1)
    object Close : EditVideoNoteUIEvent()

}
