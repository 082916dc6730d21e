/*
 * Enumerates the video edit states: idle, playing and paused.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

enum class VideoEditState {

    IDLE,
    PLAYING,
    PAUSED

}
