package com.zaldevel.researchkit.step.reflection.video.add.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens
import com.zaldevel.ui.compose.camera.FilterCamera

/**
 * The record page: its step, the task the note belongs to, the recording (its segments' seconds,
 * the last segment's file, the joined video once reviewed), the camera's settings and the note.
 */
data class RecordVideoState(
    val step: RecordVideoStep? = null,
    val taskId: String? = null,
    val permissionsGranted: Boolean = false,
    val recordingState: RecordingState = RecordingState.RecordingPause,
    val recordTimeSeconds: Long = 0,
    val startRecordTimeSeconds: Long = 0,
    val maxRecordTimeSeconds: Long = 60,
    val cameraFlash: CameraFlash = CameraFlash.Off,
    val cameraLens: CameraLens = CameraLens.Front,
    val filterCamera: FilterCamera = FilterCamera.Off,
    val lastRecordedFilePath: String? = null,
    val mergedVideoPath: LazyData<String> = LazyData.Empty,
    val note: LazyData<Unit> = LazyData.Empty
)
