/*
 * Lists the transcription states an audio or video note can report.
 */
package com.zaldevel.entity.note

enum class NoteTranscribeStatus {

    PENDING,
    SUCCESS,
    ERROR
}
