/*
 * Shows the seventh step of the "we've noticed" flow, where the user picks a past date and time
 * and then moves on with Next. The ViewModel-backed overload collects the UI state and hands it to
 * the stateless overload, which draws the screen. Picking runs as a chain: tapping the date row
 * opens a date dialog, its result opens a time dialog, and the time dialog reports a formatted
 * "yyyy-MM-dd HH:mm" string through onDateSet. A remembered Calendar is shared by both dialogs
 * across recompositions, so each pick starts from the last accepted value. The screen keeps no
 * copy of the chosen string; it only shows what uiState.selectedDateTimeStepSeven holds.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui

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
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedUIState
import com.zaldevel.ui.note.weHaveNoticed.add.common.extension.replaceSubstringAndApplyBold
import com.zaldevel.ui.note.weHaveNoticed.add.common.ui.NoticedInfoDialog
import com.zaldevel.ui.note.weHaveNoticed.add.step_seven.data.NoticedStepSevenViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun NoticedStepSevenScreen(
    viewModel: NoticedStepSevenViewModel,
    onDateSet: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // collectAsState recomposes this screen on each new state emission, so the stateless overload
    // below always draws the latest state.
    val uiState by viewModel.uiState.collectAsState()

    NoticedStepSevenScreen(
        uiState = uiState,
        onDateSet = onDateSet,
        onNext = onNext,
        onBack = onBack
    )

}

/**
 * Holds no data of its own beyond dialog flags and the shared Calendar; context and configuration
 * default to composition locals, which lets the preview call it with only a state object.
 */
