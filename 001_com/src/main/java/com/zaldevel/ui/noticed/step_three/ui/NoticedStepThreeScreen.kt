/*
 * Renders one step of a form and hands user input back through callbacks. The first overload
 * collects the view model's state and passes it to the second, which draws everything from that
 * state. The screen shows a title, a description, a message whose inserted word depends on the
 * step-two choice, and a decimal text field with a units label. Its Next button is enabled once a
 * measure is present. Two pairs of remembered flags drive overlays: one shows an info dialog, and
 * the other chains a date picker into a time picker, both writing to one shared Calendar whose
 * formatted value goes to onDateSet.
 */
package com.zaldevel.ui.noticed.step_three.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.collectAsState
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
import com.zaldevel.ui.noticed.common.data.NoticedButton
import com.zaldevel.ui.noticed.common.data.NoticedUIState
import com.zaldevel.ui.noticed.common.extension.replaceSubstringAndApplyBold
import com.zaldevel.ui.noticed.common.ui.NoticedInfoDialog
import com.zaldevel.ui.noticed.step_three.data.NoticedStepThreeViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Stateful entry point: collectAsState turns the uiState flow into Compose state, so each new
 * emission recomposes this and passes the latest NoticedUIState on. The four callbacks are
 * forwarded unchanged.
 */
@Composable
fun NoticedStepThreeScreen(
    viewModel: NoticedStepThreeViewModel,
    onDateSet: (String) -> Unit,
    onMeasureChange: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    val uiState = viewModel.uiState.collectAsState().value

    NoticedStepThreeScreen(
        uiState = uiState,
        onDateSet = onDateSet,
        onMeasureChange = onMeasureChange,
        onNext = onNext,
        onBack = onBack
    )
}

