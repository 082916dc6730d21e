/*
 * Passes the note id to onEatenNoteSent only for an EatenNoteSent event; every other
 * EatenNoteEvent is ignored.
 */
package com.zaldevel.ui.note.eaten.add.step_final.ui

import com.zaldevel.ui.note.eaten.add.step_final.data.EatenNoteEvent

class EatenNoteSentHandler(
  private val onEatenNoteSent: (Int) -> Unit
) {

  suspend operator fun invoke(event: EatenNoteEvent) {
    when(event) {
      is EatenNoteEvent.EatenNoteSent ->
        onEatenNoteSent(event.noteId)
      else -> {}
    }
  }

}