@Composable
fun NoticedStepSevenScreen(
    uiState: NoticedUIState,
    context: Context? = LocalContext.current,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onDateSet: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    var showInfoDialog by remember { mutableStateOf(false) }
    // When the state has no message button text, the info action is not drawn and the info dialog
    // cannot be opened.
    val messageButton = uiState.messageButton.dataOrNull()
    // Remembered so the date set in the date dialog survives the recomposition that opens the time
    // dialog; the time dialog reads and writes this same instance.
    val calendar = remember { Calendar.getInstance() }
    // "HH" formats in 24-hour time even though the time dialog shows a 12-hour clock; seconds and
    // milliseconds left in the Calendar are dropped from the output.
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
    var showDatePicker by remember { mutableStateOf(false) }
    var showTimePicker by remember { mutableStateOf(false) }
    // Built once with the context from the first composition and used for both pickers and the
    // toast, so they all take the CustomDateTimePicker style.
    val themedContext = remember {
        ContextThemeWrapper(
            context,
            R.style.CustomDateTimePicker
        )
    }
    val thereWeNoticedLabels = configuration.text.diaryNote

    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = imageConfiguration,
                title = "",
                titleColor = configuration.theme.primaryTextColor.value,
                icon = TopAppBarIcon.BackSecondary,
                actions = {
                    // info button that opens the explanation dialog
                    if (messageButton != null) {
                        Text(
                            text = messageButton,
                            modifier = Modifier.clickable { showInfoDialog = true },
                            style = TextStyle(
                                color = LocalFYAMConfiguration.current.theme.primaryColorEnd.value,
                                fontSize = 16.sp,
                                fontFamily = LocalFYAMFontFamily.current
                            )
                        )
                    }
                },
                onBack = onBack
            )
        }
    ) { paddingValues ->

        Box(
            modifier = Modifier.fillMaxSize()
        ) {

            // Both the Scaffold insets and the extra side and bottom padding apply, in that order,
            // inside the background colour.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor.value)
                    .padding(paddingValues)
                    .padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = thereWeNoticedLabels.noticedStepSevenTitle,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )

                Spacer(modifier = Modifier.height(24.dp))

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

                Spacer(modifier = Modifier.height(24.dp))

                val replacedStepSevenMessage = "Specify the date and time of your {{0}}."
                val noticedStepFiveMessage =
                    if (uiState.selectedButtonStepFive?.value == NoticedButton.StepFiveFirstButton.value) {
                        thereWeNoticedLabels.noticedStepFiveFirstButton
                    } else {
                        thereWeNoticedLabels.noticedStepFiveSecondButton
                    }
                // The chosen step-five label is put into the step-seven message at the "{0}"
                // marker and shown in bold.
                val highlightedString =
                    replaceSubstringAndApplyBold(thereWeNoticedLabels.noticedStepSevenMessage, noticedStepFiveMessage, "{0}")

                Text(
                    text = highlightedString,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )

                Spacer(modifier = Modifier.height(14.dp))

                Text(
                    text = thereWeNoticedLabels.noticedStepSevenLabel,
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

                Spacer(modifier = Modifier.height(10.dp))

                // Remembered so the same click lambda is kept across recompositions; it only
                // raises the flag, and the dialog itself is created further down.
                val onDateClick = remember {
                    {
                        // open the dialog
                        showDatePicker = true
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp)
                        .clickable(onClick = onDateClick),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    // Shows an empty field until the caller stores a value; a pick only appears
                    // here after onDateSet leads to a new uiState.
                    Text(
                        text = uiState.selectedDateTimeStepSeven ?: "",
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
                        painter = painterResource(id = imageConfiguration.noticedStepSevenDateInputIcon()),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = configuration.theme.primaryColorEnd.value
                    )

                }

                Spacer(modifier = Modifier.height(6.dp))

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = configuration.theme.primaryColorEnd.value)
                )

                // Takes all leftover height in the column, which pins the Next button to the
                // bottom.
                Spacer(modifier = Modifier.weight(1f))

                ZaldeVelButton(
                    text = thereWeNoticedLabels.noticedNextButton,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = uiState.selectedDateTimeStepSeven != null,
                    onClick = onNext
                )

            }

            // Drawn inside the Box after the column, so it overlays the content aligned to the
            // bottom.
            if (showInfoDialog) {

                NoticedInfoDialog(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    title = "We’ve noticed...",
                    message = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                    okTitle = "Ok",
                    textColor = configuration.theme.secondaryTextColor.value,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    onOkClicked = { showInfoDialog = false }
                )
            }

        }
    }

    if (showDatePicker) {
        // The effect enters composition when the flag turns true and leaves when it turns false;
        // keyed on Unit, it builds the dialog once per opening rather than on each recomposition.
        DisposableEffect(Unit) {
            val dialog = DatePickerDialog(
                themedContext,
                { _, year, month, day ->
                    calendar.set(Calendar.YEAR, year)
                    // Calendar and DatePickerDialog both use 0-based months, so the picker value
                    // passes straight through.
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)

                    // Close date picker and open time picker
                    showDatePicker = false
                    // Lowering the date flag disposes its effect, which dismisses the date dialog;
                    // raising the time flag then creates the time dialog, giving the
                    // date-then-time order.
                    showTimePicker = true

                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                // Stops days after today from being picked; the time dialog then handles times
                // later than now on today's date.
                datePicker.maxDate = System.currentTimeMillis()
                setOnCancelListener { showDatePicker = false }
                // Dismiss also runs when onDispose closes the dialog; setting the flag to false a
                // second time does nothing.
                setOnDismissListener { showDatePicker = false }
                show()
            }
            // Closes the native dialog whenever the flag drops or the screen leaves composition,
            // so no dialog outlives its composable.
            onDispose { dialog.dismiss() }
        }
    }

    if (showTimePicker) {
        DisposableEffect(Unit) {
            val dialog = TimePickerDialog(
                themedContext,
                { _, hour, minute ->
                    val selectedCalendar = calendar.clone() as Calendar
                    selectedCalendar.set(Calendar.HOUR_OF_DAY, hour)
                    selectedCalendar.set(Calendar.MINUTE, minute)

                    val currentCalendar = Calendar.getInstance()

                    // Compares the date just picked, not the proposed time, against the current
                    // day; for example, with now at 14:30 today, 15:00 is rejected and 14:00 is
                    // accepted, while any time on an earlier day passes.
                    val isToday = calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
                            calendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR)

                    // a time later than now is rejected when today is selected
                    if (isToday && selectedCalendar.after(currentCalendar)) {
                        // On rejection onDateSet is not called and the dialog still closes, so the
                        // user must tap the date row again.
                        Toast.makeText(
                            themedContext,
                            "Selected time cannot be in the future for today",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, hour)
                        calendar.set(Calendar.MINUTE, minute)

                        // The accepted value is written into the shared Calendar first, so the
                        // next opening of either dialog starts from it.
                        val selectedTime = dateFormat.format(calendar.time)
                        onDateSet(selectedTime)
                    }
                    // Runs on both branches; the effect is then disposed and the time dialog
                    // dismissed.
                    showTimePicker = false
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            ).apply {
                setOnCancelListener { showTimePicker = false }
                setOnDismissListener { showTimePicker = false }
                show()
            }
            // As with the date dialog, this dismisses on flag drop or when leaving composition.
            onDispose { dialog.dismiss() }
        }
    }

}

@Preview
@Composable
private fun NoticedStepSevenScreenPreview() {

    ZaldeVelThemeForPreview {
        // Callbacks are no-ops and no date is selected, so the preview shows the empty field with
        // Next disabled.
        NoticedStepSevenScreen(
            uiState = NoticedUIState("", emptyMap(), ""),
            onDateSet = {},
            onNext = {},
            onBack = {}
        )
    }

}
