/*
 * Chooses per click between adding and closing: with noteId null it calls onAddNote, otherwise
 * onClosePressed, always reading the state passed at construction.
 */
package com.zaldevel.researchkit.step.reflection.text.add.ui

import com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteState

internal class AddOrCloseNoteClick(
    private val state: WriteNoteState,
    private val onAddNote: () -> Unit,
    private val onClosePressed: () -> Unit
) : () -> Unit {

  override fun invoke() {

    // A note without an id has not been sent yet
    if (state.noteId == null) onAddNote() else onClosePressed()
  }
}
