/*
 * Renders the edit screen for a video note, where the user plays the clip, edits its transcribed
 * text, tags it with an emoji and saves it. The class receives every value and callback through
 * its constructor, and invoke lays them out in one Column that fills the screen. Edits and clicks
 * go out through callbacks, and results come back through uiState. The emoji dialog's visibility
 * and the baseline text are MutableState objects held by the caller, so both sides read and write
 * the same values. The save-error overlay and the emoji dialog are emitted after the Column, so
 * they are drawn above it.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.ComposableFlow
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.note.Note
import com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoUIState
import com.zaldevel.researchkit.step.video.compose.MediaButton
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.note.NoteTranscribe
import com.zaldevel.ui.compose.video.VideoPlayer
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import com.zaldevel.ui.dialog.emojiselectordialog.EmojiSelectorDialog
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Holds no state of its own: showEmojiDialog and originalText are read and written by this class
 * but belong to the caller. Every other value arrives already resolved, so each recomposition of
 * invoke reflects whatever the caller passes in.
 */
class EditVideoNoteContent(
    private val uiState: EditVideoUIState,
    private val onDismissErrors: () -> Unit,
    private val configuration: Configuration,
    private val onTagChanged: (TaggedItem) -> Unit,
    private val isKeyboardVisible: Boolean,
    private val fontFamily: FontFamily,
    private val showEmojiDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration,
    private val videoPlayerEvents: ComposableFlow<VideoPlayerEvent>,
    private val player: SimpleExoPlayer,
    private val onMediaButtonClicked: () -> Unit,
    private val onTextChanged: (String) -> Unit,
    private val onSaveNote: () -> Unit,
    private val originalText: MutableState<String>
) {

    /**
     * Must be called from a composable. The video supplies the clip URL, the stored body used to
     * enable saving, and the fallback transcription status.
     */
    @Composable
    operator fun invoke(video: Note.Video) {

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {

                Text(
                    text = configuration.text.diaryNote.createVideoTitle,
                    modifier = Modifier.wrapContentWidth().align(Alignment.Center),
                    color = configuration.theme.primaryTextColor.value,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fontFamily
                )

                // The tag control appears only when the configuration defines reflection tagging
                // items. When uiState.tag is null, let yields null and the elvis shows the
                // add-emoji IconButton instead. When the tag exists but its text is null, an empty
                // clickable Text is shown. Both controls open the same dialog.
                if (!configuration.feedbackTaggingItems?.reflections.isNullOrEmpty())
                    uiState.tag?.let { tag ->
                        Text(
                            text = tag.tag ?: "",
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .clickable { showEmojiDialog.value = true },
                            fontSize = 24.sp
                        )
                    } ?: IconButton(
                        onClick = { showEmojiDialog.value = true },
                        modifier = Modifier.size(24.dp).align(Alignment.CenterEnd)
                    ) {
                        // EmojiAddIcon is built from the image configuration and then invoked to
                        // emit the icon inside the button.
                        EmojiAddIcon(imageConfiguration)()
                    }

            }

            Spacer(modifier = Modifier.height(16.dp))

            // A full-width 1dp strip in a fixed colour that acts as a divider under the title row.
            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF37424A))
                    .shadow(4.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // the video collapses while the keyboard is shown
            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(if (isKeyboardVisible) 0f else .5f)
            ) {

                // The player instance comes from the caller, so this composable only attaches it
                // to the view together with the source URL and the event flow.
                VideoPlayer(
                    sourceUrl = video.url,
                    videoPlayerEvents = videoPlayerEvents.flow,
                    modifier = Modifier.fillMaxSize(),
                    3,
                    videoPlayer = player
                )

                // Declared after the player in the same Box and sized to fill it, so the media
                // button is drawn on top of the video. Clicks are passed straight to
                // onMediaButtonClicked.
                MediaButton(
                    recordingState = uiState.recordingState,
                    pauseImage = imageConfiguration.videoDiaryPause(),
                    playImage = imageConfiguration.videoDiaryPlay(),
                    recordImage = imageConfiguration.videoDiaryRecord(),
                    modifier = Modifier.fillMaxSize(),
                    onMediaButtonClicked = onMediaButtonClicked
                )

            }

            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 20.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Both positions start at 0 and are remembered across recompositions, so
                // VideoDuration reads 0 of 0 until the poller writes values.
                val currentPosition = remember { mutableStateOf(0L) }
                val totalPosition = remember { mutableStateOf(0L) }

                // Keyed on player, so the effect restarts only if a different player instance is
                // passed, and it is cancelled when this content leaves composition. The effect's
                // CoroutineScope is handed to the poller, so any coroutine it starts there shares
                // that lifetime.
                LaunchedEffect(player) {
                    PlayerPositionPoller(player, currentPosition, totalPosition)(this)
                }

                Box(modifier = Modifier.fillMaxWidth()) {

                    VideoDuration(
                        current = currentPosition.value,
                        total = totalPosition.value,
                        modifier = Modifier.align(Alignment.Center)
                    )

                }

                Spacer(modifier = Modifier.height(10.dp))

                // A transcription status from the current session in uiState wins over the status
                // stored on the note. weight(1f) gives the text field all the height left in the
                // Column, which keeps the save button at the bottom.
                NoteTranscribe(
                    text = uiState.text,
                    transcribeStatus = uiState.lastTranscribeStatus ?: video.transcribeStatus,
                    onTextChanged = onTextChanged,
                    modifier = Modifier.fillMaxWidth().weight(1f)
                )

                Spacer(modifier = Modifier.height(10.dp))

                // Picks the label by comparing the edited text with the caller's originalText. For
                // example, if both are "hello", the close-button text is used, and after any
                // change to uiState.text the save text is used.
                val saveLabel =
                    if (originalText.value == uiState.text) configuration.text.diaryNote.noticedStepEmojiCloseButton
                    else configuration.text.diaryNote.createVideoSave

                // Enabled only while the edited text differs from the note's stored body, which is
                // a different baseline from the originalText that chooses the label.
                ZaldeVelButton(
                    text = saveLabel,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = uiState.text != video.body,
                    onClick = onSaveNote
                )

            }

        }

        // Emitted outside the Column and filling the size, so it covers the screen according to
        // the save result in uiState. Retry only calls onDismissErrors.
        LoadingError(
            data = uiState.save,
            modifier = Modifier.fillMaxSize(),
            onRetryClicked = onDismissErrors
        )


        // A non-null confirmed tag is passed to EmojiTagSelectedAction together with the shared
        // visibility state, and a null confirmation just closes the dialog. A missing reflections
        // list becomes an empty list.
        if (showEmojiDialog.value)
            EmojiSelectorDialog(
                taggingItems = configuration.feedbackTaggingItems?.reflections ?: emptyList(),
                initialSelectedItem = uiState.tag,
                onConfirmClicked = { tag ->
                    if (tag != null) EmojiTagSelectedAction(onTagChanged, showEmojiDialog)(tag)
                    else showEmojiDialog.value = false
                },
                onDismiss = { showEmojiDialog.value = false }
            )

    }

}
