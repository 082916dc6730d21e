/*
 * Renders a read-only My Doses diary entry in Compose, taking the saved note from the UI state's
 * note data and the text, theme and tagging items from the configuration. The title row can show
 * the note's current emoji tag, and tapping it sets the caller-owned showEmojiDialog flag, which
 * makes the emoji selector dialog appear. A confirmed choice goes back through onTagChanged, and
 * the save state is shown through LoadingError with its retry bound to onDismissErrors.
 */
package com.zaldevel.ui.note.mydoses.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.dialog.emojiselectordialog.EmojiSelectorDialog
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesButton
import com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIState
import com.zaldevel.ui.note.weHaveNoticed.add.common.extension.replaceSubstringAndApplyBold

/**
 * Holds the callbacks and shared state so that invoke can be called as a composable;
 * showEmojiDialog is owned by the caller, and this class only sets and clears it.
 */
internal class MyDosesDiaryContent(
    private val uiState: MyDosesNoteUIState,
    private val onDismissErrors: () -> Unit,
    private val configuration: Configuration,
    private val onTagChanged: (TaggedItem) -> Unit,
    private val onBack: () -> Unit,
    private val fontFamily: FontFamily,
    private val showEmojiDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration
) {

    @Composable
    operator fun invoke(note: Note.MyDosesDiary) {

        // The bottom padding of 64dp leaves room below the close button.
        Column(
            Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp, bottom = 64.dp)
        ) {

            // Nothing but the error view and the dialog is drawn until the note data has loaded.
            uiState.note.dataOrNull()?.let { diary ->

                val body = configuration.text.diaryNote

                // weight(1F) gives the scrolling answers all height left over after the button, so
                // the close button stays at the bottom however long the content is.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .weight(1F)
                        .padding(bottom = 16.dp)
                        .verticalScroll(rememberScrollState())
                ) {

                    Box(
                        Modifier.fillMaxWidth(),
                        Alignment.TopStart
                    ) {

                        Text(
                            body.myDosesWhatTitle,
                            Modifier
                                .wrapContentWidth()
                                .align(Alignment.Center),
                            color = configuration.theme.primaryTextColor.value,
                            fontSize = 24.sp,
                            fontFamily = fontFamily

                        )

                        // The tag control appears only when the configuration has a non-empty
                        // myDoses tagging list; ifEmpty turns an empty list into null so the let
                        // is skipped.
                        configuration
                            .feedbackTaggingItems
                            ?.myDoses
                            ?.ifEmpty { null }
                            ?.let {

                                val tag = uiState.tag

                                // With a tag chosen, its emoji text is shown and acts as the tap
                                // target; otherwise an edit icon opens the same dialog.
                                if (tag != null) {

                                    Text(
                                        tag.tag ?: "",
                                        Modifier
                                            .align(Alignment.CenterEnd)
                                            .clickable(onClick = remember { { showEmojiDialog.value = true } }),
                                        fontSize = 24.sp
                                    )

                                } else {

                                    IconButton(
                                        remember { { showEmojiDialog.value = true } },
                                        Modifier
                                            .size(24.dp)
                                            .align(Alignment.CenterEnd)
                                    ) {
                                        MyDosesEditIcon(imageConfiguration)
                                    }
                                }

                            }

                    }

                        // This spacer and the answers below sit in the scrolling column, outside
                        // the title Box.
                        Spacer(Modifier.height(30.dp))

                        // The answers appear only when doseType is set; a value equal to
                        // WhatFirstButton.value shows the first button label and any other value
                        // shows the second.
                        diary.doseType?.let {

                        AnswerEntry(
                            body.myDosesWhatTitle,
                            if (it == MyDosesButton.WhatFirstButton.value) body.myDosesWhatFirstButton else body.myDosesWhatSecondButton
                        )
                        Spacer(Modifier.height(24.dp))
                        // The "{0}" placeholder in the date-time message is replaced by the chosen
                        // dose label, and toString() passes the result on as plain text.
                        AnswerEntry(
                            replaceSubstringAndApplyBold(
                                body.myDosesDateTimeMessage,
                                if (it == MyDosesButton.WhatFirstButton.value) body.myDosesWhatFirstButton else body.myDosesWhatSecondButton,
                                "{0}",
                                SpanStyle(fontWeight = FontWeight.Normal)
                            ).toString(),
                            diary.oldValueRetrievedAt
                        )
                        Spacer(Modifier.height(24.dp))
                        // The quantity is shown with a fixed " UI" suffix.
                        AnswerEntry(
                            body.myDosesDateTimeUnitsLabel,
                            "${diary.quantity} UI"
                        )
                        Spacer(Modifier.height(24.dp))

                    }

                }

                // Closes the screen through onBack; it is drawn only when the note data exists.
                ZaldeVelButton(
                    text = body.noticedStepEmojiCloseButton,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onBack
                )
            }
        }

        // Reports the state of saving rather than loading, and the retry action only dismisses the
        // errors.
        LoadingError(
            data = uiState.save,
            modifier = Modifier.fillMaxSize(),
            onRetryClicked = onDismissErrors
        )

        if (showEmojiDialog.value) {

            // A missing tagging configuration falls back to an empty list, and the current tag
            // starts out selected.
            EmojiSelectorDialog(
                taggingItems = configuration.feedbackTaggingItems?.myDoses ?: emptyList(),
                initialSelectedItem = uiState.tag,
                onConfirmClicked = remember(onTagChanged) {
                    { item: TaggedItem? ->
                        if (item != null) onTagChanged(item)
                        // The dialog closes on every confirm, and a null selection leaves the tag
                        // unchanged.
                        showEmojiDialog.value = false
                    }
                },
                onDismiss = remember { { showEmojiDialog.value = false } }
            )
        }

    }

}
