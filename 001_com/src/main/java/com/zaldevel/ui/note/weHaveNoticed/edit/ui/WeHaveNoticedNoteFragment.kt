/*
 * Shows one "we have noticed" note in a Compose view that recomposes on each value of
 * WeHaveNoticedNoteViewModel's uiState. LoadingError shows loading or an error with a retry until
 * the note is present, and then WeHaveNoticedContent draws it. User actions go back to the view
 * model through dispatch: retry sends GetNote, a changed tag sends SaveTag, and dismissing errors
 * sends DismissErrors. Back from the top bar and back from the content run the same
 * noticedNoteToMain action on the root navigation controller.
 */
package com.zaldevel.ui.note.weHaveNoticed.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.navigation.execution.noticedNoteToMain
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.note.weHaveNoticed.data.WeHaveNoticedNoteUIAction
import com.zaldevel.ui.note.weHaveNoticed.edit.data.WeHaveNoticedNoteViewModel
import com.zaldevel.ui.note.weHaveNoticed.ui.WeHaveNoticedContent
import dagger.hilt.android.AndroidEntryPoint

/** A "we have noticed" note: the glucose values, the answers, and its tag, which can be changed. */
@AndroidEntryPoint
class WeHaveNoticedNoteFragment : Hilt_WeHaveNoticedNoteFragment() {

    /**
     * viewModels() takes its factory from the base class's getDefaultViewModelProviderFactory, so
     * the injected view model is created once per fragment and outlives view recreation.
     */
    private val viewModel: WeHaveNoticedNoteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                val configuration = LocalFYAMConfiguration.current
                val imageConfiguration = LocalFYAMImageConfiguration.current
                // The flag lives only in this composition, so it starts false again whenever the
                // view is recreated. WeHaveNoticedContent receives the state object itself, so it
                // can read and set it.
                val showEmojiDialog = remember { mutableStateOf(false) }
                // A single lambda is shared by the top bar and the content, so both back paths
                // lead to the same destination.
                val onBack = { noticedNoteToMain()(rootNavController()) }
                Scaffold(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(configuration.theme.secondaryColor.value)
                        .padding(WindowInsets.statusBars.asPaddingValues()),
                    topBar = {
                        ZaldeVelTopAppBar(
                            imageConfiguration = imageConfiguration,
                            title = "",
                            titleColor = configuration.theme.primaryTextColor.value,
                            icon = TopAppBarIcon.BackSecondary,
                            onBack = onBack
                        )
                    }
                ) {
                    // The trailing block runs only once the note has loaded. WeHaveNoticedContent
                    // is built with the full uiState and the callbacks, and is then invoked with
                    // that note.
                    LoadingError(
                        data = uiState.note,
                        modifier = Modifier.fillMaxSize(),
                        onRetryClicked = { viewModel.dispatch(WeHaveNoticedNoteUIAction.GetNote) }
                    ) { note ->
                        WeHaveNoticedContent(
                            uiState = uiState,
                            configuration = configuration,
                            imageConfiguration = imageConfiguration,
                            fontFamily = LocalFYAMFontFamily.current,
                            showEmojiDialog = showEmojiDialog,
                            onTagChanged = { viewModel.dispatch(WeHaveNoticedNoteUIAction.SaveTag(it)) },
                            onBack = onBack,
                            onDismissErrors = { viewModel.dispatch(WeHaveNoticedNoteUIAction.DismissErrors) }
                        ).invoke(note)
                    }
                }
            }
        }
}
