/*
 * Three playback phases; EditVideoNoteUIState starts at IDLE.
 */
package com.zaldevel.ui.note.video.edit.data

enum class VideoEditState {

    IDLE,
    PLAYING,
    PAUSED

}
