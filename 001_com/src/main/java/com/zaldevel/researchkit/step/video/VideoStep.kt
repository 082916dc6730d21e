package com.zaldevel.researchkit.step.video

import com.zaldevel.researchkit.step.Step

/**
 * A video to record and send: the participant records up to maxRecordTimeSeconds, reviews the
 * recording and submits it, attached to the task. Colours are ARGB values, images drawable ids.
 * The permission texts are shown when the camera or the microphone is denied.
 */
class VideoStep(
    identifier: String,
    val title: String,
    val titleColor: Int,
    val flashOnImage: Int,
    val flashOffImage: Int,
    val cameraToggleImage: Int,
    val pauseImage: Int,
    val playImage: Int,
    val recordImage: Int,
    val startRecordingDescription: String,
    val startRecordingDescriptionColor: Int,
    val timeImage: Int,
    val timeColor: Int,
    val timeProgressColor: Int,
    val timeProgressBackgroundColor: Int,
    val infoTitle: String,
    val infoTitleColor: Int,
    val infoBody: String,
    val filterImage: Int,
    val infoFilter: String,
    val infoBackgroundColor: Int,
    val infoBodyColor: Int,
    val reviewButton: String,
    val submitButton: String,
    val buttonColor: Int,
    val buttonTextColor: Int,
    val maxRecordTimeSeconds: Long,
    val closeImage: Int,
    val permissionTitle: String,
    val permissionDescription: String,
    val permissionSettings: String,
    val permissionCancel: String,
    val videoDiaryFilter: Int
) : Step(identifier, null, null, null, { VideoStepFragment() })
