/*
 * Splits the recorder into a view-model-facing entry and a stateless layout of the same name. The
 * public overload collects the state flow as Compose state and listens for one-off events in a
 * LaunchedEffect. It hands the layout callbacks that each dispatch one AddAudioNoteUIAction. The
 * private overload draws a top bar with a Cancel link, a vertically centred block with a
 * microphone image, the time readout and one control image, a Save button, and a LoadingError
 * layer over everything for the save request. Whether Cancel and Save respond, and which control
 * icon shows, depend only on uiState.recordingState.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.add.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AddAudioNoteUIAction
import com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AddAudioNoteUIEvent
import com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AddAudioNoteUIState
import com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AddAudioNoteViewModel
import com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AudioRecordingState
import com.zaldevel.ui.note.iHaveNoticed.audio.add.ui.components.AddAudioNoteTime
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Records an audio note: one control walks through record, stop, play, pause and resume; Cancel
 * drops the recording and save uploads it.
 */
@Composable
fun AddAudioNoteScreen(
    viewModel: AddAudioNoteViewModel,
    onBack: () -> Unit,
    onNoteAdded: (Note) -> Unit
) {

    // Every new AddAudioNoteUIState the view model emits recomposes the layout below.
    val uiState by viewModel.state.collectAsState()

    // Keyed on the view model, so the collector starts once, survives recompositions and is
    // cancelled when the screen leaves the composition.
    LaunchedEffect(viewModel) {
        viewModel.events
            .unwrapEvent("add_audio_note")
            .onEach { event ->
                when (event) {
                    is AddAudioNoteUIEvent.NoteAdded -> onNoteAdded(event.note)
                    AddAudioNoteUIEvent.Close -> onBack()
                    // A permission refusal reaches the screen but changes nothing here.
                    AddAudioNoteUIEvent.PermissionDenied -> Unit
                }
            }
            .collect()
    }

    // Named arguments select the private, stateless overload; its callbacks change no state
    // directly and only send actions.
    AddAudioNoteScreen(
        uiState = uiState,
        onBack = onBack,
        onSave = { viewModel.dispatch(AddAudioNoteUIAction.Save) },
        onUpdateRecordingState = { viewModel.dispatch(AddAudioNoteUIAction.UpdateAudioRecordingState) },
        onCancel = { viewModel.dispatch(AddAudioNoteUIAction.Cancel) },
        onDismissErrors = { viewModel.dispatch(AddAudioNoteUIAction.DismissErrors) }
    )

}

@Composable
private fun AddAudioNoteScreen(
    uiState: AddAudioNoteUIState,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onUpdateRecordingState: () -> Unit,
    onCancel: () -> Unit,
    onDismissErrors: () -> Unit
) {

    val configuration = LocalFYAMConfiguration.current
    // Image set shared by the top bar, the microphone and the control.
    val images = LocalFYAMImageConfiguration.current
    // Cancel and save act only once something has been recorded.
    val recorded = !(uiState.recordingState == AudioRecordingState.IDLE ||
            uiState.recordingState == AudioRecordingState.RECORDING)

    // In IDLE and RECORDING the Cancel text is drawn in deactiveColor and its click is disabled;
    // in RECODED, PLAYING and PAUSED it uses primaryColorEnd and dispatches Cancel.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value),
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = images,
                title = configuration.text.diaryNote.createAudioTitle,
                titleColor = configuration.theme.primaryTextColor.value,
                onBack = onBack,
                actions = {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                            .clickable(enabled = recorded, onClick = onCancel),
                        text = "Cancel",
                        color = if (recorded) configuration.theme.primaryColorEnd.value
                        else configuration.theme.deactiveColor.value,
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                }
            )
        }
    ) { paddingValues ->

        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // This spacer and the one below the record block share the leftover height
                // equally, so the block, at half the available height, sits centred between the
                // top bar and the Save button.
                Spacer(Modifier.weight(1f))

                // record view: the mic, the time and the control
                Column(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(0.5f),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Image(
                        modifier = Modifier.size(68.dp),
                        painter = painterResource(images.audioRecording()),
                        contentDescription = null
                    )

                    // Receives both the recording stopwatch in seconds and the playback position
                    // and length in milliseconds, along with the current state.
                    AddAudioNoteTime(
                        recordingState = uiState.recordingState,
                        stopwatchSeconds = uiState.stopwatchSeconds,
                        currentPlaybackMillis = uiState.current,
                        totalPlaybackMillis = uiState.total
                    )

                    // RECODED and PAUSED both offer play
                    Image(
                        modifier = Modifier
                            .size(68.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onUpdateRecordingState
                            ),
                        painter = painterResource(
                            when (uiState.recordingState) {
                                // Every tap sends the same UpdateAudioRecordingState action
                                // whatever the icon, so what follows each step is decided in the
                                // view model, and the icon changes only when new state arrives.
                                // For example, a tap in IDLE shows the start icon and asks the
                                // view model to advance. The image has no ripple because its
                                // indication is null.
                                AudioRecordingState.IDLE -> images.audioRecordingStart()
                                AudioRecordingState.RECORDING -> images.audioRecordingStop()
                                AudioRecordingState.RECODED -> images.audioRecordingPlay()
                                AudioRecordingState.PLAYING -> images.audioRecordingPause()
                                AudioRecordingState.PAUSED -> images.audioRecordingPlay()
                            }
                        ),
                        contentDescription = null
                    )
                }

                Spacer(Modifier.weight(1f))

                // Enabled under the same rule as Cancel; a tap dispatches Save, whose progress and
                // failure come back through uiState.data to the LoadingError layer.
                ZaldeVelButton(
                    text = configuration.text.diaryNote.createAudioSave,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = recorded,
                    onClick = onSave
                )
            }

            // saving and its errors
            LoadingError(
                data = uiState.data,
                modifier = Modifier.fillMaxSize(),
                onRetryClicked = onDismissErrors
            )
        }
    }

}
