/*
 * Shows the participant's custom data answers as Compose content, redrawn from UserInfoViewModel's
 * uiState. Pressing Edit makes the date entries editable. Picked dates are held in a local answers
 * map keyed by identifier, which overlays the server values until Submit passes the merged list to
 * viewModel.submit. The view model then sets phaseSwitchData, which opens one of two dialogs: a
 * phase-switch question when a phase is attached, or a permanence warning when none is. Their
 * buttons call confirm or abort. Upload errors show as text above the button, and the button is
 * disabled while an upload is loading.
 */
package com.zaldevel.ui.userInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.user.UserCustomDataType
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.userInfo.compose.EntryDateItem
import com.zaldevel.ui.userInfo.compose.EntryItem
import com.google.accompanist.pager.ExperimentalPagerApi
import dagger.hilt.android.AndroidEntryPoint

/**
 * User info: the participant's custom data. "Edit" makes the date entries editable, "Submit" asks
 * to confirm the answers (or to switch to their phase) before they are sent.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class, ExperimentalPagerApi::class)
@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment(0) {

    /**
     * Built through the base class's Hilt-aware default factory and kept across configuration
     * changes like any ViewModel.
     */
    private val viewModel: UserInfoViewModel by viewModels()

    /**
     * The whole screen is Compose content in a ComposeView, and no layout is inflated here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val configuration = LocalFYAMConfiguration.current
                val texts = configuration.text.profile
                // Each new UserInfoState the view model emits recomposes this content.
                val state = viewModel.uiState.collectAsState().value
                // remember keeps this across recompositions only, so it starts false again
                // whenever the view is recreated.
                var editing by remember { mutableStateOf(false) }
                // Edited answers keyed by custom data identifier; an identifier missing here falls
                // back to the server's value or answer.
                val answers = remember { mutableStateMapOf<String, String?>() }
                Column(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
                    ZaldeVelTopAppBar(
                        imageConfiguration = viewModel.imageConfiguration,
                        title = texts.userInfo.title,
                        titleColor = configuration.theme.primaryTextColor.value,
                        rightIcon = TopAppBarIcon.Close,
                        onRightClick = { findNavController().popBackStack() }
                    )
                    // The lambda runs with the loaded user; Retry calls getUser(), which reloads
                    // both the configuration and the user.
                    LoadingError(
                        data = state.user,
                        modifier = Modifier.fillMaxSize(),
                        onRetryClicked = { viewModel.getUser() }
                    ) { user ->
                        Column(
                            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            // Items are rendered in the order of user.customData.
                            user.customData.forEach { data ->
                                val value = answers[data.identifier] ?: data.value
                                // Only Date entries receive the editing flag; every other type is
                                // shown as question and value text, whatever the mode.
                                if (data.type == UserCustomDataType.Date)
                                    // The answer text is set on a copy of data, and invoking
                                    // UserCustomDataDate on it gives the date shown, with null
                                    // text giving a null date. A picked date is stored back as
                                    // LocalDate.toString(), which is ISO yyyy-MM-dd text.
                                    EntryDateItem(
                                        item = EntryItem.Date(
                                            identifier = data.identifier,
                                            name = data.question,
                                            description = data.phase?.name,
                                            value = value?.let { UserCustomDataDate(data.copy(answer = it))() }
                                        ),
                                        isEditable = editing,
                                        configuration = configuration,
                                        imageConfiguration = viewModel.imageConfiguration,
                                        onDateSelected = { item, date -> answers[item.identifier] = date.toString() }
                                    )
                                else Column {
                                    Text(data.question, color = configuration.theme.primaryTextColor.value, style = MaterialTheme.typography.body2)
                                    // orEmpty() shows a blank line when neither an edited nor a
                                    // server value exists.
                                    Text(value.orEmpty(), color = configuration.theme.primaryTextColor.value, style = MaterialTheme.typography.body1)
                                }
                            }
                            (state.upload as? LazyData.Error)?.let {
                                // Only an Error upload shows text here, and an error without a
                                // message shows an empty line.
                                Text(it.error.message.orEmpty(), color = configuration.theme.primaryTextColor.value)
                            }
                            // The first press only turns on editing. Later presses submit every
                            // item, each with its edited answer or its old one: with answers
                            // {a:"x"} and items a(answer "old") and b(answer "y"), the list sent
                            // is a="x", b="y". The button is disabled while an upload is loading.
                            ZaldeVelButton(
                                text = if (editing) texts.userInfo.submit else texts.userInfo.edit,
                                backgroundColor = configuration.theme.primaryColorStart.value,
                                textColor = configuration.theme.secondaryColor.value,
                                modifier = Modifier.fillMaxWidth(),
                                isEnabled = state.upload !is LazyData.Loading,
                                onClick = {
                                    if (!editing) editing = true
                                    else viewModel.submit(user.customData.map { it.copy(answer = answers[it.identifier] ?: it.answer) })
                                }
                            )
                        }
                    }
                }
                // the kept answers wait for the participant: to switch phase, or to confirm them
                state.phaseSwitchData?.takeIf { state.upload !is LazyData.Loading }?.let { (_, phase) ->
                    if (phase != null)
                        // Shown only while phaseSwitchData is set and no upload is loading. When a
                        // phase is attached, Yes calls confirm(true) and No calls confirm(false),
                        // and both send the answers. Without a phase, Confirm sends and Cancel
                        // aborts. Dismissing either dialog aborts. Only the sending buttons leave
                        // edit mode, so after an abort the answers can still be changed.
                        AlertDialog(
                            onDismissRequest = { viewModel.abort() },
                            text = { Text(texts.phase.switchDescription) },
                            confirmButton = { TextButton({ editing = false; viewModel.confirm(true) }) { Text(texts.phase.switchYes) } },
                            dismissButton = { TextButton({ editing = false; viewModel.confirm(false) }) { Text(texts.phase.switchNo) } }
                        )
                    else
                        AlertDialog(
                            onDismissRequest = { viewModel.abort() },
                            title = { Text(texts.userInfo.permanentAlertTitle) },
                            text = { Text(texts.userInfo.permanentAlertMessage) },
                            confirmButton = { TextButton({ editing = false; viewModel.confirm(false) }) { Text(texts.userInfo.permanentAlertConfirm) } },
                            dismissButton = { TextButton({ viewModel.abort() }) { Text(texts.userInfo.permanentAlertCancel) } }
                        )
                }
            }
        }
}
