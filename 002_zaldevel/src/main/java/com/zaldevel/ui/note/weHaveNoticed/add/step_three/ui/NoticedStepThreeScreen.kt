/*
 * Draws the third step of the noticed note flow: a title, the resolved description, a message that
 * bolds the label of the button picked in step two, a tappable date-time row, a decimal dose field
 * with its units label, and a Next button. The stateful overload collects the view model's state
 * and hands it to the stateless overload. The stateless overload keeps only local dialog flags and
 * a remembered Calendar. The picked date and dose leave through callbacks and are shown again only
 * after they come back in uiState. Date and time are chosen in order: the date dialog's set
 * callback opens the time dialog, which formats the full value and reports it.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_three.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedUIState
import com.zaldevel.ui.note.weHaveNoticed.add.common.extension.replaceSubstringAndApplyBold
import com.zaldevel.ui.note.weHaveNoticed.add.common.ui.NoticedInfoDialog
import com.zaldevel.ui.note.weHaveNoticed.add.step_three.data.NoticedStepThreeViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Stateful entry point that binds the view model's state stream to the stateless screen and passes
 * the callbacks through unchanged.
 */
@Composable
fun NoticedStepThreeScreen(
    viewModel: NoticedStepThreeViewModel,
    onDateSet: (String) -> Unit,
    onMeasureChange: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // collectAsState recomposes this function each time the view model emits a new NoticedUIState.
    val uiState by viewModel.uiState.collectAsState()

    NoticedStepThreeScreen(
        uiState = uiState,
        onDateSet = onDateSet,
        onMeasureChange = onMeasureChange,
        onNext = onNext,
        onBack = onBack
    )
}

/**
 * Stateless overload; context, configuration and imageConfiguration default to the current
 * composition locals, so callers such as previews can pass their own.
 */
