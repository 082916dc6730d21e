package com.zaldevel.ui.note.weHaveNoticed.add.common.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepOption
import com.zaldevel.ui.note.eaten.add.common.ui.NoteStepScreen
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A "we have noticed" step: its question, its answers (one chosen), then Next once answered. */
@Composable
fun NoticedChoiceStep(
    title: String,
    choices: List<Pair<String, NoticedButton>>,
    selected: NoticedButton?,
    onSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    nextText: String = stringResource(R.string.NOTE_STEP_next),
    error: LazyData<*> = LazyData.Empty
) =
    NoteStepScreen(
        title = title,
        options = choices.map { (text, button) -> NoteStepOption(text, selected == button) { onSelected(button) } },
        nextText = nextText,
        nextEnabled = selected != null,
        onNext = onNext,
        onBack = onBack,
        error = error
    )

/** The date row of steps three and seven: the date picker, then the time picker, up to now. */
@Composable
fun NoticedDateTimeRow(value: String?, onDateTimeSet: (String) -> Unit) {
    val context = LocalContext.current
    OutlinedButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            val calendar = Calendar.getInstance()
            DatePickerDialog(context, { _, year, month, day ->
                calendar.set(year, month, day)
                TimePickerDialog(context, { _, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    onDateTimeSet(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(calendar.time))
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .apply { datePicker.maxDate = System.currentTimeMillis() }
                .show()
        }
    ) { Text(value ?: stringResource(R.string.NOTE_STEP_choose_datetime)) }
}
