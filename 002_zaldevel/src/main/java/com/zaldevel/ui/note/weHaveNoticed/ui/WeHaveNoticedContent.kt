/*
 * Shows a read-only summary of a Note.WeHaveNoticed in Compose, made of a title row with an
 * optional tag control, a message built from the note's old and current values and times, answer
 * rows for dose, meal, physical activity and stress, and a close button wired to onBack. The
 * answer area appears only once uiState.note holds data. LoadingError shows the uiState.save state
 * and routes retry to onDismissErrors. The caller-owned showEmojiDialog flag is shared between
 * invoke and Content: Content's tag controls set it to true, and invoke's dialog reads it and
 * clears it on confirm or dismiss. A confirmed tag is passed on through onTagChanged.
 */
package com.zaldevel.ui.note.weHaveNoticed.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.DiaryNote
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.dialog.emojiselectordialog.EmojiSelectorDialog
import com.zaldevel.ui.note.eaten.ui.AnswerEntry
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton
import com.zaldevel.ui.note.weHaveNoticed.add.common.extension.replaceSubstringAndApplyBold
import com.zaldevel.ui.note.weHaveNoticed.data.WeHaveNoticedNoteUIState
import com.zaldevel.ui.note.noticed.extension.getDate
import com.zaldevel.ui.note.noticed.extension.replacePlaceholders
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/**
 * Holds everything the screen reads, so invoke and Content use the fields directly instead of
 * taking them as parameters. showEmojiDialog is a MutableState owned by the caller, so toggling it
 * here recomposes whatever reads it.
 */