@Composable
fun NoticedStepThreeScreen(
    uiState: NoticedUIState,
    context: Context = LocalContext.current,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onDateSet: (String) -> Unit,
    onMeasureChange: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // Remembered, so the flag survives recomposition but resets to false when the screen leaves
    // composition.
    val showInfoDialog = remember { mutableStateOf(false) }

    // May be null; it is passed as-is to the top bar actions, which decide what to show.
    val messageButton = uiState.messageButton.dataOrNull()

    // One Calendar is shared by both pickers: the date dialog writes year, month and day, and the
    // time dialog then reads them back when formatting. It starts at the current time, so the
    // pickers open on now the first time and on the last choice after that.
    val calendar = remember { Calendar.getInstance() }
    // Output is year-month-day, then a 24-hour hour:minute, even though the time dialog shows a
    // 12-hour clock.
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
    // Set by tapping the date row; cleared by the date dialog's set, cancel or dismiss.
    val showDatePicker = remember { mutableStateOf(false) }
    // Set only by the date dialog's set callback, so the time dialog never opens on its own.
    val showTimePicker = remember { mutableStateOf(false) }
    // Remembered without a key, so both dialogs reuse the same themed wrapper across
    // recompositions.
    val themedContext = remember { ContextThemeWrapper(context, R.style.CustomDateTimePicker) }

    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                title = "",
                titleColor = configuration.theme.primaryTextColor.value,
                imageConfiguration = imageConfiguration,
                icon = TopAppBarIcon.BackSecondary,
                actions = {
                    NoticedStepThreeTopBarContent(
                        messageButton = messageButton,
                        showInfoDialog = showInfoDialog,
                        imageConfiguration = imageConfiguration
                    )
                },
                onBack = onBack
            )
        }
    ) {

        // The Box lets the info dialog overlay the column and sit at the bottom center.
        Box(modifier = Modifier.fillMaxSize()) {

            // The Scaffold's inner padding is applied before the screen's own 16dp side and bottom
            // padding, so content clears the top bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor.value)
                    .padding(it)
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = configuration.text.diaryNote.noticedStepThreeTitle,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    text = uiState.resolvedDescription,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color(0xFF37424A),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
                Spacer(Modifier.height(24.dp))
                // If the step-two selection is null or differs from the first button's value, the
                // second button's label is the one bolded in the message.
                Text(
                    text = replaceSubstringAndApplyBold(
                            configuration.text.diaryNote.noticedStepThreeMessage,
                            if (uiState.selectedButtonStepTwo?.value == NoticedButton.StepTwoFirstButton.value)
                                configuration.text.diaryNote.noticedStepTwoFirstButton
                            else
                                configuration.text.diaryNote.noticedStepTwoSecondButton
                        ),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )

                Spacer(Modifier.height(14.dp))
                // The dose's date and time: tapping the row opens the date picker, then the time picker.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clickable { showDatePicker.value = true }
                        .padding(horizontal = 10.dp, vertical = 8.dp)
                ) {
                    // Shows an empty string until a date has been reported back through uiState;
                    // the row stays clickable even when it is blank.
                    Text(
                        text = uiState.selectedDateTimeStepThree ?: "",
                        style = TextStyle(color = Color(0xFF101010), fontSize = 16.sp, fontFamily = LocalFYAMFontFamily.current)
                    )
                }
                Spacer(Modifier.height(10.dp))
                Text(
                    text = configuration.text.diaryNote.noticedStepThreeDoseLabel,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = TextStyle(
                        color = configuration.theme.primaryColorEnd.value,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
                Spacer(Modifier.height(20.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The field is controlled: each edit goes to onMeasureChange, and the shown
                    // text changes only when uiState carries the new value back.
                    BasicTextField(
                        value = uiState.selectedDoseMeasureStepThree ?: "",
                        onValueChange = { onMeasureChange(it) },
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyle(
                            color = Color(0xFF101010),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Decimal,
                            imeAction = ImeAction.Done
                        ),
                        singleLine = true,
                        maxLines = 1
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = configuration.text.diaryNote.noticedStepThreeUnitsLabel,
                        modifier = Modifier.wrapContentWidth(),
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        style = TextStyle(
                            color = configuration.theme.primaryColorEnd.value,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )
                }
                Spacer(Modifier.height(6.dp))
                // A 1dp-high filled spacer draws the underline beneath the dose row.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(configuration.theme.primaryColorEnd.value)
                )

                // The weighted spacer takes the leftover height, which pushes the Next button to
                // the bottom of the column.
                Spacer(Modifier.weight(1f))

                ZaldeVelButton(
                    text = configuration.text.diaryNote.noticedNextButton,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = uiState.selectedDoseMeasureStepThree != null,
                    onClick = onNext
                )
            }

            // Drawn inside the Box, after the column, so it appears on top of the content.
            if (showInfoDialog.value) {

                NoticedInfoDialog(
                    title = "We’ve noticed...",
                    message = "This feature is intended to be a CGM data triggered prompt " +
                            "for more context information from you, on your food intake, stress " +
                            "and exercise." ,
                    okTitle = "Ok",
                    textColor = configuration.theme.secondaryTextColor.value,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    onOkClicked = { showInfoDialog.value = false },
                    modifier = Modifier.align(Alignment.BottomCenter)
                )

            }

        }

    }

    // The dialog lives only while this branch is composed. When the flag turns false the branch
    // leaves composition, onDispose runs and the dialog is dismissed.
    if (showDatePicker.value) {
        // Keyed on Unit, so the dialog is built and shown once each time the flag turns true, not
        // on every recomposition.
        DisposableEffect(Unit) {
            val dialog = DatePickerDialog(
                themedContext,
                { _, year, month, day ->
                    calendar.set(Calendar.YEAR, year)
                    // DatePickerDialog reports a zero-based month, the same as Calendar uses, so
                    // it is stored without adjustment.
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)
                    // Clearing this flag first disposes the date dialog's effect, then setting the
                    // next flag composes the time branch, so the two dialogs run one after the
                    // other.
                    showDatePicker.value = false
                    showTimePicker.value = true
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                // Both listeners clear the flag so a back press or outside tap closes the dialog.
                // Without this, the flag would stay set and the dialog could not be opened again.
                setOnCancelListener { showDatePicker.value = false }
                setOnDismissListener { showDatePicker.value = false }
                show()
            }
            // Dismisses the dialog if the screen leaves composition while the dialog is open, so
            // it does not outlive the screen.
            onDispose { dialog.dismiss() }
        }
    }

    // Works the same way as the date branch: a one-shot effect shows the dialog and dismisses it
    // on dispose.
    if (showTimePicker.value) {
        DisposableEffect(Unit) {
            val dialog = TimePickerDialog(
                themedContext,
                { _, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    // For example, with hour 14 and minute 5 the formatted string ends in "14:05",
                    // with the date part taken from the earlier date pick.
                    val selectedDateString = dateFormat.format(calendar.time)
                    // The string goes only to the callback; the row above updates once the caller
                    // writes it into uiState.selectedDateTimeStepThree.
                    onDateSet(selectedDateString)
                    showTimePicker.value = false
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            ).apply {
                // Cancelling here skips onDateSet, so uiState keeps its old value. The Calendar
                // still holds the newly picked date, and the next date dialog opens on it.
                setOnCancelListener { showTimePicker.value = false }
                setOnDismissListener { showTimePicker.value = false }
                show()
            }
            onDispose { dialog.dismiss() }
        }
    }
}

/**
 * Preview that renders only the preview theme with empty content, so none of this screen's layout
 * appears in it.
 */
@Preview
@Composable
private fun NoticedStepThreeScreenScreenPreview() {

    ZaldeVelThemeForPreview {

    }

}
