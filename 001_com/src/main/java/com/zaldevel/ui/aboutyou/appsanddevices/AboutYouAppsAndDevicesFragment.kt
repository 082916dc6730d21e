/*
 * Shows one connectable app, Terra, and starts its login through IntegrationViewModel. onCreate
 * subscribes to the view model's state updates, loading and errors for the fragment's whole life
 * and writes the results into two Compose state fields. The page built in onCreateView reads those
 * fields, so a Connected update or a change in the Login loading redraws it. A tap starts a login
 * only while none is loading.
 */
package com.zaldevel.ui.aboutyou.appsanddevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.entity.integration.IntegrationApp
import com.zaldevel.ui.appsanddevices.compose.AppsAndDeviceItem
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationError
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationLoading
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationStateUpdate
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * Apps and devices: the data sources the participant can connect; Terra connects through the same
 * view model as onboarding's integration step (the Terra SDK with a token from the study server).
 */
@AndroidEntryPoint
class AboutYouAppsAndDevicesFragment : Hilt_AboutYouAppsAndDevicesFragment(0) {

    /**
     * The same view model type that the onboarding integration step uses, scoped to this fragment.
     */
    private val viewModel: IntegrationViewModel by viewModels()

    /**
     * Compose state, so the Terra item redraws when this changes. It is only ever set to true.
     */
    private var terraConnected by mutableStateOf(false)

    /**
     * Tracks the Login task's loading and blocks further taps while it is active.
     */
    private var loading by mutableStateOf(false)

    /**
     * Collection starts in onCreate and follows the fragment's lifecycle, not the view's, so
     * updates arriving while the view is rebuilt still land in the state fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only Connected matters here; other state updates are ignored.
        viewModel.stateUpdate
            .unwrapEvent(name)
            .onEach { if (it == IntegrationStateUpdate.Connected) terraConnected = true }
            .observeIn(this)
        // Only the Login task's loading is tracked; other loading tasks leave the flag as it is.
        viewModel.loading
            .unwrapEvent(name)
            .onEach { if (it.task == IntegrationLoading.Login) loading = it.active }
            .observeIn(this)
        // Only login errors show a toast; errors with other causes are dropped.
        viewModel.error
            .unwrapEvent(name)
            .onEach { if (it.cause == IntegrationError.Login) errorToast(it.error, configuration) }
            .observeIn(this)
    }

    /**
     * Built in code as a ComposeView, with nothing inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Read inside setContent, because composition locals are only available during
                // composition.
                val configuration = LocalFYAMConfiguration.current
                // Rebuilt on each recomposition, so the item's connected flag always mirrors
                // terraConnected. It uses a placeholder drawable for its image.
                val items = listOf(
                    AppsAndDeviceItem(
                        integrationApp = IntegrationApp.Terra,
                        image = R.drawable.placeholder,
                        name = stringResource(R.string.apps_and_devices_terra),
                        connected = terraConnected
                    )
                )
                // Fills the screen with the theme's secondary color behind the bar and the list.
                Column(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
                    // The close icon on the right pops this fragment off the back stack.
                    ZaldeVelTopAppBar(
                        imageConfiguration = imageConfiguration,
                        title = stringResource(R.string.apps_and_devices_title),
                        titleColor = configuration.theme.primaryTextColor.value,
                        rightIcon = TopAppBarIcon.Close,
                        onRightClick = { findNavController().popBackStack() }
                    )
                    // A 20 dp padded column with 12 dp between items.
                    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // A click is ignored while a login is loading or when the item isn't
                        // Terra. Otherwise, login gets the host activity.
                        items.forEach { item ->
                            AppsAndDeviceItem(
                                item = item,
                                configuration = configuration,
                                imageConfiguration = imageConfiguration,
                                onItemClicked = {
                                    if (!loading && it.integrationApp is IntegrationApp.Terra)
                                        viewModel.login(requireActivity())
                                }
                            )
                        }
                    }
                }
            }
        }
}
