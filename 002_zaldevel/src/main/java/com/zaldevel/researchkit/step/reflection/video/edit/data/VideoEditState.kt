/*
 * Plain enum with three named video states and no data of its own.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data

enum class VideoEditState {

    IDLE,
    PLAYING,
    PAUSED

}
