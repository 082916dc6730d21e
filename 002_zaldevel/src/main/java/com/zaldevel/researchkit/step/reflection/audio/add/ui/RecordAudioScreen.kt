/*
 * Draws the record page purely from RecordAudioState and reports taps through three callbacks,
 * keeping no state of its own. The central button's icon follows executionState, so it matches
 * what RecordAudioViewModel.updateAudioRecordingState does on the next tap, and RecordAudioTime
 * chooses between stopwatch and playback time from the same state. The save button and the
 * LoadingError overlay read the same state, and the overlay is drawn over the column inside the
 * Box.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.step.reflection.audio.add.compose.RecordAudioTime
import com.zaldevel.researchkit.step.reflection.audio.add.data.AudioRecordingState
import com.zaldevel.researchkit.step.reflection.audio.add.data.RecordAudioState
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.toColor

/**
 * The record page: the step's title, the time (the stopwatch while recording, the playback after),
 * one button that records, stops, plays, pauses and resumes, and the save button once a recording
 * exists.
 */
@Composable
internal fun RecordAudioScreen(
    state: RecordAudioState,
    onUpdateAudioRecordingState: () -> Unit,
    onSave: () -> Unit,
    onDismissErrors: () -> Unit
) {
    // Nothing is drawn until the fragment has set the step, since the title and every colour come
    // from it.
    val step = state.step ?: return
    val configuration = LocalFYAMConfiguration.current
    val imageConfiguration = LocalFYAMImageConfiguration.current

    // The Box stacks LoadingError over the column, which is drawn first.
    Box(modifier = Modifier.fillMaxSize().background(step.backgroundColor.toColor())) {
        Column(
            modifier = Modifier.fillMaxSize().padding(start = 12.dp, top = 45.dp, end = 12.dp, bottom = 25.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = step.title.getText(),
                modifier = Modifier.fillMaxWidth(),
                color = step.titleColor.toColor(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )
            // The two weighted spacers share the free height equally, so the button and the time
            // sit midway between the title and the save button.
            Spacer(modifier = Modifier.weight(1f))
            // RECODED and PAUSED both show play, since the next tap either starts or resumes
            // playback.
            val icon = when (state.executionState) {
                AudioRecordingState.IDLE -> imageConfiguration.audioRecordingStart()
                AudioRecordingState.RECORDING -> imageConfiguration.audioRecordingStop()
                AudioRecordingState.RECODED, AudioRecordingState.PAUSED -> imageConfiguration.audioRecordingPlay()
                AudioRecordingState.PLAYING -> imageConfiguration.audioRecordingPause()
            }
            // The whole 68 dp image is the tap target; the view model decides what the tap does
            // from its current state.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(68.dp).clickable(onClick = onUpdateAudioRecordingState)
            )
            Spacer(modifier = Modifier.height(40.dp))
            // Seconds come from the stopwatch, while position and duration are in milliseconds
            // from the player.
            RecordAudioTime(
                recordingState = state.executionState,
                stopwatchSeconds = state.stopwatchSeconds,
                currentPlaybackMillis = state.playbackCurrent,
                totalPlaybackMillis = state.durationMillis
            )
            Spacer(modifier = Modifier.weight(1f))
            // Save needs a file and a stopped recorder: it is enabled in RECODED, PLAYING or
            // PAUSED, and disabled while RECORDING even though the file already exists from the
            // start of the recording.
            ZaldeVelButton(
                text = configuration.text.diaryNote.createAudioSave,
                backgroundColor = step.primaryEndColor.toColor(),
                textColor = step.secondaryColor.toColor(),
                modifier = Modifier.fillMaxWidth(),
                isEnabled = state.file != null && state.executionState != AudioRecordingState.RECORDING,
                onClick = onSave
            )
        }
        // Retry only dismisses the error and does not repeat the save; the user has to press save
        // again.
        LoadingError(
            data = state.saveData,
            modifier = Modifier.fillMaxSize(),
            onRetryClicked = onDismissErrors
        )
    }
}
