package com.zaldevel.ui.note.eaten.data

/** One-off events of the eaten note viewer. */
sealed class EatenNoteUIEvent {

    data object Close : EatenNoteUIEvent()

}
