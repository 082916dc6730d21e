package com.zaldevel.ui.compose.camera

/** The torch of the back camera. */
sealed class CameraFlash {
    object On : CameraFlash()
    object Off : CameraFlash()
}

/** Which camera records. */
sealed class CameraLens {
    object Front : CameraLens()
    object Back : CameraLens()
}

/** The edge filter over the preview. */
sealed class FilterCamera {
    object On : FilterCamera()
    object Off : FilterCamera()
}

data class Resolution(val width: Int, val height: Int)

/** A recording's settings; a value left null keeps the camera's default. */
data class VideoSettings(
    val targetResolution: Resolution? = null,
    val bitrate: Int? = null,
    val frameRate: Int? = null
)
