/*
 * Base view model for sign-in pages. It loads the configuration into a LazyData StateFlow as soon
 * as it is created. Subclasses call screenViewed to send the screen event given at construction to
 * all analytics providers.
 */
package com.zaldevel.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.EAnalyticsProvider
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.entity.configuration.Configuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A page of the sign-in flow: the study's configuration, to show its texts and images, and the
 * page's screen view sent to analytics.
 */
abstract class AuthPageViewModel(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration,
    private val screen: AnalyticsEvent.ScreenViewed
) : ViewModel() {

    /**
     * The flow holds Empty only until init starts the first load.
     */
    private val _configuration = MutableStateFlow<LazyData<Configuration>>(LazyData.Empty)
    val configuration: StateFlow<LazyData<Configuration>> = _configuration.asStateFlow()

    /**
     * Loading begins at construction, so a page collecting the flow finds Loading, data or an
     * error.
     */
    init {
        getConfiguration()
    }

    fun getConfiguration() {
        viewModelScope.launchSafe {
            // The flow is set to Loading first, so a retry after an error shows progress again.
            // catchSuspend then stores either the configuration or the thrown error.
            _configuration.value = LazyData.Loading()
            catchSuspend(
                { _configuration.value = getConfigurationUseCase().toData() },
                { _configuration.value = it.toError() }
            )
        }
    }

    /**
     * This is protected, so each subclass decides when its screen counts as viewed.
     */
    protected fun screenViewed() {
        viewModelScope.launchSafe { sendAnalyticsEventUseCase(screen, EAnalyticsProvider.ALL) }
    }

}
