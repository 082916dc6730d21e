/*
 * A Hilt view model for the in-app web page with no logic of its own: its three dependencies and
 * the ScreenViewed.Web event go straight to AuthPageViewModel.
 */
package com.zaldevel.ui.web

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.ui.auth.AuthPageViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The in-app web page: the study's configuration for its bar, and its screen view. */
@HiltViewModel
class WebViewModel @Inject constructor(
    getConfigurationUseCase: GetConfigurationUseCase,
    sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    imageConfiguration: ImageConfiguration
) : AuthPageViewModel(
    getConfigurationUseCase,
    sendAnalyticsEventUseCase,
    imageConfiguration,
    AnalyticsEvent.ScreenViewed.Web
) {

    /**
     * Public hook for the screen. It calls the inherited screenViewed, which was given the Web
     * event above.
     */
    fun onScreenViewed() = screenViewed()

}
