/*
 * Shows the participant's daily survey time and lets them pick and save a new one. onCreate
 * subscribes to the view model's state, loading and error flows and copies them into Compose
 * state: the time from each Loaded or Saved update, loading from the active flag, and errors as a
 * toast. The Compose view keeps its own picked value, which is reset from time whenever time
 * changes. That value is edited through a time picker dialog and sent to the view model on save.
 */
package com.zaldevel.ui.aboutyou.dailysurveytime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.dialog.MaterialDialog
import com.zaldevel.ui.dialog.rememberMaterialDialog
import com.zaldevel.ui.dialog.datetime.time.TimePickerDefaults
import com.zaldevel.ui.dialog.datetime.time.timepicker
import com.zaldevel.ui.preferences.compose.DialogButtonsContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalTime

/**
 * The daily survey time: the time of the daily survey's notification, picked in a time picker and
 * saved to the participant's settings.
 */
@AndroidEntryPoint
class AboutYouDailySurveyTimeFragment : Hilt_AboutYouDailySurveyTimeFragment(0) {

    /**
     * Scoped to this fragment through viewModels(). The view model's init already starts reading
     * the settings, so the screen doesn't have to ask for them.
     */
    private val viewModel: AboutYouDailySurveyTimeViewModel by viewModels()

    /**
     * The last time received from the view model, and null until the first Loaded update arrives.
     * Because it is Compose state, each change recomposes the content.
     */
    private var time by mutableStateOf<LocalTime?>(null)

    private var loading by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both update kinds carry full settings, so the shown time is the notification time from
        // whichever update arrived last.
        viewModel.stateUpdateFlow.stateUpdates
            .unwrapEvent(name)
            .onEach {
                time = when (it) {
                    is AboutYouDailySurveyTimeStateUpdate.Loaded -> it.settings.notificationTime
                    is AboutYouDailySurveyTimeStateUpdate.Saved -> it.settings.notificationTime
                }
            }
            .observeIn(this)
        // loading mirrors the active flag of each loading event, whichever of the two tasks it
        // belongs to.
        viewModel.loadingFlow.loading.unwrapEvent(name).onEach { loading = it.active }.observeIn(this)
        viewModel.errorFlow.error.unwrapEvent(name).onEach { errorToast(it.error, configuration) }.observeIn(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val configuration = LocalFYAMConfiguration.current
                val texts = configuration.text.profile.dailySurveyTime
                val textColor = configuration.theme.primaryTextColor.value
                val dialog = rememberMaterialDialog()
                // Keyed on time: while time stays the same, picked survives recomposition. When a
                // Loaded or Saved update changes time, picked is reset to it and any unsaved
                // choice is dropped.
                var picked by androidx.compose.runtime.remember(time) { mutableStateOf(time) }
                Column(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
                    ZaldeVelTopAppBar(
                        imageConfiguration = imageConfiguration,
                        title = texts.title,
                        titleColor = textColor,
                        rightIcon = TopAppBarIcon.Close,
                        onRightClick = { findNavController().popBackStack() }
                    )
                    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text(texts.description, color = textColor, style = MaterialTheme.typography.body1)
                        // LocalTime.toString gives text such as 09:00, or 09:30:15 when seconds
                        // are set; with nothing picked, the text is an empty string. Tapping the
                        // text opens the dialog.
                        Text(
                            picked?.toString().orEmpty(),
                            color = textColor,
                            style = MaterialTheme.typography.h3,
                            modifier = Modifier.clickable { dialog.show() }
                        )
                        // isEnabled is false while loading or before any time exists. Right after
                        // the screen opens, for example, picked is null until the settings load,
                        // so save can never send a null.
                        ZaldeVelButton(
                            text = texts.save,
                            backgroundColor = configuration.theme.primaryColorStart.value,
                            textColor = configuration.theme.secondaryColor.value,
                            modifier = Modifier.fillMaxWidth(),
                            isEnabled = !loading && picked != null,
                            onClick = { picked?.let { viewModel.save(it) } }
                        )
                    }
                }
                // The dialog only writes to picked, and saving still needs the button, so
                // dismissing after choosing a time leaves the settings unchanged.
                MaterialDialog(
                    dialog = dialog,
                    buttons = { DialogButtonsContent(configuration).invoke(it) },
                    content = {
                        timepicker(
                            dialog = it,
                            initialTime = picked ?: LocalTime.of(9, 0),
                            title = texts.title,
                            colors = TimePickerDefaults.colors(
                                headerBackgroundColor = configuration.theme.primaryColorStart.value,
                                headerTitleColor = configuration.theme.deactiveColor.value,
                                headerTimeColor = configuration.theme.secondaryColor.value,
                                headerAmPmColor = textColor,
                                clockDialSelectedContentColor = textColor,
                                clockDialUnselectedContentColor = configuration.theme.primaryColorStart.value,
                                clockDialNoteColor = configuration.theme.secondaryColor.value
                            ),
                            onTimeSelected = { time -> picked = time }
                        )
                    }
                )
            }
        }
}
