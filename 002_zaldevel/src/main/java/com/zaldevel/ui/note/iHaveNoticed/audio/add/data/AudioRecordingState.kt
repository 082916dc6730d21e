package com.zaldevel.ui.note.iHaveNoticed.audio.add.data

/**
 * Steps of the audio note recorder: nothing yet, recording, recorded (ready to play), playing,
 * paused.
 */
enum class AudioRecordingState {
    IDLE,
    RECORDING,
    RECODED,
    PLAYING,
    PAUSED
}
