package com.zaldevel.researchkit.step.reflection.audio.edit.ui

import androidx.compose.runtime.MutableState

import com.zaldevel.researchkit.step.reflection.audio.edit.data.EditAudioUIState

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the seek slider in sync with playback progress unless the user is currently
 * dragging the slider (manual mode).
 */
internal class EditAudioSliderSync(
    private val uiState: EditAudioUIState,
    private val manual: MutableState<Boolean>,
    private val sliderValue: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!manual.value) {
            // The slider holds a fraction of total length: 15000 of 60000 ms gives 0.25. A zero
            // total yields 0 instead of dividing by zero.
            val maxDuration = uiState.totalPlaybackMillis.toFloat()
            sliderValue.value =
                if (maxDuration > 0f) {
                    uiState.currentPlaybackMillis / maxDuration
                } else 0f
        }
    }
}
