/*
 * Routes note-writing events to plain callbacks; a NoteSent event forwards its note id, which may
 * be null, unchanged to onNoteSent.
 */
package com.zaldevel.researchkit.step.reflection.text.add.ui

import com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteEvent

internal class WriteNoteEventHandler(private val onNoteSent: (noteId: Int?) -> Unit) :
    suspend (WriteNoteEvent) -> Unit {

  override suspend fun invoke(event: WriteNoteEvent) {

    when (event) {
      is WriteNoteEvent.NoteSent -> onNoteSent(event.noteId)
      is WriteNoteEvent.NoteTagSent -> Unit
    }
  }
}
