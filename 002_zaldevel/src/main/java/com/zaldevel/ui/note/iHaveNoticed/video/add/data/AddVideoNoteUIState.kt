/*
 * Immutable snapshot that the add-video-note screen renders. Recording and RecordingPause keep the
 * camera shown; any other state shows the joined video once mergedVideoPath holds data.
 * recordTimeSeconds against maxRecordTimeSeconds feeds the header timer. The two LazyData fields
 * each drive their own loading/error overlay, one for joining segments and one for uploading.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens
import com.zaldevel.ui.compose.camera.FilterCamera

/**
 * The add-video-note screen: the recording (segments of up to maxRecordTimeSeconds in all), the
 * camera's settings, the merged video under review and the upload.
 */
data class AddVideoNoteUIState(
    val date: String?,
    val permissionsGranted: Boolean = false,
    val recordingState: RecordingState = RecordingState.RecordingPause,
    val recordTimeSeconds: Long = 0,
    val maxRecordTimeSeconds: Long = MAX_RECORD_TIME_SECONDS,
    val startRecordTimeSeconds: Long = 0,
    val lastRecordedFilePath: String? = null,
    val cameraFlash: CameraFlash = CameraFlash.Off,
    val cameraLens: CameraLens = CameraLens.Front,
    val filterCamera: FilterCamera = FilterCamera.Off,
    val mergedVideoPath: LazyData<String> = LazyData.Empty,
    val note: LazyData<Unit> = LazyData.Empty
) {
    companion object {
        /**
         * Also the default for maxRecordTimeSeconds.
         */
        const val MAX_RECORD_TIME_SECONDS = 60L

        /**
         * Permissions are already granted, so the screen shows the camera and never dispatches
         * RequestPermissions.
         */
        fun mock(): AddVideoNoteUIState = AddVideoNoteUIState(date = null, permissionsGranted = true)
    }
}
