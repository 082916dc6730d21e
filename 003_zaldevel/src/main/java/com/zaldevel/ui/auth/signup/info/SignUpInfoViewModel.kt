/*
 * View model for the sign-up info screen. All its state and behaviour come from AuthPageViewModel,
 * which receives its three injected dependencies and the SignUpInfo screen-viewed analytics event.
 */
package com.zaldevel.ui.auth.signup.info

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.ui.auth.AuthPageViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignUpInfoViewModel @Inject constructor(
    getConfigurationUseCase: GetConfigurationUseCase,
    sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    imageConfiguration: ImageConfiguration
) : AuthPageViewModel(
    getConfigurationUseCase,
    sendAnalyticsEventUseCase,
    imageConfiguration,
    AnalyticsEvent.ScreenViewed.SignUpInfo
) {

    /**
     * Routes the ScreenViewed event to the base's screenViewed(). The fragment calls this once per
     * fresh creation.
     */
    fun execute(event: SignUpInfoStateEvent) {
        when (event) {
            SignUpInfoStateEvent.ScreenViewed -> screenViewed()
        }
    }

}
