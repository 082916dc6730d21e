/*
 * Defines three note transcription statuses: PENDING, SUCCESS and ERROR.
 */
package com.zaldevel.entity.note

enum class NoteTranscribeStatus {
  PENDING,
  SUCCESS,
  ERROR
}
