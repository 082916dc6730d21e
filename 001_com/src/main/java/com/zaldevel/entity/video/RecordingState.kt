package com.zaldevel.entity.video

/** Where a video recording screen is: recording or paused, or reviewing (playing or paused). */
sealed class RecordingState {
    object Recording : RecordingState()
    object RecordingPause : RecordingState()
    object Review : RecordingState()
    object ReviewPause : RecordingState()
}
