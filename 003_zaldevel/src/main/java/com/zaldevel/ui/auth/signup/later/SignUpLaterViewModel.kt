/*
 * View model for the sign-up-later screen. It hands its three injected dependencies and the
 * SignUpLater screen-viewed event to AuthPageViewModel, which holds everything else.
 */
package com.zaldevel.ui.auth.signup.later

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.ui.auth.AuthPageViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignUpLaterViewModel @Inject constructor(
    getConfigurationUseCase: GetConfigurationUseCase,
    sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    imageConfiguration: ImageConfiguration
) : AuthPageViewModel(
    getConfigurationUseCase,
    sendAnalyticsEventUseCase,
    imageConfiguration,
    AnalyticsEvent.ScreenViewed.SignUpLater
) {

    /**
     * SignUpLaterFragment sends ScreenViewed once per fresh creation, and this forwards it to the
     * inherited screenViewed().
     */
    fun execute(event: SignUpLaterStateEvent) {
        when (event) {
            SignUpLaterStateEvent.ScreenViewed -> screenViewed()
        }
    }

}