class WeHaveNoticedContent(
    private val uiState: WeHaveNoticedNoteUIState,
    private val configuration: Configuration,
    private val imageConfiguration: ImageConfiguration,
    private val fontFamily: FontFamily,
    private val showEmojiDialog: MutableState<Boolean>,
    private val onTagChanged: (TaggedItem) -> Unit,
    private val onBack: () -> Unit,
    private val onDismissErrors: () -> Unit
) {


    // ── entry ─────────────────────────────────────────────────────────────────────
    @Composable
    fun invoke(it: Note.WeHaveNoticed) {

        // The column fills the screen with 64dp of bottom padding. If dataOrNull() returns null,
        // the note is not loaded yet and the column stays empty, with no content and no close
        // button.
        Column(
                modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 64.dp),
                verticalArrangement = Arrangement.Top
        ) {

            // ── main form step ───────────────────────────
            uiState.note
                    .dataOrNull()
                    ?.let { note ->

                        Content(
                                uiState = uiState,
                                note = note,
                                diaryNoteConfig = configuration.text.diaryNote
                        )

                        // Placed after Content, whose weight(1f) takes all the remaining height,
                        // so the button stays at the bottom of the column below the scrolling
                        // answers.
                        ZaldeVelButton(
                                text = configuration.text.diaryNote.noticedStepEmojiCloseButton,
                                backgroundColor = configuration.theme.primaryColorEnd.value,
                                textColor = configuration.theme.secondaryTextColor.value,
                                modifier = Modifier.fillMaxWidth(),
                                onClick = onBack
                        )
                    }
        }

        // Emitted as a sibling after the column, so where it sits depends on the caller's layout.
        // It is driven only by uiState.save, not by uiState.note.
        LoadingError(
                uiState.save,
                Modifier.fillMaxSize(),
                onRetryClicked = onDismissErrors
        )

        // Reading showEmojiDialog.value here subscribes this composable, so the dialog appears as
        // soon as a tag control in Content sets the flag.
        if (showEmojiDialog.value) {
            // Closes the dialog first, then forwards the tag only if one was picked. A null
            // confirm just closes the dialog and leaves uiState.tag unchanged.
            val emojiTagChanged = { tag: TaggedItem? ->
                showEmojiDialog.value = false
                if (tag != null) onTagChanged(tag)
            }
            // Falls back to an empty list when no tagging items are configured, although Content
            // then shows no way to open the dialog. The current uiState.tag preselects the
            // matching item, and dismissing only clears the flag without calling onTagChanged.
            EmojiSelectorDialog(
                    taggingItems = configuration.feedbackTaggingItems?.weHaveNoticed ?: emptyList(),
                    initialSelectedItem = uiState.tag,
                    onConfirmClicked = emojiTagChanged,
                    onDismiss = { showEmojiDialog.value = false }
            )
        }

    }


    /**
     * An extension on ColumnScope so the inner column can use weight(1f). Its uiState parameter
     * shadows the class field of the same name, while configuration, fontFamily and
     * imageConfiguration come from the class.
     */
    @Composable
    private fun ColumnScope.Content(
            uiState: WeHaveNoticedNoteUIState,
            note: Note.WeHaveNoticed,
            diaryNoteConfig: DiaryNote
    ) {

        // weight(1f) together with verticalScroll lets this column take only the height left after
        // the close button and scroll its answers inside that space.
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(bottom = 16.dp)
                        .verticalScroll(rememberScrollState())
        ) {

            // The Box stacks the title and the tag control in one row area: the title is centred
            // and the tag control is pinned to the end edge.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {

                Text(
                        text = diaryNoteConfig.noticedStepOneTitle,
                        modifier = Modifier
                                .wrapContentWidth()
                                .align(Alignment.Center),
                        color = configuration.theme.primaryTextColor.value,
                        fontSize = 24.sp,
                        fontFamily = fontFamily
                )

                // the tag selector is shown only when tagging items are configured
                if (!configuration.feedbackTaggingItems?.weHaveNoticed.isNullOrEmpty()) {

                    // Copying the property into a local val lets the null check below smart-cast
                    // it to non-null.
                    val tag = uiState.tag

                    if (tag != null) {

                        // When a tag is chosen, its text stands in for the icon, and tapping the
                        // text reopens the dialog so the tag can be changed. A null tag.tag
                        // renders as an empty string.
                        Text(
                                text = tag.tag ?: "",
                                modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .clickable { showEmojiDialog.value = true },
                                fontSize = 24.sp
                        )
                    } else {

                        // With no tag chosen yet, a 24dp icon from imageConfiguration is the only
                        // way to open the selector.
                        IconButton(
                                onClick = { showEmojiDialog.value = true },
                                modifier = Modifier
                                        .size(24.dp)
                                        .align(Alignment.CenterEnd)
                        ) {
                            imageConfiguration.WeHaveNoticedTagIcon()
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.Companion.height(30.dp))

            // === Message =========================================================
            val introMessage = replacePlaceholders(
                    diaryNoteConfig.weHaveNoticedMessage,
                    note.run {
                        // The placeholder list follows this order: old value, old time, current
                        // value, current time. Each time goes through getDate and is formatted as
                        // a 12-hour clock, so 14:05 becomes "02:05 PM", with AM/PM text from the
                        // default locale. If getDate returns null, the raw string is used as is.
                        listOf(
                                "$oldValue",
                                getDate(oldValueRetrievedAt)
                                        ?.format(DateTimeFormatter.ofPattern("hh:mm a"))
                                        ?.replaceFirstChar {
                                            // With the "hh" pattern the first character is a
                                            // digit, so this branch only changes text that starts
                                            // with a lowercase letter. Other characters pass
                                            // through unchanged.
                                            if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                                            else it.toString()
                                        }
                                        ?: oldValueRetrievedAt,
                                "$currentValue",
                                getDate(currentValueRetrievedAt)
                                        ?.format(DateTimeFormatter.ofPattern("hh:mm a"))
                                        ?.replaceFirstChar {
                                            if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                                            else it.toString()
                                        }
                                        ?: currentValueRetrievedAt
                        )
                    })

            // The message uses a fixed colour and takes its font from the LocalFYAMFontFamily
            // composition local, not from the fontFamily field used for the title.
            Text(
                    text = introMessage,
                    style = TextStyle(
                            color = Color(0xFF37424A),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                    ),
                    textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(24.dp))

            // === Dose answers ===================================================
            if (note.doseType != null && note.quantity != null) {
                // The dose block appears only when both doseType and quantity are non-null. Its
                // first row always shows the step-one first button label as the answer.
                AnswerEntry(
                        title = diaryNoteConfig.noticedStepOneMessage,
                        answer = diaryNoteConfig.noticedStepOneFirstButton
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Only an exact match with StepTwoFirstButton.value gives the first label. Any
                // other doseType shows the second label.
                AnswerEntry(
                        title = diaryNoteConfig
                                .noticedStepTwoMessage,
                        answer = if (note.doseType == NoticedButton.StepTwoFirstButton.value)
                            diaryNoteConfig
                                    .noticedStepTwoFirstButton
                        else
                            diaryNoteConfig.noticedStepTwoSecondButton
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The title is fixed text, and the answer appends " UI" to the quantity, so a
                // quantity of 4 shows "4 UI".
                AnswerEntry(
                        title = "Specify the measure",
                        answer = "${note.quantity} UI"
                )

                Spacer(modifier = Modifier.height(24.dp))
            }

            // === Meal answers ===================================================
            if (note.mealType != null && note.foodQuantity != null) {

                // The meal block needs both mealType and foodQuantity to be non-null. Its first
                // row always shows the step-four first button label.
                AnswerEntry(
                        title = diaryNoteConfig.noticedStepFourMessage,
                        answer = diaryNoteConfig.noticedStepFourFirstButton
                )

                Spacer(modifier = Modifier.height(24.dp))

                // This is a two-way choice like the dose type: StepFiveFirstButton.value gives the
                // first label, and every other mealType gives the second.
                AnswerEntry(
                        title = diaryNoteConfig.noticedStepFiveMessage,
                        answer = if (note.mealType == NoticedButton.StepFiveFirstButton.value)
                            diaryNoteConfig
                                    .noticedStepFiveFirstButton
                        else
                            diaryNoteConfig.noticedStepFiveSecondButton
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The helper receives the step-eight message, the meal label chosen with the same
                // rule as above, the "{0}" marker and a normal-weight span. Its result is turned
                // into a String for the row title.
                AnswerEntry(
                        title = replaceSubstringAndApplyBold(
                                diaryNoteConfig
                                        .noticedStepEightMessage,
                                if (note.mealType ==
                                        NoticedButton.StepFiveFirstButton.value
                                )
                                    diaryNoteConfig
                                            .noticedStepFiveFirstButton
                                else
                                    diaryNoteConfig
                                            .noticedStepFiveSecondButton,
                                "{0}",
                                SpanStyle(fontWeight = FontWeight.Normal)
                        ).toString(),
                        answer = when (note.foodQuantity) {
                            // The first two foodQuantity values map to their own labels. Any other
                            // value falls through to the third label.
                            NoticedButton.StepEightFirstButton.value -> {
                                diaryNoteConfig.noticedStepEightFirstButton
                            }
                            NoticedButton.StepEightSecondButton.value -> {
                                diaryNoteConfig.noticedStepEightSecondButton
                            }
                            else -> {
                                diaryNoteConfig.noticedStepEightThirdButton
                            }

                        }
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Built the same way as the step-eight title but from the step-nine message. The
                // answer is "Yes" only when fiberOrFat is exactly true, so both false and null
                // show "No".
                AnswerEntry(
                        title = replaceSubstringAndApplyBold(
                                diaryNoteConfig
                                        .noticedStepNineMessage,
                                if (note.mealType ==
                                        NoticedButton.StepFiveFirstButton.value
                                )
                                    diaryNoteConfig
                                            .noticedStepFiveFirstButton
                                else
                                    diaryNoteConfig
                                            .noticedStepFiveSecondButton,
                                "{0}",
                                SpanStyle(fontWeight = FontWeight.Normal)
                        ).toString(),
                        answer = if (note.fiberOrFat == true) "Yes" else "No"
                )

                Spacer(modifier = Modifier.height(24.dp))
            }

            // === Physical activity answer =======================================
            AnswerEntry(
                    title = diaryNoteConfig.noticedStepTenMessage,
                    answer = when (note.physicalActivity) {
                        // This row is always shown, unlike the dose and meal blocks. Three values
                        // match their own labels, and anything else, null included, shows the
                        // fourth label.
                        NoticedButton.StepTenFirstButton.value -> {
                            diaryNoteConfig.noticedStepTenFirstButton
                        }
                        NoticedButton.StepTenSecondButton.value -> {
                            diaryNoteConfig.noticedStepTenSecondButton
                        }
                        NoticedButton.StepTenThirdButton.value -> {
                            diaryNoteConfig.noticedStepTenThirdButton
                        }
                        else -> {
                            diaryNoteConfig.noticedStepTenFourthButton
                        }

                    }
            )

            Spacer(modifier = Modifier.height(24.dp))

            // === Stress level answer ============================================
            AnswerEntry(
                    title = diaryNoteConfig
                            .noticedStepElevenMessage,
                    answer = when (note.stressLevel) {
                        // Four stress values map to their own labels. Every other value, null
                        // included, falls through to the fifth label.
                        NoticedButton.StepElevenFirstButton.value -> {
                            diaryNoteConfig.noticedStepElevenFirstButton
                        }
                        NoticedButton.StepElevenSecondButton.value -> {
                            diaryNoteConfig.noticedStepElevenSecondButton
                        }
                        NoticedButton.StepElevenThirdButton.value -> {
                            diaryNoteConfig.noticedStepElevenThirdButton
                        }
                        NoticedButton.StepElevenFourthButton.value -> {
                            diaryNoteConfig.noticedStepElevenFourthButton
                        }
                        else -> {
                            diaryNoteConfig.noticedStepElevenFifthButton
                        }
                    }
            )

            // The trailing spacer adds 24dp after the last answer at the bottom of the scrolling
            // column.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
