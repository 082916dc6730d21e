/*
 * Builds the edit screen for an audio note as a composable function object: a title row with an
 * optional emoji tag, a divider, playback controls (play/pause image, elapsed time, seek slider),
 * the transcription editor and a save/close button, followed by a save-error view and the emoji
 * selector dialog. Data comes in through EditAudioNoteUIState and the Configuration, and every
 * user action leaves through a constructor callback. showEmojiDialog and originalText are
 * MutableState objects owned by the caller and shared with this screen. The slider keeps two local
 * states, a position and a manual flag, which are handed together to SliderPlaybackSync,
 * SliderDragListener and SeekToSliderValue.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.noIndicationClickable
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.note.NoteTranscribe
import com.zaldevel.ui.compose.window.HeightType
import com.zaldevel.ui.compose.window.WindowInfo
import com.zaldevel.ui.dialog.emojiselectordialog.EmojiSelectorDialog
import com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.AudioEditState
import com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.EditAudioNoteUIState
import com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui.components.EditAudioNoteTime

/**
 * Implements the composable function type `(Note.Audio) -> Unit`, so an instance can be passed
 * wherever a composable that takes an audio note is expected. All inputs and callbacks are fixed
 * when the instance is built.
 */
class EditAudioNoteContent(
    private val uiState: EditAudioNoteUIState,
    private val onDismissErrors: () -> Unit,
    private val configuration: Configuration,
    private val onTagChanged: (TaggedItem?) -> Unit,
    private val fontFamily: FontFamily,
    private val showEmojiDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration,
    private val isKeyboardVisible: Boolean,
    private val windowInfo: WindowInfo,
    private val onUpdatePlaybackState: () -> Unit,
    private val onTextChanged: (String) -> Unit,
    private val onSaveNote: () -> Unit,
    private val onSeekTo: (Float) -> Unit,
    private val originalText: MutableState<String>,
) : @Composable (Note.Audio) -> Unit {

    /**
     * Only transcribeStatus is read from noteAudio. Text, tag, playback position and save state
     * all come from uiState.
     */
    @Composable
    override fun invoke(noteAudio: Note.Audio) {

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The title is centred and the emoji control is pinned to the end, so both sit in one
            // row without pushing each other.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)) {
                Text(
                    text = configuration.text.diaryNote.createAudioTitle,
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.Center),
                    color = configuration.theme.primaryTextColor.value,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fontFamily,
                )

                // This is false when feedbackTaggingItems is null, when its iHaveNoticed list is
                // null, or when that list is empty. In any of these cases no tag control is drawn.
                val shouldShowEmoji =
                    (configuration.feedbackTaggingItems?.iHaveNoticed?.isNotEmpty()) ?: false

                if (shouldShowEmoji) {
                    val tag = uiState.tag
                    // With no tag chosen, an add icon is shown. Once a tag exists, its text is
                    // shown instead and is also tappable. A tag whose tag field is null renders as
                    // an empty string.
                    if (tag == null) {

                        // The click handler is remembered without keys, so the same object is
                        // reused across recompositions.
                        IconButton(
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterEnd),
                            onClick = remember { OpenEmojiDialog(showEmojiDialog) },
                        ) {
                            // EmojiAddIcon is constructed and then invoked at once with `()` to
                            // emit its content.
                            EmojiAddIcon(
                                imageConfiguration = imageConfiguration,
                            )()
                        }

                    } else {

                        Text(
                            text = tag.tag ?: "",
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .clickable(
                                    onClick = remember { OpenEmojiDialogSecond(showEmojiDialog) },
                                ),
                            fontSize = 24.sp,
                        )

                    }
                }
            }

            Spacer(
                modifier = Modifier
                    .height(16.dp),
            )

            // A 1dp horizontal rule separates the title row from the body.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF37424A))
                    .shadow(4.dp),
            )

            Spacer(
                modifier = Modifier
                    .height(16.dp),
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 20.dp,
                    ),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {

                // Copying the position into a local val lets it key the LaunchedEffect below. Each
                // new value cancels the running effect and starts another.
                val playbackMillis = uiState.currentPlaybackMillis
                // Both states are remembered outside the keyboard check. They survive the controls
                // being hidden and shown again, and the slider starts at 0f.
                val sliderValue = remember { mutableStateOf(0f) }
                val manual = remember { mutableStateOf(false) }
                // keeps the slider in sync with the playback position
                LaunchedEffect(playbackMillis) {
                    // The effect's own CoroutineScope (`this`) is passed to the sync object, so
                    // any work it launches is cancelled when playbackMillis changes.
                    SliderPlaybackSync(uiState, manual, sliderValue)(this)
                }

                // All playback controls are dropped while the keyboard is visible, which leaves
                // the column's height to the transcription field.
                if (!isKeyboardVisible) {

                    DynamicSpacer(
                        size = 30.dp,
                        windowInfo,
                    )

                    // Used as an expression, this `when` must cover every AudioEditState. IDLE and
                    // PAUSED both show the play image; only PLAYING shows pause.
                    val playImage =
                        when (uiState.editState) {
                            AudioEditState.IDLE -> imageConfiguration.audioRecordingPlay()
                            AudioEditState.PLAYING -> imageConfiguration.audioRecordingPause()
                            AudioEditState.PAUSED -> imageConfiguration.audioRecordingPlay()
                        }

                    // Tapping calls onUpdatePlaybackState with no ripple. The next editState comes
                    // back through uiState.
                    Image(
                        modifier = Modifier
                            .size(68.dp)
                            .noIndicationClickable(onClick = onUpdatePlaybackState),
                        painter = painterResource(id = playImage),
                        contentDescription = null,
                    )

                    DynamicSpacer(
                        size = 40.dp,
                        windowInfo,
                    )

                    EditAudioNoteTime(uiState.currentPlaybackMillis)

                    DynamicSpacer(
                        size = 60.dp,
                        windowInfo,
                    )

                    // This scope is handed to SeekToSliderValue for work started when a drag ends.
                    val coroutineScope = rememberCoroutineScope()

                    val sliderColor =
                        SliderDefaults.colors(
                            thumbColor = configuration.theme.primaryColorEnd.value,
                            activeTrackColor = configuration.theme.primaryColorEnd.value,
                            inactiveTrackColor = configuration.theme.deactiveColor.value,
                        )

                    // No valueRange is given, so the Material default of 0f..1f applies and
                    // sliderValue stays within it.
                    Slider(
                        modifier = Modifier.fillMaxWidth(0.7f),
                        value = sliderValue.value,
                        onValueChange =
                            remember {
                                // The drag listener is remembered without keys. The finish handler
                                // below is rebuilt on every recomposition.
                                SliderDragListener(
                                    manual,
                                    sliderValue,
                                )
                            },
                        onValueChangeFinished =
                            SeekToSliderValue(
                                onSeekTo,
                                coroutineScope,
                                sliderValue,
                                manual,
                            ),
                        colors = sliderColor,
                    )

                    DynamicSpacer(
                        size = 30.dp,
                        windowInfo,
                    )
                }

                Text(
                    text = configuration.text.diaryNote.audioTranscriptionTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = configuration.theme.primaryTextColor.value,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Start,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The weight decides how much spare height the editor gets against the weighted
                // spacers. For a compact height with the keyboard hidden, four DynamicSpacers at
                // 1f and the bottom spacer at 1f compete with 10f, giving 10/15 of the spare
                // space. For medium or expanded heights the spacers are fixed, leaving 2f against
                // 1f, which is 2/3. With the keyboard shown, the editor takes all of it.
                NoteTranscribe(
                    text = uiState.text,
                    onTextChanged = onTextChanged,
                    transcribeStatus = noteAudio.transcribeStatus,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .weight(
                                weight =
                                    when (windowInfo.heightType) {
                                        HeightType.Compact,
                                        HeightType.CompactExtraSmall,
                                        HeightType.CompactSmall,
                                        ->
                                            10f

                                        HeightType.Medium,
                                        HeightType.Expanded,
                                        ->
                                            2f
                                    },
                            ),
                )

                // This spacer pushes the button to the bottom only when the keyboard is hidden.
                // Otherwise the button follows the editor directly.
                if (!isKeyboardVisible) {
                    Spacer(modifier = Modifier.weight(1f))
                }

                // If the text still equals originalText, the close label is shown; otherwise the
                // save label is shown. Either way the click calls onSaveNote.
                ZaldeVelButton(
                    text =
                        if (originalText.value == uiState.text) {
                            configuration.text.diaryNote.noticedStepEmojiCloseButton
                        } else {
                            configuration.text.diaryNote.createAudioSave
                        },
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onSaveNote,
                )
            }
        }

        // This shows the state of uiState.save over the full size. Retrying calls onDismissErrors.
        LoadingError(
            data = uiState.save,
            modifier = Modifier.fillMaxSize(),
            onRetryClicked = onDismissErrors,
        )

        // The dialog is composed only while the shared showEmojiDialog flag is true. The open
        // handlers, the confirm lambda and the dismiss handler all receive that same state.
        if (showEmojiDialog.value) {

            // An absent list becomes an empty list, so the dialog still receives a non-null value.
            val items = configuration.feedbackTaggingItems?.iHaveNoticed ?: listOf()
            EmojiSelectorDialog(
                taggingItems = items,
                initialSelectedItem = uiState.tag,
                onConfirmClicked = remember(onTagChanged) { EditAudioNoteTagLambda(onTagChanged, showEmojiDialog) },
                onDismiss = remember { DismissEmojiDialog(showEmojiDialog) },
            )
        }
    }

}

/**
 * Compact heights take whatever space is left through the column weight, while taller windows get
 * the fixed size.
 */
@Composable
private fun ColumnScope.DynamicSpacer(size: Dp, windowInfo: WindowInfo) {
    // In compact heights, each weighted spacer shares the column's spare height equally with the
    // other weighted children. With weight 1f against the editor's 10f, each gets 1/15 when four
    // spacers and the bottom spacer are present.
    when (windowInfo.heightType) {
        HeightType.Compact,
        HeightType.CompactExtraSmall,
        HeightType.CompactSmall -> Spacer(Modifier.weight(1f))

        // Only these heights use the size argument; the compact branch ignores it.
        HeightType.Medium,
        HeightType.Expanded -> Spacer(Modifier.height(size))
    }
}
