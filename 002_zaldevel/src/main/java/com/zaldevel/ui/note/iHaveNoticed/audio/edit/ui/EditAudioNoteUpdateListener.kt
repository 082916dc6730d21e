/*
 * Reacts to edit events, calling onNoteUpdated only for the Close event; every other event is
 * ignored.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.EditAudioNoteUIEvent

class EditAudioNoteUpdateListener(
  private val onNoteUpdated: () -> Unit
): suspend (EditAudioNoteUIEvent) -> Unit {

  override suspend fun invoke(event: EditAudioNoteUIEvent) {
    if(event == EditAudioNoteUIEvent.Close) onNoteUpdated()
  }
}
