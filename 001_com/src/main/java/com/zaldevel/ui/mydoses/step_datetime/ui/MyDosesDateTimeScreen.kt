/*
 * Shows the "My doses" step where the user picks when a dose was taken and types how much, then
 * confirms. The view-model overload collects UI state and one event stream, and hands plain state
 * and callbacks to the stateless overload. That overload never writes its own data fields:
 * date-time and dose text are always read back from `uiState`, and changes leave only through
 * `onDateSet` and `onMeasureChange`. Tapping the time row opens a chain of two dialogs, date first
 * and then time, driven by two local flags. Only after both dialogs succeed is the formatted
 * string reported.
 */
package com.zaldevel.ui.mydoses.step_datetime.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.Toast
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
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
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.mydoses.common.data.MyDosesButton
import com.zaldevel.ui.mydoses.common.data.MyDosesUIState
import com.zaldevel.ui.mydoses.common.ui.MyDosesInfoDialog
import com.zaldevel.ui.mydoses.step_datetime.data.MyDosesDateTimeViewModel
import com.zaldevel.ui.noticed.common.extension.replaceSubstringAndApplyBold
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun MyDosesDateTimeScreen(
    viewModel: MyDosesDateTimeViewModel,
    onDateSet : (String) -> Unit,
    onMeasureChange : (String) -> Unit,
    onConfirm : () -> Unit ,
    onBack : () -> Unit,
    onMyDosesNoteSent : (Int) -> Unit
) {

    // `collectAsState` turns the view-model's state flow into Compose state, so every new
    // `MyDosesUIState` recomposes the stateless overload below.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the view-model, so the collection restarts only if a different instance is passed
    // in, and it is cancelled when this composable leaves composition. Each `Int` coming out of
    // the stream that `unwrapEvent("add_mydoses_note")` derives from `uiEvents` is forwarded to
    // `onMyDosesNoteSent`.
    LaunchedEffect(viewModel) {
        viewModel.uiEvents.unwrapEvent("add_mydoses_note").onEach {
            onMyDosesNoteSent(it)
        }.collect()
    }

    // `onMyDosesNoteSent` is not passed on, because the event is consumed above. `context` and
    // both configurations fall back to their composition-local defaults.
    MyDosesDateTimeScreen(
        uiState = uiState,
        onDateSet = onDateSet,
        onMeasureChange = onMeasureChange,
        onConfirm = onConfirm,
        onBack = onBack
    )

}

/**
 * `context`, `configuration` and `imageConfiguration` default to composition locals, so a caller
 * such as the preview only has to supply state and callbacks.
 */
