package com.zaldevel.researchkit.step.reflection.audio.edit.data

/** Playback of the reflection's audio note on its edit page; a new state starts IDLE. */
enum class AudioEditState {
    IDLE,
    PLAYING,
    PAUSED
}
