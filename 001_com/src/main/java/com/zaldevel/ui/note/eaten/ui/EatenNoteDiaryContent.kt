/*
 * Renders a read-only diary entry for an eaten-food note, with a tag picker and save-error
 * handling. Texts come from the configuration, and stored button values in the note are mapped
 * back to their display labels. The emoji dialog's visibility lives in a MutableState that the
 * caller owns. The title's emoji or icon sets it to true, and picking a tag or dismissing sets it
 * to false. The save state in uiState drives the error overlay.
 */
package com.zaldevel.ui.note.eaten.ui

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
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.eaten.common.data.EatenButton
import com.zaldevel.ui.note.eaten.data.EatenNoteUIState
import com.zaldevel.ui.note.text.edit.ui.EmojiSelectorDialog
import com.zaldevel.ui.noticed.common.extension.replaceSubstringAndApplyBold

/**
 * The caller must hold showEmojiDialog across recompositions, because this function only reads and
 * writes it and never creates it.
 */
@Composable
fun EatenNoteDiaryContent(
    uiState: EatenNoteUIState,
    onDismissErrors: () -> Unit,
    configuration: Configuration,
    onTagChanged: (TaggedItem) -> Unit,
    fontFamily: FontFamily,
    showEmojiDialog: MutableState<Boolean>,
    imageConfiguration: ImageConfiguration
) {

    Column(
        modifier =
        Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, bottom = 30.dp)
    ) {

        // When currentOrPrevious returns null, no note body is drawn, and only the error overlay
        // and the dialog below can appear.
        uiState.note.currentOrPrevious()?.let { note ->
            Column(
                modifier =
                Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp, bottom = 30.dp)
                    .verticalScroll(rememberScrollState())
            ) {

                // The Box lets the title stay centred while the tag emoji or icon sits at its
                // right edge.
                Box(modifier = Modifier.fillMaxWidth()) {

                    Text(
                        text = configuration.text.diaryNote.eatenWhatTitle,
                        modifier =
                        Modifier
                            .wrapContentWidth()
                            .align(Alignment.Center),
                        color = configuration.theme.primaryTextColor.value,
                        fontSize = 24.sp,
                        fontFamily = fontFamily
                    )

                    // The tag control appears only when the configuration has tagging items, and
                    // the same list feeds the dialog below.
                    configuration.feedbackTaggingItems?.let {

                        // When no tag is selected, the elvis branch shows the icon button instead.
                        // A tag whose tag field is null shows an empty text that is still
                        // clickable.
                        uiState.tag?.let { tag ->

                            val emoji = tag.tag ?: ""

                            Text(
                                text = emoji,
                                modifier =
                                Modifier
                                    .align(Alignment.CenterEnd)
                                    .clickable(onClick = {
                                        showEmojiDialog.value = true
                                    }),
                                fontSize = 24.sp
                            )
                        } ?: IconButton(
                            onClick = { showEmojiDialog.value = true },
                            modifier =
                            Modifier
                                .size(24.dp)
                                .align(Alignment.CenterEnd),
                            content = {
                                EatenNoteIcon(imageConfiguration = imageConfiguration)
                            }
                        )
                    }
                }

                Spacer(Modifier.height(30.dp))

                // The four answers appear only when both meal type and quantity are set.
                // fiberOrFat is not checked here, because a null value simply reads as "No".
                if (note.mealType != null && note.quantity != null) {

                    // Only a meal type equal to WhatFirstButton's value picks the first label, and
                    // any other value falls to the second.
                    AnswerEntry(
                        configuration.text.diaryNote.eatenWhatMessage,
                        if (note.mealType == EatenButton.WhatFirstButton.value)
                            configuration.text.diaryNote.eatenWhatFirstButton
                        else configuration.text.diaryNote.eatenWhatSecondButton
                    )

                    Spacer(Modifier.height(24.dp))

                    // The "{0}" placeholder in the configured message is replaced with the note's
                    // raw meal type value.
                    AnswerEntry(
                        replaceSubstringAndApplyBold(
                            configuration.text.diaryNote.eatenDateTimeMessage,
                            note.mealType,
                            "{0}",
                            SpanStyle(fontWeight = FontWeight.Normal)
                        ).toString(),
                        note.oldValueRetrievedAt
                    )

                    Spacer(Modifier.height(24.dp))

                    AnswerEntry(
                        replaceSubstringAndApplyBold(
                            configuration.text.diaryNote.eatenHowMuchMessage,
                            note.mealType,
                            "{0}",
                            SpanStyle(fontWeight = FontWeight.Normal)
                        ).toString(),
                        when (note.quantity) {
                            // Quantity values are matched to the three configured labels. An
                            // unknown value gives an empty answer, not an error.
                            EatenButton.HowMuchFirstButton.value ->
                                configuration.text.diaryNote.eatenHowMuchFirstButton
                            EatenButton.HowMuchSecondButton.value ->
                                configuration.text.diaryNote.eatenHowMuchSecondButton
                            EatenButton.HowMuchThirdButton.value ->
                                configuration.text.diaryNote.eatenHowMuchThirdButton
                            else -> ""
                        }
                    )

                    Spacer(Modifier.height(24.dp))

                    AnswerEntry(
                        replaceSubstringAndApplyBold(
                            configuration.text.diaryNote.eatenFinalMessage,
                            note.mealType,
                            "{0}",
                            SpanStyle(fontWeight = FontWeight.Normal)
                        ).toString(),
                        if (note.fiberOrFat == true) "Yes" else "No"
                    )

                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    }

    // The error overlay is emitted outside the Column, so it sits in the caller's layout and can
    // cover the whole content. onDismissErrors lets the user clear the save error.
    LoadingError(
        uiState = uiState.save,
        modifier = Modifier.fillMaxSize(),
        onDismissErrors = onDismissErrors
    )

    if (showEmojiDialog.value) {

        // Without tagging items, the dialog gets an empty list and still opens.
        val emoji = configuration.feedbackTaggingItems?.iHaveEaten ?: listOf()

        // The lambda is remembered with onTagChanged as its key, so a new one is built only when
        // the callback changes. It forwards the tag first and then closes the dialog, so one pick
        // both saves and hides it.
        val emojiChange =
            remember(onTagChanged) {
                { taggedItem: TaggedItem ->
                    onTagChanged(taggedItem)
                    showEmojiDialog.value = false
                }
            }

        // Dismissing only hides the dialog and leaves the current tag unchanged.
        val onDismiss = { showEmojiDialog.value = false }

        EmojiSelectorDialog(
            emoji = emoji,
            selectedEmoji = uiState.tag,
            onTagChanged = emojiChange,
            onDismiss = onDismiss
        )
    }
}
