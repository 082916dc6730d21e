/*
 * Renders a read-only summary of a "we have noticed" diary note. It shows a title row with the
 * note's tag or an edit icon, then a message comparing the old and current values with their
 * times, then the saved answers for the dose, meal, activity and stress steps. The note comes from
 * uiState.note.currentOrPrevious(), and when that is null the whole column is skipped. The
 * save-error overlay and the emoji dialog are composed either way. The caller owns
 * showEmojiDialog: tapping the tag or icon sets it true, and submitting or dismissing the dialog
 * sets it false, with submit first passing the chosen TaggedItem to onTagChanged.
 */
package com.zaldevel.ui.note.noticed.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.note.noticed.data.WeHaveNoticedNoteUIState
import com.zaldevel.ui.note.noticed.extension.getDate
import com.zaldevel.ui.note.noticed.extension.replacePlaceholders
import com.zaldevel.ui.note.text.edit.ui.EmojiSelectorDialog
import com.zaldevel.ui.noticed.common.data.NoticedButton
import com.zaldevel.ui.noticed.common.extension.replaceSubstringAndApplyBold
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/**
 * Stateless apart from showEmojiDialog, so every value shown is read from configuration, uiState
 * and imageConfiguration on each recomposition.
 */
@Composable
fun WeHaveNoticedItemContent(
    configuration: Configuration,
    uiState: WeHaveNoticedNoteUIState,
    onDismissErrors: () -> Unit,
    onTagChanged: (TaggedItem) -> Unit,
    fontFamily: FontFamily,
  weHaveNoticed: Note.WeHaveNoticed,
  showEmojiDialog: MutableState<Boolean>,
  imageConfiguration: ImageConfiguration
) {
  val diaryNoteText = configuration.text.diaryNote

  uiState.note.currentOrPrevious()?.let { note ->
    Column(
      modifier =
        Modifier.fillMaxSize()
          .padding(start = 16.dp, end = 16.dp, bottom = 30.dp)
          .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The Box overlays its children, so the title can be centered across the full width while
      // the tag or icon sits at the end of the same row.
      Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Text(
          text = configuration.text.diaryNote.noticedStepOneTitle,
          modifier = Modifier.wrapContentWidth().align(Alignment.Center),
          color = configuration.theme.primaryTextColor.value,
          fontSize = 24.sp,
          fontFamily = fontFamily,
        )
        // The tag control appears only when tagging items are configured, since those items are
        // the choices the emoji dialog offers.
        if (configuration.feedbackTaggingItems != null) {
          uiState.tag?.let {
            // A tag item whose tag is null shows an empty, still clickable text. The edit icon
            // appears only when uiState.tag itself is null, because the let block returns Unit and
            // never null.
            val tag = it.tag ?: ""
            Text(
              text = tag,
              modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .clickable(onClick = remember { { showEmojiDialog.value = true } }),
              fontSize = 24.sp,
            )
          } ?: IconButton(
            onClick = remember { { showEmojiDialog.value = true } },
            modifier =
              Modifier
                .size(24.dp)
                .align(alignment = Alignment.CenterEnd),
          ) { imageConfiguration.noticedEditIcon(this) }
        }
      }

      Spacer(modifier = Modifier.height(30.dp))

      // getDate's result is formatted as a 12-hour time, e.g. 14:05 becomes "02:05 PM" with the
      // marker taken from the default locale. If getDate yields null, the raw stored string is
      // shown instead.
      val formattedOldValueRetrievedAt =
        getDate(note.oldValueRetrievedAt)
          ?.format(DateTimeFormatter.ofPattern("hh:mm a"))
          ?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
              Locale.getDefault()
            ) else it.toString()
          }
          ?: note.oldValueRetrievedAt

      val formattedCurrentValueRetrievedAt =
        getDate(note.currentValueRetrievedAt)
          ?.format(DateTimeFormatter.ofPattern("hh:mm a"))
          ?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
              Locale.getDefault()
            ) else it.toString()
          }
          ?: note.currentValueRetrievedAt

      // The four values are passed in a fixed order: old value, old time, current value, current
      // time.
      val text =
        replacePlaceholders(
          diaryNoteText.weHaveNoticedMessage,
          listOf(
            note.oldValue.toString(),
            formattedOldValueRetrievedAt,
            note.currentValue.toString(),
            formattedCurrentValueRetrievedAt,
          ),
        )

      // Color and font come from fixed sources here, not from the theme or the fontFamily
      // parameter used by the title.
      Text(
        text = text,
        textAlign = TextAlign.Start,
        style =
          TextStyle(
            color = Color(0xFF37424A),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = LocalFYAMFontFamily.current,
          ),
      )

      Spacer(modifier = Modifier.height(24.dp))

      // The dose answers appear only when both doseType and quantity are set. Whenever the block
      // shows, its first answer is always the step-one first button text.
      if (note.doseType != null && note.quantity != null) {
        AnswerEntry(
          diaryNoteText.noticedStepOneMessage,
          diaryNoteText.noticedStepOneFirstButton,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // A doseType equal to the step-two first button value shows that label; any other non-null
        // value shows the second label.
        AnswerEntry(
          diaryNoteText.noticedStepTwoMessage,
          if (note.doseType == NoticedButton.StepTwoFirstButton.value)
            diaryNoteText.noticedStepTwoFirstButton
          else diaryNoteText.noticedStepTwoSecondButton,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Prompt and unit are literal English, e.g. a quantity of 4 reads "4 UI".
        AnswerEntry(
          "Specify the measure",
          "${note.quantity} UI",
        )

        Spacer(modifier = Modifier.height(24.dp))
      }

      // The meal answers need both mealType and foodQuantity to be non-null; otherwise the whole
      // group is omitted.
      if (note.mealType != null && note.foodQuantity != null) {
        AnswerEntry(
          diaryNoteText.noticedStepFourMessage,
          diaryNoteText.noticedStepFourFirstButton,
        )

        Spacer(modifier = Modifier.height(24.dp))

        AnswerEntry(
          diaryNoteText.noticedStepFiveMessage,
          if (note.mealType == NoticedButton.StepFiveFirstButton.value)
            diaryNoteText.noticedStepFiveFirstButton
          else diaryNoteText.noticedStepFiveSecondButton,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // "{0}" in the step-eight prompt is replaced with the chosen meal label, and the result is
        // converted with toString() before being passed on.
        AnswerEntry(
          diaryNoteText.noticedStepEightMessage
            .replaceSubstringAndApplyBold(
              if (note.mealType == NoticedButton.StepFiveFirstButton.value)
                diaryNoteText.noticedStepFiveFirstButton
              else diaryNoteText.noticedStepFiveSecondButton,
              "{0}",
              SpanStyle(fontWeight = FontWeight.Normal)
            )
            .toString(),
          when (note.foodQuantity) {
            // The first two values map to their own labels; any other value falls through to the
            // third label.
            NoticedButton.StepEightFirstButton.value ->
              diaryNoteText.noticedStepEightFirstButton

            NoticedButton.StepEightSecondButton.value ->
              diaryNoteText.noticedStepEightSecondButton

            else -> diaryNoteText.noticedStepEightThirdButton
          },
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The step-nine prompt gets the same meal-label substitution. A fiberOrFat of null counts
        // as "No", like false.
        AnswerEntry(
          diaryNoteText.noticedStepNineMessage
            .replaceSubstringAndApplyBold(
              if (note.mealType == NoticedButton.StepFiveFirstButton.value)
                diaryNoteText.noticedStepFiveFirstButton
              else diaryNoteText.noticedStepFiveSecondButton,
              "{0}",
              SpanStyle(fontWeight = FontWeight.Normal)
            )
            .toString(),
          if (note.fiberOrFat == true) "Yes" else "No",
        )

        Spacer(modifier = Modifier.height(24.dp))
      }

      // step 10
      AnswerEntry(
        diaryNoteText.noticedStepTenMessage,
        when (note.physicalActivity) {
          // Unmatched or null physicalActivity values fall to the fourth label.
          NoticedButton.StepTenFirstButton.value -> diaryNoteText.noticedStepTenFirstButton
          NoticedButton.StepTenSecondButton.value -> diaryNoteText.noticedStepTenSecondButton
          NoticedButton.StepTenThirdButton.value -> diaryNoteText.noticedStepTenThirdButton
          else -> diaryNoteText.noticedStepTenFourthButton
        },
      )

      Spacer(modifier = Modifier.height(24.dp))

      // step 11
      AnswerEntry(
        diaryNoteText.noticedStepElevenMessage,
        when (note.stressLevel) {
          // Any stressLevel outside the first four button values, including null, shows the fifth
          // label.
          NoticedButton.StepElevenFirstButton.value -> diaryNoteText.noticedStepElevenFirstButton
          NoticedButton.StepElevenSecondButton.value ->
            diaryNoteText.noticedStepElevenSecondButton

          NoticedButton.StepElevenThirdButton.value -> diaryNoteText.noticedStepElevenThirdButton
          NoticedButton.StepElevenFourthButton.value -> diaryNoteText.noticedStepElevenFourthButton
          else -> diaryNoteText.noticedStepElevenFifthButton
        },
      )

      Spacer(modifier = Modifier.height(24.dp))

    }
  }

  // Composed outside the note block, so save progress and errors from uiState.save are handled
  // even when there is no note to show.
  LoadingError(
    result = uiState.save,
    modifier = Modifier.fillMaxSize(),
    onDismissError = onDismissErrors,
  )

  // Without configured tagging items the dialog receives an empty list instead of null.
  if (showEmojiDialog.value) {
    EmojiSelectorDialog(
      emojis = configuration.feedbackTaggingItems?.weHaveNoticed ?: emptyList(),
      tag = uiState.tag,
      onEmojiSubmit = remember(onTagChanged) {
        { item: TaggedItem ->
          onTagChanged(item)
          // The dialog is closed only after the chosen item has been forwarded. The lambda is
          // remembered per onTagChanged, so a new callback from the caller rebuilds it.
          showEmojiDialog.value = false
        }
      },
      onDismiss = remember { { showEmojiDialog.value = false } },
    )
  }
}
