package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.ComposableFlow
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.researchkit.step.reflection.video.edit.ui.PlayerPositionPoller
import com.zaldevel.researchkit.step.video.compose.MediaButton
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.note.NoteTranscribe
import com.zaldevel.ui.compose.video.VideoPlayer
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import com.zaldevel.ui.dialog.emojiselectordialog.EmojiSelectorDialog
import com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteUIState

/**
 * The loaded video note: its title and emoji tag, the video with its media button and time, the
 * transcript (a wait box until the server has one, then the text to edit) and the save button.
 */
@Composable
internal fun EditVideoNoteContent(
    uiState: EditVideoNoteUIState,
    onDismissErrors: () -> Unit,
    configuration: Configuration,
    onTagChanged: (TaggedItem) -> Unit,
    isKeyboardVisible: Boolean,
    fontFamily: FontFamily,
    showEmojiDialog: MutableState<Boolean>,
    imageConfiguration: ImageConfiguration,
    videoPlayerEvents: ComposableFlow<VideoPlayerEvent>,
    player: SimpleExoPlayer,
    onMediaButtonClicked: () -> Unit,
    onTextChanged: (String) -> Unit,
    onSaveNote: () -> Unit,
    originalText: String
) {

    // When the note holds no data, the function returns before drawing anything, so neither the
    // save error view nor the emoji dialog appears either.
    val video = uiState.note.dataOrNull() ?: return

    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {

        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {

            Text(
                text = configuration.text.diaryNote.createVideoTitle,
                modifier = Modifier.wrapContentWidth().align(Alignment.Center),
                color = configuration.theme.primaryTextColor.value,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = fontFamily
            )

            // Without a tag, an add icon opens the dialog; with one, its emoji does.
            if (!configuration.feedbackTaggingItems?.iHaveNoticed.isNullOrEmpty())
                // The whole let/?: expression is the if's body, so with a missing or empty item
                // list neither the emoji nor the add icon is shown. A tag whose text is null shows
                // as empty text but can still be tapped.
                uiState.tag?.let { tag ->
                    Text(
                        text = tag.tag ?: "",
                        modifier = Modifier.align(Alignment.CenterEnd).clickable(onClick = OpenEmojiDialog(showEmojiDialog)),
                        fontSize = 24.sp
                    )
                } ?: IconButton(
                    onClick = OpenEmojiDialogFromButton(showEmojiDialog),
                    modifier = Modifier.size(24.dp).align(Alignment.CenterEnd)
                ) {
                    EmojiIconContent(imageConfiguration).Content()
                }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // A 1 dp full-width divider under the title row, with the shadow applied after the
        // background colour.
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF37424A)).shadow(4.dp))

        Spacer(modifier = Modifier.height(16.dp))

        // the video collapses while the keyboard is shown
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(if (isKeyboardVisible) 0f else .5f)) {

            // The player instance comes from the caller, so this call only binds it to the note's
            // URL and the event flow. MediaButton is drawn after it in the same Box, so it sits on
            // top of the video and fills the same area.
            VideoPlayer(
                sourceUrl = video.url,
                videoPlayerEvents = videoPlayerEvents.flow,
                modifier = Modifier.fillMaxSize(),
                videoPlayer = player
            )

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

            // Both values are kept across recompositions and start at 0, so the duration reads
            // zero until the poller first writes them.
            val currentPosition = remember { mutableStateOf(0L) }
            val totalPosition = remember { mutableStateOf(0L) }

            // the player's position, read once a second
            LaunchedEffect(player) { PlayerPositionPoller(player, currentPosition, totalPosition)(this) }

            // Reading the two state values here makes this text recompose each time the poller
            // updates them.
            VideoDuration(
                current = currentPosition.value,
                total = totalPosition.value,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(10.dp))

            // The status of the latest transcribe request, when there is one, wins over the status
            // stored with the note. weight(1f) gives the transcript all the height left after the
            // duration, the spacers and the button.
            NoteTranscribe(
                text = uiState.text,
                onTextChanged = onTextChanged,
                transcribeStatus = uiState.lastTranscribeStatus ?: video.transcribeStatus,
                modifier = Modifier.fillMaxWidth().weight(1f)
            )

            // Blank text (empty or only whitespace) disables the button below whatever its label,
            // so an empty transcript can't be saved.
            Spacer(modifier = Modifier.height(10.dp))

            // Unchanged text shows the close label, any edit the save label; either saves.
            ZaldeVelButton(
                text = if (originalText == uiState.text) configuration.text.diaryNote.noticedStepEmojiCloseButton
                else configuration.text.diaryNote.createVideoSave,
                backgroundColor = configuration.theme.primaryColorEnd.value,
                textColor = configuration.theme.secondaryTextColor.value,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = uiState.text.isNotBlank(),
                onClick = onSaveNote
            )
        }
    }

    // Placed outside the Column and sized to fill the parent; retrying calls onDismissErrors.
    LoadingError(
        data = uiState.save,
        modifier = Modifier.fillMaxSize(),
        onRetryClicked = onDismissErrors
    )

    // Confirming with no tag only closes the dialog, while confirming with a tag hands it to
    // EmojiTagSelectedHandler along with the flag. A missing item list opens the dialog with an
    // empty list.
    if (showEmojiDialog.value)
        EmojiSelectorDialog(
            taggingItems = configuration.feedbackTaggingItems?.iHaveNoticed ?: emptyList(),
            initialSelectedItem = uiState.tag,
            onConfirmClicked = { tag ->
                if (tag != null) EmojiTagSelectedHandler(onTagChanged, showEmojiDialog)(tag)
                else CloseEmojiDialog(showEmojiDialog)()
            },
            onDismiss = CloseEmojiDialog(showEmojiDialog)
        )
}
