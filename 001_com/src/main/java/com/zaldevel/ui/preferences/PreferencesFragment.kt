/*
 * Shows the notification preferences: a top bar, then the user settings through LoadingError, with
 * PreferencesPage once they have loaded. State comes from PreferencesViewModel's uiState. A chosen
 * time goes back as UpdateTime, and retry sends GetUserSettings. One-off save results arrive
 * separately through timeEvents, collected in onViewCreated, and a SaveError shows an error toast.
 */
package com.zaldevel.ui.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.preferences.compose.PreferencesPage
import dagger.hilt.android.AndroidEntryPoint

/** Preferences: the daily notification time, set or turned off. */
@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment(0) {

    private val viewModel: PreferencesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val configuration = LocalFYAMConfiguration.current
                // Reading .value here makes this whole content recompose on every new state.
                val state = viewModel.uiState.collectAsState().value
                Column(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
                    ZaldeVelTopAppBar(
                        imageConfiguration = viewModel.imageConfiguration,
                        title = configuration.text.profile.preferences.titlePage,
                        titleColor = configuration.theme.primaryTextColor.value,
                        rightIcon = TopAppBarIcon.Close,
                        onRightClick = { findNavController().popBackStack() }
                    )
                    LoadingError(
                        data = state.userSettings,
                        modifier = Modifier.fillMaxSize(),
                        onRetryClicked = { viewModel.dispatch(PreferencesAction.GetUserSettings) }
                    ) { settings ->
                        PreferencesPage(state, configuration, settings) { viewModel.dispatch(PreferencesAction.UpdateTime(it)) }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to the view's lifecycle, so it stops when the view is destroyed.
        // timeEvents is backed by a buffered channel, so an event sent while no view collects
        // waits for the next collector. Saved events are received and ignored here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.timeEvents.collect { event ->
                if (event is PreferencesTimeEvent.SaveError) errorToast(event.error, configuration)
            }
        }
    }
}
