package com.zaldevel.ui.compose.camera

import java.io.File

/** What a screen asks of the Camera composable: record into a file, or stop (pause) recording. */
sealed class CameraEvent {
    data class Record(val file: File) : CameraEvent()
    object Pause : CameraEvent()
}
