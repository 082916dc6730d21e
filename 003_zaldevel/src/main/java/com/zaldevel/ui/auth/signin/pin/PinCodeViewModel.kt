/*
 * Signs the participant in with a PIN, and exposes the attempt as a LazyData state flow that
 * starts Empty. Configuration, analytics, images and the PinCode screen-view event are passed to
 * AuthPageViewModel, which provides screenViewed(). login() moves the state to Loading, then to
 * the signed-in user or to an error, and the fragment navigates or shows messages from that state.
 */
package com.zaldevel.ui.auth.signin.pin

import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.PinLoginUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.entity.user.User
import com.zaldevel.ui.auth.AuthPageViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Signs the participant in with the study PIN.
 */
@HiltViewModel
class PinCodeViewModel @Inject constructor(
    getConfigurationUseCase: GetConfigurationUseCase,
    private val pinLoginUseCase: PinLoginUseCase,
    sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    imageConfiguration: ImageConfiguration
) : AuthPageViewModel(
    getConfigurationUseCase,
    sendAnalyticsEventUseCase,
    imageConfiguration,
    AnalyticsEvent.ScreenViewed.PinCode
) {

    /**
     * Starts Empty, so the fragment shows no progress and no error until the first login() call.
     */
    private val _login = MutableStateFlow<LazyData<User>>(LazyData.Empty)
    val login: StateFlow<LazyData<User>> = _login.asStateFlow()

    /**
     * Lets the fragment report the view through the inherited screenViewed().
     */
    fun screenView() = screenViewed()

    /** Signs in; an empty PIN is not sent. */
    fun login(pin: String) {
        // Example: "   " or a second tap while the first request is still Loading returns without
        // sending.
        if (pin.isBlank() || _login.value.isLoading()) return
        viewModelScope.launchSafe {
            _login.value = LazyData.Loading()
            // On success the user becomes Data; a failure is turned into an error state, which the
            // fragment checks for WrongCode.
            catchSuspend(
                { _login.value = pinLoginUseCase(pin).toData() },
                { _login.value = it.toError() }
            )
        }
    }

}
