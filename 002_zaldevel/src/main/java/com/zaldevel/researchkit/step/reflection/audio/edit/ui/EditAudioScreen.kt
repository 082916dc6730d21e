/*
 * Draws the edit page from EditAudioViewModel.uiState and sends every tap through dispatch as an
 * EditAudioUIAction. Remembered local state holds what the view model does not: whether the emoji
 * dialog is open, the slider's value and the manual flag. One LaunchedEffect runs
 * EditAudioSliderSync each time the playback position changes, another collects Close events and
 * calls onDone, and the tag dialog saves the chosen tag through SaveTag.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.ui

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
import androidx.compose.material.IconButton
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.entity.note.NoteTranscribeStatus
import com.zaldevel.researchkit.step.reflection.audio.edit.data.AudioEditState
import com.zaldevel.researchkit.step.reflection.audio.edit.data.EditAudioUIAction
import com.zaldevel.researchkit.step.reflection.audio.edit.data.EditAudioViewModel
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.note.NoteTranscribe
import com.zaldevel.ui.dialog.emojiselectordialog.EmojiSelectorDialog

/**
 * The audio note's edit page: the tag, the play/pause button with the position and a slider to
 * seek, the transcript (its text editable once done) and the button that saves the text, or
 * closes when it is unchanged. onDone follows the saved text; no control of this page previews.
 */
@Composable
internal fun EditAudioScreen(
    viewModel: EditAudioViewModel,
    onPreview: () -> Unit,
    onDone: () -> Unit
) {
    val uiState = viewModel.uiState.collectAsState().value
    val configuration = LocalFYAMConfiguration.current
    val imageConfiguration = LocalFYAMImageConfiguration.current
    // Opened by the tag text or the emoji icon, and closed through HideEmojiDialog or
    // TagChangedHandler.
    val showEmojiDialog = remember { mutableStateOf(false) }
    // The slider's position is kept here, not in the view model, and stays 0 until the first sync.
    val sliderValue = remember { mutableStateOf(0f) }
    // Shared by EditAudioSliderSync, SeekHandler and SeekToCurrentSlider.
    val manual = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the view model, so the collection starts once and survives recompositions; the
    // onDone it calls is the one from the first composition.
    LaunchedEffect(viewModel) {
        viewModel.uiEvents.unwrapEvent("edit_audio").collect { CloseEventHandler(onDone)(it) }
    }
    // Restarts on each new playback position; only the position is the key, so other state changes
    // do not run it again.
    LaunchedEffect(uiState.currentPlaybackMillis) { EditAudioSliderSync(uiState, manual, sliderValue)(this) }

    Box(modifier = Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
        Column(modifier = Modifier.fillMaxSize().padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 20.dp)) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = configuration.text.diaryNote.createAudioTitle,
                    modifier = Modifier.align(Alignment.Center),
                    color = configuration.theme.primaryTextColor.value,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // The tag control appears only when reflection tagging items are configured; with
                // a tag chosen its emoji text is shown, otherwise the emoji icon button.
                if (!configuration.feedbackTaggingItems?.reflections.isNullOrEmpty()) {
                    // A tag whose emoji text is null shows an empty string that can still be
                    // clicked.
                    uiState.tag?.let { tag ->
                        Text(
                            text = tag.tag ?: "",
                            modifier = Modifier.align(Alignment.CenterEnd).clickable(onClick = OpenEmojiDialogFromSecondary(showEmojiDialog)),
                            fontSize = 24.sp
                        )
                    } ?: IconButton(
                        onClick = OpenEmojiDialogFromPrimary(showEmojiDialog),
                        modifier = Modifier.size(24.dp).align(Alignment.CenterEnd)
                    ) { EmojiIcon(imageConfiguration) }
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
            // Only PLAYING shows pause; IDLE and PAUSED show play, matching what the next tap does
            // in updateAudioRecordingState.
            Image(
                painter = painterResource(
                    id = if (uiState.audioState == AudioEditState.PLAYING) imageConfiguration.audioRecordingPause()
                    else imageConfiguration.audioRecordingPlay()
                ),
                contentDescription = null,
                modifier = Modifier.size(68.dp).align(Alignment.CenterHorizontally)
                    .clickable { viewModel.dispatch(EditAudioUIAction.UpdateAudioRecordingState) }
            )
            // SeekHandler gets no view model, so seeking is dispatched only from
            // onValueChangeFinished; the Slider's default range of 0 to 1 applies.
            Slider(
                value = sliderValue.value,
                onValueChange = SeekHandler(manual, sliderValue),
                onValueChangeFinished = SeekToCurrentSlider(
                    { viewModel.dispatch(EditAudioUIAction.SeekTo(it)) }, coroutineScope, sliderValue, manual
                ),
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Until the note first loads, the status is treated as PENDING.
            NoteTranscribe(
                text = uiState.text,
                onTextChanged = { viewModel.dispatch(EditAudioUIAction.SetText(it)) },
                transcribeStatus = uiState.transcribeStatus ?: NoteTranscribeStatus.PENDING,
                modifier = Modifier.fillMaxWidth().weight(1f)
            )
            // Labelled close while the text equals the body as loaded and save once it differs;
            // both dispatch SaveNote, which sends the text and then emits Close, and the button is
            // enabled only after the note has loaded.
            ZaldeVelButton(
                text = if (uiState.text == uiState.body) configuration.text.diaryNote.noticedStepEmojiCloseButton
                else configuration.text.diaryNote.createAudioSave,
                backgroundColor = configuration.theme.primaryColorEnd.value,
                textColor = configuration.theme.secondaryTextColor.value,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = uiState.note.dataOrNull() != null,
                onClick = { viewModel.dispatch(EditAudioUIAction.SaveNote) }
            )
        }
        // Retry only dismisses the error and does not repeat the save.
        LoadingError(
            data = uiState.saveState,
            modifier = Modifier.fillMaxSize(),
            onRetryClicked = { viewModel.dispatch(EditAudioUIAction.DismissErrors) }
        )
        // The dialog lists the configured reflection items; confirming a tag hands it to
        // TagChangedHandler, which dispatches SaveTag and also gets the dialog flag, while
        // confirming with nothing chosen only hides the dialog.
        if (showEmojiDialog.value) {
            EmojiSelectorDialog(
                taggingItems = configuration.feedbackTaggingItems?.reflections.orEmpty(),
                initialSelectedItem = uiState.tag,
                onConfirmClicked = { tag ->
                    if (tag != null) TagChangedHandler({ viewModel.dispatch(EditAudioUIAction.SaveTag(it)) }, showEmojiDialog)(tag)
                    else HideEmojiDialog(showEmojiDialog)()
                },
                onDismiss = HideEmojiDialog(showEmojiDialog)
            )
        }
    }
}
