/*
 * Renders the step of adding a "my doses" note where the user picks when a dose was taken and how
 * much, and reports both back through callbacks. The stateful entry point collects the view
 * model's state and one-shot events, then hands plain state and callbacks to a stateless overload.
 * That overload draws the form and runs two chained platform dialogs. The date dialog writes year,
 * month and day into a remembered Calendar and then opens the time dialog. The time dialog checks
 * the result and, if it is accepted, sends a formatted string to onDateSet. Dose text is forwarded
 * on every edit, and confirming is enabled only once both values are present in the state.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.ui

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
import androidx.compose.runtime.setValue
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
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesButton
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesUIState
import com.zaldevel.ui.note.mydoses.add.common.ui.MyDosesInfoDialog
import com.zaldevel.ui.note.mydoses.add.step_datetime.data.MyDosesDateTimeViewModel
import com.zaldevel.ui.note.mydoses.add.step_datetime.data.MyDosesNoteEvent
import com.zaldevel.ui.note.weHaveNoticed.add.common.extension.replaceSubstringAndApplyBold
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point: it owns the subscription to the view model and adds onMyDosesNoteSent,
 * which the stateless overload does not take.
 */
@Composable
fun MyDosesDateTimeScreen(
    viewModel: MyDosesDateTimeViewModel,
    onDateSet: (String) -> Unit,
    onMeasureChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    onMyDosesNoteSent: (Int) -> Unit
) {

    // collectAsState makes this composable recompose whenever the view model publishes a new
    // MyDosesUIState, so the form always draws the latest selection.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the view model, so collection starts once per view model instance and is cancelled
    // when this leaves the composition. Events passed through unwrapEvent with the
    // "add_mydoses_note" id reach onMyDosesNoteSent with the Int they carry.
    LaunchedEffect(viewModel) {
        viewModel.uiEvents
            .unwrapEvent("add_mydoses_note")
            .onEach { when (it) { is MyDosesNoteEvent.MyDosesNoteSent -> onMyDosesNoteSent(it.noteId) } }
            .collect()
    }

    // Delegates drawing to the overload. Context, configuration and image configuration are left
    // to that overload's defaults, which read them from the composition.
    MyDosesDateTimeScreen(
        uiState = uiState,
        onDateSet = onDateSet,
        onMeasureChange = onMeasureChange,
        onConfirm = onConfirm,
        onBack = onBack
    )

}

