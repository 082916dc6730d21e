/*
 * Draws the screen for recording an audio note and links it to AddAudioNoteViewModel. The stateful
 * overload collects the view model's state and its one-shot events, then passes plain values and
 * callbacks to a stateless overload that does all the drawing. Events become navigation callbacks
 * or error handling, and each user tap becomes one dispatched AddAudioNoteUIAction. The current
 * AudioRecordingState decides the control icon and whether Cancel and Save respond.
 */
package com.zaldevel.ui.note.audio.add.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.handle
import com.zaldevel.core.ext.noIndicationClickable
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.note.audio.add.data.AddAudioNoteUIAction
import com.zaldevel.ui.note.audio.add.data.AddAudioNoteUIEvent
import com.zaldevel.ui.note.audio.add.data.AddAudioNoteUIState
import com.zaldevel.ui.note.audio.add.data.AddAudioNoteViewModel
import com.zaldevel.ui.note.audio.add.data.AudioRecordingState
import com.zaldevel.ui.note.audio.add.ui.components.AddAudioNoteTime
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point: it owns the subscriptions to the view model and turns its one-shot events
 * into the caller's navigation callbacks.
 */
@Composable
fun AddAudioNoteScreen(
    viewModel: AddAudioNoteViewModel,
    onBack: () -> Unit,
    onNoteAdded: (Note) -> Unit
) {

    // collectAsState recomposes this function each time the view model publishes a new state.
    val uiState by viewModel.state.collectAsState()
    // The configuration and context are read here during composition, because the error branch of
    // the event collector below needs them and cannot read composition locals itself.
    val configuration = LocalFYAMConfiguration.current
    val context = LocalContext.current

    // Keyed on viewModel, so collection starts once and restarts only if a different view model
    // instance is passed; the collect call suspends until the effect leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events
            .unwrapEvent("add_audio_note")
            .onEach { event ->
                when (event) {
                    // Back and NoteAdded go straight to the caller's callbacks, while Error is
                    // handed to handle with the screen's context and error configuration.
                    AddAudioNoteUIEvent.Back -> onBack()
                    is AddAudioNoteUIEvent.Error -> event.error.handle(
                        context = context,
                        errorConfiguration = configuration.error,
                    )
                    is AddAudioNoteUIEvent.NoteAdded -> onNoteAdded(event.note)
                }
            }
            .collect()
    }


    // Every callback dispatches a single action with no payload; the record button always sends
    // UpdateAudioRecordingState, so the view model alone picks the next state from the current
    // one.
    AddAudioNoteScreen(
        uiState = uiState,
        onBack = onBack,
        onSave = { viewModel.dispatch(AddAudioNoteUIAction.Save) },
        onUpdateRecordingState = {
            viewModel.dispatch(AddAudioNoteUIAction.UpdateAudioRecordingState)
        },
        onCancel = { viewModel.dispatch(AddAudioNoteUIAction.Cancel) },
        onDismissErrors = { viewModel.dispatch(AddAudioNoteUIAction.DismissErrors) }
    )

}

/**
 * Stateless overload: it renders only from uiState and reports taps through the callbacks, which
 * lets the preview below drive it without a view model.
 */
