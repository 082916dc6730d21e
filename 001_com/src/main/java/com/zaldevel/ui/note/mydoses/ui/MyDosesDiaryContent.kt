/*
 * Renders a saved dose diary entry as a read-only Compose screen, with an optional emoji tag
 * control and a tag picker dialog. The class takes its state, texts, theme and callbacks once at
 * construction, and its composable invoke draws from them on each recomposition. Entry data comes
 * from the UI state's note through currentOrPrevious(), and labels come from the diary-note text
 * configuration. The showEmojiDialog MutableState is shared between the tag controls and the
 * dialog, so the dialog is shown only while that state is true. Errors from the save operation are
 * drawn after the content column.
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
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.mydoses.common.data.MyDosesButton
import com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIState
import com.zaldevel.ui.note.text.edit.ui.EmojiSelectorDialog
import com.zaldevel.ui.noticed.common.extension.replaceSubstringAndApplyBold

class MyDosesDiaryContent(
    private val uiState: MyDosesNoteUIState,
    private val onDismissErrors: () -> Unit,
    private val configuration: Configuration,
    private val onTagChanged: (TaggedItem) -> Unit,
    private val fontFamily: FontFamily,
    private val showEmojiDialog: MutableState<Boolean>,
    private val imageConfiguration: ImageConfiguration
) {
    /**
     * Draws the header and answers from uiState.note.currentOrPrevious() rather than from the note
     * argument, and nothing in the column is drawn while that call returns null.
     */
    @Composable
    operator fun invoke(note: Note.MyDosesDiary) {

        Column(
            modifier = Modifier.fillMaxSize().padding(
                start = 16.dp, top = 0.dp, end = 16.dp, bottom = 30.dp
            )
        ) {

            val textConfiguration = configuration.text.diaryNote

            uiState.note.currentOrPrevious()?.let { myDosesDiary ->

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 30.dp)
                        .verticalScroll(rememberScrollState())
                ) {

                    // The Box lets the title sit centred while the tag control is pinned to the
                    // end of the same row.
                    Box(modifier = Modifier.fillMaxWidth()) {

                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .align(Alignment.Center),
                            text = textConfiguration.myDosesWhatTitle,
                            fontFamily = fontFamily,
                            fontSize = 24.sp,
                            color = configuration.theme.primaryTextColor
                        )

                        // The tag control appears only when the configuration has feedback tagging
                        // items. With a current tag its text is shown, and an empty string is used
                        // when tag.tag is null. Without a tag, an icon button is shown instead.
                        configuration.feedbackTaggingItems?.let {
                            uiState.tag?.let { tag ->

                                Text(
                                    modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .clickable(onClick = remember {
                                            // remember has no key here, so the click lambda built
                                            // on first composition is kept. It holds the
                                            // MutableState object itself, which stays the same
                                            // across recompositions.
                                            tagClickAction(showEmojiDialog)
                                        }),
                                    text = tag.tag ?: "",
                                    fontSize = 24.sp
                                )

                            } ?: IconButton(
                                modifier = Modifier.size(24.dp).align(Alignment.CenterEnd),
                                onClick = remember {
                                    addTagAction(showEmojiDialog)
                                },
                                content = tagIconContent(imageConfiguration)
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(30.dp))


                    // The three answers are shown only once a dose type is set, so an entry
                    // without one shows just the header row.
                    if (myDosesDiary.doseType != null) {


                        // Only an exact match with WhatFirstButton.value picks the first label.
                        // Any other non-null dose type falls back to the second label.
                        AnswerEntry(
                            title = textConfiguration.myDosesWhatMessage,
                            answer = if (myDosesDiary.doseType == MyDosesButton.WhatFirstButton.value) textConfiguration.myDosesWhatFirstButton
                            else textConfiguration.myDosesWhatSecondButton
                        )

                        Spacer(modifier = Modifier.height(24.dp))

                        // The "{0}" placeholder in the date-time message is replaced with the same
                        // chosen dose-type label, in normal weight. The result is converted with
                        // toString() before it is passed as the title.
                        AnswerEntry(
                            title = textConfiguration.myDosesDateTimeMessage.replaceSubstringAndApplyBold(
                                oldValue = "{0}",
                                newValue = if (myDosesDiary.doseType == MyDosesButton.WhatFirstButton.value) textConfiguration.myDosesWhatFirstButton
                                else textConfiguration.myDosesWhatSecondButton,
                                newValueStyle = SpanStyle(fontWeight = FontWeight.Normal)
                            ).toString(),
                            answer = myDosesDiary.oldValueRetrievedAt
                        )

                        Spacer(modifier = Modifier.height(24.dp))

                        // The quantity is shown with a fixed suffix, so a quantity of 10 reads "10
                        // UI".
                        AnswerEntry(
                            title = textConfiguration.myDosesDateTimeUnitsLabel,
                            answer = "${myDosesDiary.quantity} UI"
                        )

                        Spacer(modifier = Modifier.height(24.dp))

                    }

                }
            }
        }

        // Sits outside the content column, so errors from uiState.save are shown even when there
        // is no current or previous note.
        LoadingError(
            lazyData = uiState.save,
            modifier = Modifier.fillMaxSize(),
            onDismiss = onDismissErrors
        )

        if (showEmojiDialog.value) {

            // When the configuration has no myDoses tagging items, the dialog gets an empty list.
            EmojiSelectorDialog(
                tagsItems = configuration.feedbackTaggingItems?.myDoses ?: listOf(),
                tag = uiState.tag,
                onTagSelect = remember(onTagChanged) {
                    emojiTagSelected(onTagChanged, showEmojiDialog)
                },
                onDismiss = remember {
                    dismissEmojiDialog(showEmojiDialog)
                }
            )
        }

    }
}
