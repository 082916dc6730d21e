/*
 * Renders step seven of the noticed flow, where the user picks a past date and time before moving
 * on. The first overload collects the view model's state and hands it to the second overload,
 * which has no view-model dependency. The second overload draws the text, a tappable date row and
 * a Next button. Tapping the row opens a platform date dialog, and that dialog's callback opens a
 * time dialog. The time callback checks the chosen moment, formats it and passes it to onDateSet,
 * so the shown value returns through uiState rather than local state. One remembered Calendar
 * carries the picked day from the first dialog to the second.
 */
package com.zaldevel.ui.noticed.step_seven.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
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
import com.zaldevel.ui.noticed.common.data.NoticedButton
import com.zaldevel.ui.noticed.common.data.NoticedUIState
import com.zaldevel.ui.noticed.common.extension.replaceSubstringAndApplyBold
import com.zaldevel.ui.noticed.common.ui.NoticedInfoDialog
import com.zaldevel.ui.noticed.step_seven.data.NoticedStepSevenViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Stateful entry point: it turns the view model's flow into Compose state and leaves all drawing
 * and dialogs to the overload below.
 */
@Composable
fun NoticedStepSevenScreen(
    viewModel: NoticedStepSevenViewModel,
    onDateSet: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {
    // collectAsState recomposes this function on each new emission, so a value reported through
    // onDateSet shows up once the view model publishes it.
    val uiState by viewModel.uiState.collectAsState()

    NoticedStepSevenScreen(uiState, onDateSet = onDateSet, onNext = onNext, onBack = onBack)

}

/**
 * The context and both configurations default to composition locals, so callers and the preview
 * need to pass only state and callbacks.
 */
@Suppress("AnimateAsStateLabel")
@Composable
fun NoticedStepSevenScreen(
    uiState: NoticedUIState,
    context: Context = LocalContext.current,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onDateSet: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    val showInfoDialog = remember { mutableStateOf(false) }
    // When this yields null, the top bar shows no tappable text and the info dialog cannot be
    // opened.
    val noticedWeSaid = uiState.messageButton.dataOrNull()

    // Starts at the current moment and is mutated by both dialog callbacks, so reopening the
    // picker starts from the last accepted day rather than from today.
    val selectedDateTime = remember {
        Calendar.getInstance()
    }
    // Produces a year-month-day string followed by 24-hour hours and minutes, whatever the
    // dialog's own 12-hour display.
    val dateFormat = remember {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    }

    // The date callback clears this flag and sets the time flag, so the two dialogs are shown one
    // after the other, never together.
    var showDatePicker by remember { mutableStateOf(false) }
    var showTimePicker by remember { mutableStateOf(false) }
    // Wraps the context in the CustomDateTimePicker style; both dialogs and the rejection toast
    // are built from this wrapper.
    val dateTimePickerContext = remember {
        ContextThemeWrapper(
            context,
            R.style.CustomDateTimePicker
        )
    }


    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = LocalFYAMImageConfiguration.current,
                title = "",
                titleColor = LocalFYAMConfiguration.current.theme.primaryTextColor.value,
                icon = TopAppBarIcon.BackSecondary,
                content = {
                    if (noticedWeSaid != null) {
                        Text(
                            text = noticedWeSaid,
                            modifier = Modifier.clickable { showInfoDialog.value = true }
                        )
                    }
                },
                onBack = onBack
            )
        },
        content = { paddingValues ->

            val text = configuration.text.diaryNote

            Box(Modifier.fillMaxSize()) {

                Column(
                    Modifier
                        .fillMaxSize()
                        .background(configuration.theme.secondaryColor.value)
                        .padding(paddingValues)
                        .padding(bottom = 16.dp, start = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Text(
                        text.noticedStepSevenTitle,
                        Modifier.fillMaxWidth(),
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
                        uiState.resolvedDescription, textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color(0xFF37424A),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )

                    Spacer(Modifier.height(24.dp))

                    val message = "Specify the date and time of your {{0}}."
                    // Any value other than the step five first button, including null, falls
                    // through to the second button's label.
                    val text1 =
                        if (uiState.selectedButtonStepFive?.value == NoticedButton.StepFiveFirstButton.value) {
                            text.noticedStepFiveFirstButton
                        } else {
                            text.noticedStepFiveSecondButton
                        }
                    // The label chosen above is passed as the replacement for the "{0}" marker in
                    // the configured step seven message.
                    val annotatedString = replaceSubstringAndApplyBold(
                        text.noticedStepSevenMessage,
                        replacement = text1,
                        substring = "{0}"
                    )

                    Text(
                        text = annotatedString,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )

                    Spacer(Modifier.height(14.dp))

                    Text(
                        text.noticedStepSevenLabel,
                        Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        style = TextStyle(
                            color = configuration.theme.primaryColorEnd.value,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )


                    Spacer(Modifier.height(10.dp))

                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp)
                            .clickable(
                                onClick = {
                                    showDatePicker = true
                                }
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null selection shows as empty text, but the row stays clickable, so
                        // the user can still open the picker.
                        Text(
                            uiState.selectedDateTimeStepSeven ?: "",
                            Modifier
                                .weight(1f),
                            style = TextStyle(
                                color = Color(0xFF101010),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = LocalFYAMFontFamily.current
                            )
                        )

                        Spacer(Modifier.width(8.dp))

                        Icon(
                            painterResource(imageConfiguration.noticedStepSevenDateInputIcon()),
                            null,
                            Modifier.size(14.dp),
                            configuration.theme.primaryColorEnd.value
                        )
                    }

                    Spacer(Modifier.height(6.dp))

                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(configuration.theme.primaryColorEnd.value)
                    )

                    // This weighted spacer takes up the leftover height and pins the Next button
                    // to the bottom of the column.
                    Spacer(Modifier.weight(1f))

                    val nextButton = text.noticedNextButton
                    // Any non-null selection enables Next, and the only value this screen reports
                    // is one that passed the time check below.
                    val isNextButtonEnable = uiState.selectedDateTimeStepSeven != null
                    ZaldeVelButton(
                        text = nextButton,
                        color = configuration.theme.primaryColorEnd.value,
                        disabledColor = configuration.theme.secondaryTextColor.value,
                        modifier = Modifier.fillMaxWidth(),
                        isEnabled = isNextButtonEnable,
                        onClick = onNext
                    )

                }

                // The dialog is placed after the Column in the same Box, so it draws on top of the
                // content, aligned to the bottom.
                if (showInfoDialog.value) {
                    NoticedInfoDialog(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        title = "We’ve noticed...",
                        info = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                        buttonText = "Ok",
                        textColor = configuration.theme.secondaryTextColor.value,
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        onDismiss = { showInfoDialog.value = false }
                    )
                }

            }

        }
    )


    // The dialog object is built during composition. DisposableEffect(Unit) shows it once when
    // this branch enters composition and dismisses it when the flag turns false or the screen
    // leaves.
    if (showDatePicker) {
        val datePickerDialog = DatePickerDialog(
            dateTimePickerContext,
            { _, year, month, dayOfMonth ->
                selectedDateTime.set(Calendar.YEAR, year)
                // DatePicker months are zero-based, as Calendar.MONTH is, so the value is stored
                // without adjustment.
                selectedDateTime.set(Calendar.MONTH, month)
                selectedDateTime.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Clearing the date flag disposes the effect above, which dismisses this dialog;
                // setting the time flag makes the next composition open the time dialog.
                showDatePicker = false
                showTimePicker = true
            },
            selectedDateTime.get(Calendar.YEAR),
            selectedDateTime.get(Calendar.MONTH),
            selectedDateTime.get(Calendar.DAY_OF_MONTH)
        )
        // This blocks only future days. A future hour on the current day is caught in the time
        // callback instead.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.setOnCancelListener { showDatePicker = false }
        // The dismiss listener also fires after a normal selection, so the flag may be cleared
        // twice; the second assignment changes nothing.
        datePickerDialog.setOnDismissListener { showDatePicker = false }
        DisposableEffect(Unit) {
            datePickerDialog.show()
            onDispose { datePickerDialog.dismiss() }
        }
    }

    if (showTimePicker) {
        val timePickerDialog = TimePickerDialog(
            dateTimePickerContext,
            { _, hourOfDay, minute ->
                val calendar = selectedDateTime.clone() as Calendar
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)

                // a time later than now is rejected when the chosen day is today
                val now = Calendar.getInstance()
                // "Today" means the same year and day of year. For example, if it is 14:30 now and
                // the user picks 23:00 on the current day, the copy is after now, so the toast
                // shows and nothing is reported.
                val isToday = selectedDateTime.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                        selectedDateTime.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)

                if (isToday && calendar.after(now)) {
                    Toast.makeText(
                        dateTimePickerContext,
                        "Selected time cannot be in the future for today",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The shared Calendar is updated only after the check passes, so its hour and
                    // minute also seed the next time dialog.
                    selectedDateTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    selectedDateTime.set(Calendar.MINUTE, minute)
                    // The formatted string is the only value handed up to the caller; display and
                    // the Next button depend on the caller storing it in uiState.
                    val dateTime = dateFormat.format(selectedDateTime.time)
                    onDateSet(dateTime)
                }
                // The dialog closes whether or not the time was accepted. After a rejection, the
                // user must tap the row again, which restarts at the date dialog.
                showTimePicker = false
            },
            selectedDateTime.get(Calendar.HOUR_OF_DAY),
            selectedDateTime.get(Calendar.MINUTE),
            false
        )
        timePickerDialog.setOnCancelListener { showTimePicker = false }
        timePickerDialog.setOnDismissListener { showTimePicker = false }
        // The same show-on-enter, dismiss-on-dispose pairing as the date dialog keeps the dialog
        // from outliving the flag or the screen.
        DisposableEffect(Unit) {
            timePickerDialog.show()
            onDispose { timePickerDialog.dismiss() }
        }
    }

}

/**
 * Renders the stateless overload with a default NoticedUIState and no-op callbacks inside the
 * preview theme, taking context and configuration from the composition locals.
 */
@Preview
@Composable
private fun NoticedStepSevenScreenPreview() {
    ZaldeVelThemeForPreview {
        NoticedStepSevenScreen(
            uiState = NoticedUIState(),
            onDateSet = {},
            onNext = {},
            onBack = {}
        )
    }
}