/**
 * Stateless overload. Context, Configuration and ImageConfiguration default to the values provided
 * by the surrounding CompositionLocals, so callers may omit them.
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
    onBack: () -> Unit,
) {

    // Passed to the top bar actions as a MutableState, so that composable can write it. The
    // overlay further down reads it, and the dialog's Ok resets it to false.
    val showInfoDialog = remember { mutableStateOf(false) }
    val messageButton = uiState.messageButton.dataOrNull()

    // Remembered so the year, month and day set by the date picker are still there when the time
    // picker later writes hour and minute. Until a picker writes to it, it holds the time of first
    // composition.
    val calendar = remember { Calendar.getInstance() }
    // The pattern gives four-digit year, two-digit month and day, then a 24-hour clock. For
    // example, hour 14 and minute 7 format as "14:07", even though the time picker shows a 12-hour
    // face.
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }

    // These two flags run in sequence: the date callback clears this one and sets showTimePicker,
    // so a date choice leads straight into the time choice.
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }

    // Wraps the context in the R.style.CustomDateTimePicker theme so both picker dialogs take that
    // style. remember keeps the same wrapper across recompositions.
    val themedContext = remember { ContextThemeWrapper(context, R.style.CustomDateTimePicker) }

    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = imageConfiguration,
                title = "",
                titleColor = configuration.theme.primaryTextColor.value,
                leftIcon = TopAppBarIcon.BackSecondary,
                actions = {
                    NoticedStepThreeScreenTopBarActions(
                        message = messageButton,
                        showInfoDialog = showInfoDialog,
                        imageConfiguration = imageConfiguration
                    )
                },
                onLeftClick = onBack
            )
        },
        content = { paddingValues ->
            val noticedStepThree = configuration.text.diaryNote

            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // Background is applied before the padding modifiers, so the colour fills the
                // whole area, including the Scaffold insets and the 16dp margins. Content sits
                // inside both paddings.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(configuration.theme.secondaryColor.value)
                        .padding(paddingValues)
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Titolo superiore
                    Text(
                        text = noticedStepThree.noticedStepThreeTitle,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = LocalFYAMFontFamily.current
                        ),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // Displays the already resolved description string from the state as-is.
                    Text(
                        text = uiState.resolvedDescription,
                        style = TextStyle(
                            color = Color(0xFF37424A),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        ),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // The word placed into noticedStepThreeMessage comes from the step-two
                    // selection. When selectedButtonStepTwo's value equals StepTwoFirstButton's,
                    // the first-button text is used. Any other selection, including null (the safe
                    // call then yields null, which is never equal), uses the second-button text.
                    val noticedStepThreeMessage = "Specify measure of the {{0}}"
                    // Step intermedio - Dose
                    val string = replaceSubstringAndApplyBold(
                        noticedStepThree.noticedStepThreeMessage,
                        if (uiState.selectedButtonStepTwo?.value == NoticedButton.StepTwoFirstButton.value)
                            noticedStepThree.noticedStepTwoFirstButton
                        else
                            noticedStepThree.noticedStepTwoSecondButton
                    )

                    Text(
                        text = string,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )


                    // This spacer and the next one add up to 24dp between the message and the dose
                    // label.
                    Spacer(modifier = Modifier.height(14.dp))

                    Spacer(modifier = Modifier.height(10.dp))


                    // The label is limited to one line, so longer configured text is cut rather
                    // than wrapped.
                    Text(
                        text = noticedStepThree.noticedStepThreeDoseLabel,
                        modifier = Modifier
                            .fillMaxWidth(),
                        style = TextStyle(
                            color = configuration.theme.primaryColorEnd.value,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        ),
                        textAlign = TextAlign.Start,
                        maxLines = 1
                    )


                    Spacer(modifier = Modifier.height(20.dp))

                    // Campo Dose (qui sotto)

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {

                        // A controlled field: it shows an empty string while the measure is null.
                        // Each edit sends the full new text to onMeasureChange, and the field only
                        // shows that text once uiState carries it back. KeyboardType.Decimal only
                        // chooses the soft keyboard and does not filter characters.
                        BasicTextField(
                            value = uiState.selectedDoseMeasureStepThree ?: "",
                            onValueChange = onMeasureChange,
                            modifier = Modifier
                                .weight(1f),
                            textStyle = TextStyle(
                                color = Color(0xFF101010),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = LocalFYAMFontFamily.current
                            ),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Decimal, // permette il punto decimale
                                imeAction = ImeAction.Done
                            ),
                            singleLine = true,
                            maxLines = 1,
                        )

                        // Keeps 8dp between the input and the units label. The label uses
                        // wrapContentWidth, so the weighted field takes the rest of the row.
                        Spacer(modifier = Modifier.width(8.dp))

                        Text(
                            text = noticedStepThree.noticedStepThreeUnitsLabel,
                            modifier = Modifier.wrapContentWidth(),
                            style = TextStyle(
                                color = configuration.theme.primaryColorEnd.value,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = LocalFYAMFontFamily.current
                            ),
                            textAlign = TextAlign.Start,
                            maxLines = 1
                        )

                    }

                    Spacer(modifier = Modifier.height(6.dp))

                    // A 1dp-high spacer filled with primaryColorEnd draws a full-width line under
                    // the dose row.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(configuration.theme.primaryColorEnd.value)
                    )

                    // The weighted spacer takes all remaining height in the Column, which pins the
                    // Next button to the bottom.
                    Spacer(modifier = Modifier.weight(1f))


                    // Only null is checked, so any non-null measure enables the button, including
                    // an empty string.
                    ZaldeVelButton(
                        title = noticedStepThree.noticedNextButton,
                        color = configuration.theme.primaryColorEnd.value,
                        textColor = configuration.theme.secondaryTextColor.value,
                        modifier = Modifier
                            .fillMaxWidth(),
                        enable = uiState.selectedDoseMeasureStepThree != null,
                        onClick = onNext
                    )

                }


                // Drawn inside the Box after the Column, so it layers above the form and is
                // aligned to the bottom centre. Ok sets the flag to false, which removes it on the
                // next composition.
                if (showInfoDialog.value) {
                    NoticedInfoDialog(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        title = "We\u2019ve noticed...",
                        description = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                        buttonTitle = "Ok",
                        textColor = configuration.theme.secondaryTextColor.value,
                        color = configuration.theme.primaryColorEnd.value,
                        onOk = { showInfoDialog.value = false },
                    )
                }

            }

        }
    )

    // DatePicker
    if (showDatePicker.value) {
        // The picker opens on the Calendar's current fields, so after one choice it starts from
        // that previous date. The month is zero-based in both Calendar and DatePickerDialog, so it
        // passes through without an offset.
        DatePickerDialog(
            themedContext,
            { _, year, month, day ->
                calendar.set(Calendar.YEAR, year)
                // The callback month is already zero-based, so it is stored directly. January
                // arrives as 0 and is set as Calendar's 0.
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                showDatePicker.value = false
                // Clearing the date flag and setting the time flag makes the next composition skip
                // this block and enter the TimePickerDialog block.
                showTimePicker.value = true // Dopo data, apri time picker
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Cancel and dismiss both clear the flag, so closing the dialog any way leaves
            // showDatePicker false.
            setOnCancelListener {
                showDatePicker.value = false
            }
            setOnDismissListener {
                showDatePicker.value = false
            }
            show()
        }
    }

    // TimePicker
    if (showTimePicker.value) {
        // With is24HourView false the face shows AM/PM, but the callback still delivers a 0–23
        // hourOfDay. For example, 2 PM arrives as 14 and is stored in HOUR_OF_DAY.
        TimePickerDialog(
            themedContext,
            { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                // Combines the date stored earlier with the hour and minute just set. The pattern
                // has no seconds, so any seconds in the Calendar are dropped from the string.
                val formatted =
                    dateFormat.format(calendar.time)
                // The formatted string reaches the caller before the flag is cleared.
                onDateSet(formatted)
                showTimePicker.value = false
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false // usa 12h; mettere true per 24h
        ).apply {
            // As with the date picker, cancel and dismiss both reset the flag so closing the
            // dialog ends the sequence.
            setOnCancelListener {
                showTimePicker.value = false
            }
            setOnDismissListener {
                showTimePicker.value = false
            }
            show()
        }
    }

}

/**
 * Preview that wraps an empty body in the preview theme; the screen itself is not composed here.
 */
@Preview @Composable
private fun NoticedStepThreeScreenScreenPreview() {


    ZaldeVelThemeForPreview {

    }

}
