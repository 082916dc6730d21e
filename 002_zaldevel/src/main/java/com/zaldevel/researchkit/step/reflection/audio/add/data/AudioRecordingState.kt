package com.zaldevel.researchkit.step.reflection.audio.add.data

/** Where the reflection's audio recording stands: not started, recording, recorded, played or paused. */
enum class AudioRecordingState {
    IDLE,
    RECORDING,
    RECODED,
    PLAYING,
    PAUSED
}
