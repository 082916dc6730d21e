package com.zaldevel.researchkit.step.reflection.text.edit.data

/** The note was saved: the page closes. */
sealed class EditNoteUIEvent {
    object Close : EditNoteUIEvent()
}