/**
 * Stateless overload: everything it shows comes from uiState and the composition locals, and every
 * user action leaves through a callback. This lets the preview drive it without a view model.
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

    // Plain remember, not rememberSaveable, so an open info dialog is closed again after a
    // configuration change recreates the composition.
    var showInfoDialog by remember { mutableStateOf(false) }

    // When dataOrNull yields null, the top bar gets no action text and the info dialog cannot be
    // opened.
    val messageButton = uiState.messageButton.dataOrNull()

    // Remembered so the date chosen in the first dialog survives until the time dialog reads it.
    // It starts at the current instant, so the pickers first open on now and later on the last
    // date and time accepted.
    val calendar = remember { Calendar.getInstance() }
    // Pattern with a four-digit year, two-digit month and day, and a 24-hour clock. For example,
    // 9:05 PM is written as 21:05 whatever the picker showed.
    val dateFormat = remember {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    }
    // These two flags drive the dialogs. While a flag is true, the matching dialog is shown once,
    // from an effect at the end of this function, and dismissed when the flag clears.
    var showDatePicker by remember { mutableStateOf(false) }
    var showTimePicker by remember { mutableStateOf(false) }

    // Wraps the context in the CustomDateTimePicker style so both pickers and the toast use that
    // theme. Remembering it reuses one wrapper across recompositions.
    val customContext = remember {
        ContextThemeWrapper(context, R.style.CustomDateTimePicker)
    }

    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = LocalFYAMImageConfiguration.current,
                title = "",
                titleColor = LocalFYAMConfiguration.current.theme.primaryTextColor.value,
                icon = TopAppBarIcon.BackSecondary,
                actions = {
                    if (messageButton != null) {
                        Text(
                            text = messageButton,
                            modifier = Modifier.clickable { showInfoDialog = true }
                        )
                    }
                },
                onBack = onBack
            )
        }
    ) {


        Box(
            modifier = Modifier.fillMaxSize()
        ) {

            // padding(it) applies the Scaffold content padding so the form starts below the top
            // bar. The extra padding adds side and bottom margins only.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor.value)
                    .padding(it)
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                        top = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = configuration.text.diaryNote.myDosesDateTimeTitle,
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

                // The fixed 65dp height keeps the rows below in the same place whether the message
                // takes one, two or three lines.
                Box(
                    modifier = Modifier.fillMaxWidth().height(65.dp)
                    ) {

                    // The "{0}" token in the configured message is handed to
                    // replaceSubstringAndApplyBold together with the label of the chosen "what"
                    // button.
                    Text(
                        text = replaceSubstringAndApplyBold(
                                configuration.text.diaryNote.myDosesDateTimeMessage,
                                if (uiState.selectedButtonWhat?.value == MyDosesButton.WhatFirstButton.value) {
                                    configuration.text.diaryNote.myDosesWhatFirstButton
                                } else {
                                    configuration.text.diaryNote.myDosesWhatSecondButton
                                }, "{0}"
                            ),
                        modifier = Modifier.align(Alignment.TopCenter),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        ),
                        textAlign = TextAlign.Center,
                        maxLines = 3
                    )

                }

                Spacer(modifier = Modifier.height(14.dp))

                Text(
                    text = configuration.text.diaryNote.myDosesDateTimeTimeLabel,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = configuration.theme.primaryColorEnd.value,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalFYAMFontFamily.current
                    ),
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.height(10.dp))

                // The whole row is the tap target for the date picker. There is no text field, so
                // the date and time can only change through the dialogs.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 10.dp, end = 10.dp)
                        .clickable { showDatePicker = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Stays blank until onDateSet has fed a value back into
                    // uiState.selectedDateTime.
                    Text(
                        text = uiState.selectedDateTime ?: "",
                        modifier = Modifier.weight(1f),
                        style = TextStyle(
                            color = Color(0xFF101010),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Icon(
                        painterResource(imageConfiguration.myDosesStepDateHourDateInputIcon()),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = configuration.theme.primaryColorEnd.value
                    )
                }

                Spacer(modifier = Modifier.height(6.dp))

                // A 1dp-high Spacer with a background acts as the underline under the date row;
                // the same pattern closes the dose row.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(configuration.theme.primaryColorEnd.value)
                )

                Spacer(modifier = Modifier.height(10.dp))

                Text(
                    text = configuration.text.diaryNote.myDosesDateTimeDoseLabel,
                    modifier = Modifier.fillMaxWidth(),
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

                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The field shows only what comes back in uiState. Each edit goes out through
                    // onMeasureChange, and the typed text appears only once the state echoes it.
                    BasicTextField(
                        value = uiState.selectedDoseMeasure ?: "",
                        onValueChange = { onMeasureChange(it) },
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyle(
                            color = Color(0xFF101010),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        singleLine = true,
                        maxLines = 1
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = configuration.text.diaryNote.myDosesDateTimeUnitsLabel,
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

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(configuration.theme.primaryColorEnd.value)
                )

                // Takes all leftover height in the column so the confirm button sits at the bottom
                // of the screen.
                Spacer(
                    modifier = Modifier.weight(1f)
                )

                ZaldeVelButton(
                    text = configuration.text.diaryNote.myDosesConfirmButton,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = uiState.selectedDateTime != null && uiState.selectedDoseMeasure != null,
                    onClick = onConfirm
                )

            }


            // Placed inside the outer Box and aligned to its bottom, so the dialog overlays the
            // form instead of pushing it.
            if (showInfoDialog) {
                MyDosesInfoDialog(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    alertTitle = "About \"My doses\"",
                    alertText = "Information about this feature",
                    alertButton = "Ok",
                    backgroundColor = configuration.theme.secondaryTextColor.value,
                    buttonColor = configuration.theme.primaryColorEnd.value,
                    onButtonClick = { showInfoDialog = false }
                )
            }

        }

    }

    if (showDatePicker) {
        // The listener gets a zero-based month, the same convention Calendar.MONTH uses, so it is
        // stored unchanged. Clearing one flag and setting the other in the same callback hands
        // over straight to the time picker.
        DisposableEffect(Unit) {
            val datePickerDialog = DatePickerDialog(
                customContext,
                { _, year, month, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    showDatePicker = false
                    showTimePicker = true
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Caps the picker at today so no future day can be chosen. The time check below covers a
            // future hour on today itself.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.setOnCancelListener {
                showDatePicker = false
            }
            // Both the cancel and dismiss listeners only clear showDatePicker. A successful pick also
            // dismisses the dialog, but showTimePicker stays true, so the hand-over still happens.
            datePickerDialog.setOnDismissListener { showDatePicker = false }
            datePickerDialog.show()
            onDispose { datePickerDialog.dismiss() }
        }
    }

    if (showTimePicker) {
        // The initial hour and minute come from the shared calendar, so the picker opens on the
        // last accepted time or on the time the screen was first composed.
        DisposableEffect(Unit) {
            val timePickerDialog = TimePickerDialog(
                customContext,
                { _, hourOfDay, minute ->

                    val selectedCalendar = calendar.clone() as Calendar
                    selectedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    selectedCalendar.set(Calendar.MINUTE, minute)

                    val currentCalendar = Calendar.getInstance()
                    // Compares only the year and day of year of the chosen date with now, so any
                    // earlier day skips the future-time check.
                    val isToday = calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
                            calendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR)

                    // a time later than now is rejected when today is the selected day
                    if (isToday && selectedCalendar.after(currentCalendar)) {
                        Toast.makeText(
                            customContext,
                            "Selected time cannot be in the future for today",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Only an accepted time is written into the shared calendar and formatted, so
                        // onDateSet never receives a refused value.
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        calendar.set(Calendar.MINUTE, minute)
                        onDateSet(dateFormat.format(calendar.time))
                    }
                    // Cleared in both branches, so after a refused time the user reopens the flow from
                    // the date row.
                    showTimePicker = false
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            )

            timePickerDialog.setOnCancelListener {
                showTimePicker = false
            }

            timePickerDialog.setOnDismissListener { showTimePicker = false }

            timePickerDialog.show()
            onDispose { timePickerDialog.dismiss() }
        }
    }

}

/**
 * Preview with a default MyDosesUIState and no-op callbacks. Context and configuration come from
 * the overload's defaults inside ZaldeVelThemeForPreview.
 */
@Preview
@Composable
private fun MyDosesDateTimeScreenScreenPreview() {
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
