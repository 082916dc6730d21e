/*
 * Three playback states for the audio editor: idle, playing or paused.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

enum class AudioEditState{
    IDLE,
    PLAYING,
    PAUSED
}
