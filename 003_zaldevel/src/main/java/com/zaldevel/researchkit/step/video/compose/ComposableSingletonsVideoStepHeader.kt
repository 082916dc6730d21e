/*
 * Holds two composable lambdas that call VideoStepHeader with the same fixed arguments except
 * recordingState, so the header can be rendered once for RecordingPause and once for Recording.
 * Nothing is shared between them, and each lambda builds its header anew whenever it is invoked
 * inside a composition.
 */
package com.zaldevel.researchkit.step.video.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens

// Preview content for VideoStepHeader in the paused and in the recording state
object `ComposableSingletons$VideoStepHeaderKt` {

  /**
   * A progress of 50 against a duration of 120 puts the header partway through, and every image
   * slot gets the same placeholder drawable, so only the pause state sets this render apart.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    VideoStepHeader(
      title = "Title Title Title Title Title Title",
      recordingState = RecordingState.RecordingPause,
      progress = 50L,
      duration = 120L,
      indicatorColor = Color.White,
      alternateLiveButtonActive = com.zaldevel.R.drawable.placeholder,
      alternateLiveButtonUnactive = com.zaldevel.R.drawable.placeholder,
      flashing = CameraFlash.On,
      alternateFlashingButton = com.zaldevel.R.drawable.placeholder,
      cameraLense = CameraLens.Back,
      alternateRecordButton = com.zaldevel.R.drawable.placeholder
  )
  }

  /**
   * Apart from RecordingState.Recording, the arguments match lambda-1, so any visible difference
   * between the two renders comes from the recording state alone.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    VideoStepHeader(
      title = "Title Title Title Title Title Title",
      recordingState = RecordingState.Recording,
      progress = 50L,
      duration = 120L,
      indicatorColor = Color.White,
      alternateLiveButtonActive = com.zaldevel.R.drawable.placeholder,
      alternateLiveButtonUnactive = com.zaldevel.R.drawable.placeholder,
      flashing = CameraFlash.On,
      alternateFlashingButton = com.zaldevel.R.drawable.placeholder,
      cameraLense = CameraLens.Back,
      alternateRecordButton = com.zaldevel.R.drawable.placeholder
  )
  }
}
