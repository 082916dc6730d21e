package com.zaldevel.researchkit.step.video

/** What the video step's page reacts to once. */
sealed class VideoStepEvent {

    object Submitted : VideoStepEvent()

    /** The camera or the microphone is denied: the texts of the dialog that offers the settings. */
    data class MissingPermission(
        val title: String,
        val description: String,
        val settings: String,
        val cancel: String
    ) : VideoStepEvent()
}

/** What the video step's fragment does for its view model. */
sealed class VideoStateUpdate {
    /** Ask for the camera and the microphone. */
    object RequestPermissions : VideoStateUpdate()
}

sealed class VideoLoading {
    object Submit : VideoLoading()
}

sealed class VideoError {
    object Record : VideoError()
    object Submit : VideoError()
}
