package com.zaldevel.researchkit.step.video

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens
import com.zaldevel.ui.compose.camera.FilterCamera

/**
 * The video step's screen: the recording (its file while recording, mergedVideoPath once it can be
 * reviewed), its seconds, the camera's settings and the submit.
 */
data class VideoStepState(
    val step: VideoStep? = null,
    val permissionsGranted: Boolean = false,
    val recordingState: RecordingState = RecordingState.RecordingPause,
    val recordTimeSeconds: Long = 0,
    val maxRecordTimeSeconds: Long = 0,
    val cameraFlash: CameraFlash = CameraFlash.Off,
    val cameraLens: CameraLens = CameraLens.Front,
    val filterCamera: FilterCamera = FilterCamera.Off,
    val recordedFilePath: String? = null,
    val mergedVideoPath: LazyData<String> = LazyData.Empty,
    val submit: LazyData<Unit> = LazyData.Empty
)