@Composable
fun AddAudioNoteScreen(
    uiState: AddAudioNoteUIState,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onUpdateRecordingState: () -> Unit,
    onCancel: () -> Unit,
    onDismissErrors: () -> Unit
) {

    // images is used for the control icon; the mic icon and the top bar read
    // LocalFYAMImageConfiguration again directly.
    val configuration = LocalFYAMConfiguration.current
    val images = LocalFYAMImageConfiguration.current

    // The content is a Box, so the LoadingError bound to uiState.save is drawn after the column
    // and sits on top of it.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value),
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = LocalFYAMImageConfiguration.current,
                title = "Start recording",
                titleColor = configuration.theme.primaryTextColor.value,
                icon = TopAppBarIcon.BackSecondary,
                onIconClick = onBack,
                action = {

                    val shouldEnableCancel = !(
                            uiState.recordingState == AudioRecordingState.IDLE ||
                                    uiState.recordingState == AudioRecordingState.RECORDING
                            )

                    Text(
                        modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                            .noIndicationClickable {
                                // The Text stays clickable in every state and this check only
                                // ignores the tap; for example, in IDLE or RECORDING the label is
                                // drawn in deactiveColor and onCancel is never called.
                                if (shouldEnableCancel)
                                    onCancel()
                            },
                        text = "Cancel",
                        color = if (shouldEnableCancel)
                            configuration.theme.primaryColorEnd.value
                        else configuration.theme.deactiveColor.value,
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )

                }
            )
        },
        content = { paddingValues ->

            Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // The weighted spacers above and below share the leftover height equally, which
                // keeps the half-height record view vertically centred above the Save button.
                Column(
                    modifier = Modifier.fillMaxSize()
                        .padding(
                            start = 16.dp,
                            top = 0.dp,
                            end = 16.dp,
                            bottom = 20.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // top spacer
                    Spacer(Modifier.weight(1f))

                    // record view
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.5f),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // mic icon
                        Image(
                            modifier = Modifier
                                .size(68.dp),
                            painter = painterResource(
                                LocalFYAMImageConfiguration.current.audioRecording()
                            ),
                            contentDescription = null
                        )

                        // recording time
                        AddAudioNoteTime(
                            uiState.recordingState,
                            uiState.stopwatchSeconds,
                            uiState.currentPlaybackMillis,
                            uiState.totalPlaybackMillis
                        )

                        // recording controller
                        Image(
                            modifier = Modifier
                                .size(68.dp)
                                .noIndicationClickable(onUpdateRecordingState),
                            painter = painterResource(
                                when (uiState.recordingState) {
                                    // This when is an expression over the enum, so it must name
                                    // every constant; adding a new AudioRecordingState stops
                                    // compilation until it gets an icon here.
                                    AudioRecordingState.IDLE -> images.audioRecordingStart()
                                    AudioRecordingState.RECORDING -> images.audioRecordingStop()
                                    // RECODED and PAUSED both show the play icon, since in either
                                    // state the next tap is expected to start playback.
                                    AudioRecordingState.RECODED -> images.audioRecordingPlay()
                                    AudioRecordingState.PLAYING -> images.audioRecordingPause()
                                    AudioRecordingState.PAUSED -> images.audioRecordingPlay()
                                }
                            ),
                            contentDescription = null
                        )

                    }

                    // Pushes the Save button to the bottom of the column.
                    Spacer(modifier = Modifier.weight(1f))

                    // isActive repeats the shouldEnableCancel condition inline, so Save and Cancel
                    // are enabled together only in RECODED, PLAYING or PAUSED; change both
                    // together if the rule changes.
                    ZaldeVelButton(
                        title = configuration.text.diaryNote.createAudioSave,
                        titleColor = configuration.theme.primaryColorEnd.value,
                        backgroundColor = configuration.theme.secondaryTextColor.value,
                        modifier = Modifier.fillMaxWidth(),
                        isActive = !(uiState.recordingState == AudioRecordingState.IDLE ||
                                uiState.recordingState == AudioRecordingState.RECORDING),
                        action = onSave
                    )

                }

                // errors
                LoadingError(
                    modifier = Modifier.fillMaxSize(),
                    data = uiState.save,
                    onDismissError = onDismissErrors
                )

            }
        }
    )

}

/**
 * Renders the stateless overload with a default AddAudioNoteUIState and no-op callbacks, so it
 * shows whatever recording state that default holds.
 */
@Preview
@Composable
private fun AddAudioNoteScreenPreview() {
    // Supplies the theme and the composition locals that the screen reads for colours, fonts,
    // images and text.
    ZaldeVelThemeForPreview {
        AddAudioNoteScreen(
            uiState = AddAudioNoteUIState(),
            onBack = {},
            onSave = {},
            onUpdateRecordingState = {},
            onCancel = {},
            onDismissErrors = {}
        )
    }
}