@Composable
fun MyDosesDateTimeScreen(
    uiState: MyDosesUIState,
    context: Context = LocalContext.current,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onDateSet: (String) -> Unit,
    onMeasureChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onBack: () -> Unit
) {

    // Local UI-only flag for the info dialog. It is kept in `remember`, so it survives
    // recomposition but is not stored in `uiState`.
    val showInfoDialog = remember { mutableStateOf(false) }
    // May be null, and it is passed as is to the top-bar content, together with the dialog flag.
    val messageButton = uiState.messageButton.dataOrNull()

    val fontFamily = LocalFYAMFontFamily.current
    // Every label, title and button text on this screen comes from this block of the
    // configuration.
    val noteString = configuration.text.diaryNote

    // One `Calendar` shared by both picker dialogs. The date dialog writes year, month and day
    // into it, and the time dialog later reads those fields. It is remembered, so reopening the
    // picker starts from the last chosen values rather than from the current time.
    val calendar = remember { Calendar.getInstance() }
    // Output pattern is a four-digit year, month and day, then 24-hour hour and minute, for
    // example "… 14:05". It uses the device's default locale.
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }
    // Both dialogs and the toast are built on this wrapper, so they take the
    // `CustomDateTimePicker` style instead of the plain context theme.
    val themedContext = remember { ContextThemeWrapper(context, R.style.CustomDateTimePicker) }

    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                titleColor = LocalFYAMConfiguration.current.theme.primaryTextColor.value,
                imageConfiguration = LocalFYAMImageConfiguration.current,
                title = "",
                icon = TopAppBarIcon.BackSecondary,
                onClick = onBack,
                content = { myDosesDateTimeTopBarContent(messageButton, showInfoDialog, imageConfiguration) }
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(configuration.theme.secondaryColor.value)
                        .padding(paddingValues)
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // region title
                    Text(
                        text = noteString.myDosesDateTimeTitle,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fontFamily
                        ),
                        textAlign = TextAlign.Center
                    )
                    // endregion

                    Spacer(modifier = Modifier.height(24.dp))

                    // region message

                    Box(
                        modifier = Modifier.fillMaxWidth().height(65.dp)
                    ) {

                        // Only an exact match on `.value` with `WhatFirstButton` picks the first
                        // label. A null selection, or any other button, falls through to the
                        // second label.
                        val replaceText = if(uiState.selectedButtonWhat?.value == MyDosesButton.WhatFirstButton.value)
                            noteString.myDosesWhatFirstButton else noteString.myDosesWhatSecondButton

                        // Called with the `"{0}"` placeholder and the chosen label. The returned
                        // text is shown below with at most three lines inside a fixed 65 dp box.
                        val text = replaceSubstringAndApplyBold(
                            noteString.myDosesDateTimeMessage,
                            replaceText,
                            "{0}"
                        )

                        Text(
                            text = text,
                            modifier = Modifier.align(Alignment.TopCenter),
                            style = TextStyle(
                                color = Color.Black,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = fontFamily
                            ),
                            textAlign = TextAlign.Center,
                            maxLines = 3
                        )
                    }
                    // endregion

                    Spacer(modifier = Modifier.height(14.dp))

                    // region time

                    Text(
                        text = noteString.myDosesDateTimeTimeLabel,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = configuration.theme.primaryColorEnd.value,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = fontFamily
                        ),
                        textAlign = TextAlign.Start,
                        maxLines = 1
                    )

                    // Start of the time field: a label, the clickable value row, then a 1 dp
                    // underline drawn by a coloured `Spacer`.
                    Spacer(modifier = Modifier.height(10.dp))

                    // The whole row is the tap target. It only raises `showDatePicker`; the
                    // dialogs themselves are created further down, outside the `Scaffold`.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp)
                            .clickable {showDatePicker.value = true },
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Shows an empty string while nothing is selected. The text changes only
                        // when the caller feeds a new `selectedDateTime` back through `uiState`
                        // after `onDateSet`.
                        Text(
                            text = uiState.selectedDateTime ?: "",
                            modifier = Modifier.weight(1f),
                            style = TextStyle(
                                color = Color(0xFF101010),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = fontFamily
                            )
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        Icon(
                            painter = painterResource(id = imageConfiguration.myDosesStepDateHourDateInputIcon()),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = configuration.theme.primaryColorEnd.value
                        )

                    }

                    Spacer(modifier = Modifier.height(6.dp))

                    // 1 dp tall full-width `Spacer` with a background, used as the field
                    // underline.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(color = configuration.theme.primaryColorEnd.value)
                    )

                    // endregion

                    Spacer(modifier = Modifier.height(10.dp))

                    // region dose

                    Text(
                        text = noteString.myDosesDateTimeDoseLabel,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = configuration.theme.primaryColorEnd.value,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = fontFamily
                        ),
                        textAlign = TextAlign.Start,
                        maxLines = 1
                    )

                    // Start of the dose field, laid out the same way as the time field: label,
                    // input row, underline.
                    Spacer(modifier = Modifier.height(20.dp))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Controlled field: the shown value is always
                        // `uiState.selectedDoseMeasure`, so typed characters appear only if the
                        // caller updates state from `onMeasureChange`. The decimal keyboard only
                        // picks the key layout; no filtering is done here.
                        BasicTextField(
                            value = uiState.selectedDoseMeasure ?: "",
                            onValueChange = { onMeasureChange(it) },
                            modifier = Modifier.weight(1f),
                            textStyle = TextStyle(
                                color = Color(0xFF101010),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = fontFamily
                            ),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Decimal,
                                imeAction = ImeAction.Done
                            ),
                            singleLine = true,
                            maxLines = 1
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        Text(
                            text = noteString.myDosesDateTimeUnitsLabel,
                            modifier = Modifier.wrapContentWidth(),
                            style = TextStyle(
                                color = configuration.theme.primaryColorEnd.value,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = fontFamily
                            ),
                            textAlign = TextAlign.Start,
                            maxLines = 1
                        )

                    }


                    Spacer(modifier = Modifier.height(6.dp))

                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(color = configuration.theme.primaryColorEnd.value)
                    )

                    // endregion

                    Spacer(modifier = Modifier.weight(1f))

                    // Enabled once both values are non-null. An empty dose string still counts as
                    // set, even though the field shows an empty string for null too.
                    ZaldeVelButton(
                        text = noteString.myDosesConfirmButton,
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        textColor = configuration.theme.secondaryTextColor.value,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = uiState.selectedDateTime != null && uiState.selectedDoseMeasure != null,
                        onClick = onConfirm
                    )

                }

                // Drawn inside the outer `Box` after the `Column`, so it overlaps the form,
                // anchored at the bottom. Its button only clears the flag.
                if (showInfoDialog.value) {

                    MyDosesInfoDialog(
                        textColor = configuration.theme.secondaryTextColor.value,
                        buttonColor = configuration.theme.primaryColorEnd.value,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        title = "About \"My doses\"",
                        description = "Information about this feature",
                        buttonText = "Ok",
                        onClickInfo = { showInfoDialog.value = false }
                    )

                }

            }
        }
    )

    // The dialog exists only while the flag is true. When the flag turns false, or the screen
    // leaves composition, this effect leaves composition and `onDispose` dismisses the native
    // dialog, so it never outlives the screen.
    if (showDatePicker.value) {
        DisposableEffect(Unit) {
            val datePickerDialog = DatePickerDialog(
                themedContext,
                { _, year, month, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    // `month` comes from `DatePicker` as zero-based, which is the same convention
                    // `Calendar.MONTH` uses, so it is stored unchanged.
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // Clearing this flag and raising the other hands control from the date dialog
                    // to the time dialog in one step. The closing date dialog's dismiss listener
                    // then only sets `false` again.
                    showDatePicker.value = false
                    showTimePicker.value = true
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                // Set once when the dialog is built, so days after today cannot be chosen. The
                // time dialog only needs to guard the current day.
                this.datePicker.maxDate = System.currentTimeMillis()
                setOnCancelListener { showDatePicker.value = false }
                setOnDismissListener { showDatePicker.value = false }
            }
            // `show()` runs inside the effect rather than during composition, so recompositions
            // while the flag stays true do not open a second dialog.
            datePickerDialog.show()
            onDispose { datePickerDialog.dismiss() }
        }
    }

    // Same lifecycle as the date dialog. It is reached only after a date has been set, so
    // `calendar` already holds the chosen day.
    if (showTimePicker.value) {
        DisposableEffect(Unit) {
            // The final `false` argument requests the 12-hour clock view. The values passed to the
            // callback are still 0–23 hours.
            val timePickerDialog = TimePickerDialog(
                themedContext,
                { _, hour, minute ->
                    val cal = (calendar.clone() as Calendar).apply {
                        set(Calendar.HOUR_OF_DAY, hour)
                        set(Calendar.MINUTE, minute)
                    }

                    // Rejects a future time only when the chosen day is today. Example: at 14:30,
                    // choosing 15:00 today shows the toast, but 15:00 on an earlier day is
                    // accepted. The test uses the clone `cal`, so a rejected time leaves
                    // `calendar`'s hour and minute untouched. Its date fields keep the newly
                    // picked day either way.
                    val now = Calendar.getInstance()
                    if (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                        calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) &&
                        cal.after(now)
                    ) {
                        Toast.makeText(themedContext, "Selected time cannot be in the future for today", Toast.LENGTH_SHORT).show()
                    } else {
                        // Only an accepted time is written into the shared `calendar`, formatted
                        // with `dateFormat` and reported through `onDateSet`.
                        calendar.set(Calendar.HOUR_OF_DAY, hour)
                        calendar.set(Calendar.MINUTE, minute)
                        val date = dateFormat.format(calendar.time)
                        onDateSet(date)

                    }

                    // Runs whether the time was accepted or rejected, so a rejected choice closes
                    // the dialog and the user must tap the row again.
                    showTimePicker.value = false
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            ).apply {
                // Back or outside taps clear the flag too, so the effect disposes and the picker
                // can be reopened later.
                setOnCancelListener { showTimePicker.value = false }
                setOnDismissListener { showTimePicker.value = false }
            }
            timePickerDialog.show()
            onDispose { timePickerDialog.dismiss() }
        }
    }


}

// region preview

@Preview
@Composable
private fun MyDosesDateTimeScreenScreenPreview() {

    // Renders the stateless overload with an empty default `MyDosesUIState` and no-op callbacks.
    // Context and configurations come from the composition locals in scope.
    ZaldeVelThemeForPreview {

        MyDosesDateTimeScreen(
            uiState = MyDosesUIState(),
            onDateSet = {},
            onMeasureChange = {},
            onConfirm = {},
            onBack = {}
        )

    }

}

// endregion
