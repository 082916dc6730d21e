/*
 * Playback modes of the audio note editor: idle, playing or paused.
 */
package com.zaldevel.ui.note.audio.edit.data

enum class AudioEditState {

    IDLE,
    PLAYING,
    PAUSED

}
