/*
 * Copies the audio note's transcribeStatus into a new state, and other fields stay unchanged.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.entity.note.Note

internal fun EditAudioUIState.withTranscribeStatus(note: Note.Audio): EditAudioUIState =
    copy(transcribeStatus = note.transcribeStatus)
