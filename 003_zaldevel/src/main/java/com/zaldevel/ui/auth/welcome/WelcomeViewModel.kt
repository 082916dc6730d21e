/*
 * View model for the welcome screen. It passes its injected dependencies and the Welcome
 * screen-viewed event to AuthPageViewModel, which does the work.
 */
package com.zaldevel.ui.auth.welcome

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.ui.auth.AuthPageViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    getConfigurationUseCase: GetConfigurationUseCase,
    sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    imageConfiguration: ImageConfiguration
) : AuthPageViewModel(
    getConfigurationUseCase,
    sendAnalyticsEventUseCase,
    imageConfiguration,
    AnalyticsEvent.ScreenViewed.Welcome
) {

    /**
     * Forwards ScreenViewed, which WelcomeFragment sends once per fresh creation, to the base's
     * screenViewed().
     */
    fun execute(event: WelcomeStateEvent) {
        when (event) {
            WelcomeStateEvent.ScreenViewed -> screenViewed()
        }
    }

}
