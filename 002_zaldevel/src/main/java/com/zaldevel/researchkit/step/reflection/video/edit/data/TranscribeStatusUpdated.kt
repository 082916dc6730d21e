/*
 * Copies only the transcribe status from a video note into the state.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.entity.note.Note

internal fun EditVideoUIState.withTranscribeStatus(note: Note.Video) =
    copy(transcribeStatus = note.transcribeStatus)
