/*
 * Holds the integration step's state. It loads the study's integration into a StateFlow when it is
 * created and again on request. It also runs the login that starts the Terra SDK and connects the
 * data source. Progress, failures and the final Connected update go out through the injected
 * loading, error and state-update flows, keyed by the objects in IntegrationEvents. screenViewed
 * only sends an analytics event.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.EAnalyticsProvider
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.integration.GetIntegrationUseCase
import com.zaldevel.domain.usecase.user.GetTerraSdkTokenUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.InitializeTerraSdkConnectionUseCase
import com.zaldevel.domain.usecase.user.InitializeTerraSdkUseCase
import com.zaldevel.entity.integration.Integration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Connecting a data source, shared by the step's pages: the study's integration pages, and the
 * login, which starts the Terra SDK for the participant and connects with a token from the study
 * server.
 */
@HiltViewModel
class IntegrationViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<IntegrationStateUpdate>,
    private val loadingFlow: LoadingFlow<IntegrationLoading>,
    private val errorFlow: ErrorFlow<IntegrationError>,
    private val getIntegrationUseCase: GetIntegrationUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getTerraSdkTokenUseCase: GetTerraSdkTokenUseCase,
    private val initializeTerraSdkUseCase: InitializeTerraSdkUseCase,
    private val initializeTerraSdkConnectionUseCase: InitializeTerraSdkConnectionUseCase
) : ViewModel() {

    /**
     * Starts as Empty, becomes Loading on each fetch, then Data or Error. Only this class writes
     * it; callers get the read-only view below.
     */
    private val _integration = MutableStateFlow<LazyData<Integration>>(LazyData.Empty)
    val integration: StateFlow<LazyData<Integration>> = _integration.asStateFlow()

    val stateUpdate = stateUpdateFlow.stateUpdates
    val loading = loadingFlow.loading
    val error = errorFlow.error

    init {
        // The fetch starts as soon as the view model exists, so the pages see Loading or a result
        // without having to ask.
        getIntegration()
    }

    fun getIntegration() {
        viewModelScope.launchSafe {
            // Reset to Loading on every call, so a retry after an error shows progress again.
            _integration.value = LazyData.Loading()
            catchSuspend(
                { _integration.value = getIntegrationUseCase().toData() },
                { _integration.value = it.toError() }
            )
        }
    }

    /** Connects the participant's data source; a step that fails is sent as an error. */
    fun login(activity: FragmentActivity) {
        // A failed check throws IllegalStateException and skips the rest of the block, so
        // Connected is sent only after every step succeeds.
        errorFlow.launchCatch(viewModelScope, IntegrationError.Login, loadingFlow, IntegrationLoading.Login) {
            loadingFlow.show(IntegrationLoading.Login)
            // The user's id is needed to start the SDK. The SDK is started before the connection
            // token is fetched and passed on with the same activity.
            val user = getUserUseCase()
            check(initializeTerraSdkUseCase(activity, user.id)) { "The Terra SDK did not start" }
            val terraSdkToken = getTerraSdkTokenUseCase()
            check(initializeTerraSdkConnectionUseCase(activity, terraSdkToken)) { "The data source did not connect" }
            // On this success path the loading is hidden before Connected goes out.
            loadingFlow.hide(IntegrationLoading.Login)
            stateUpdateFlow.update(IntegrationStateUpdate.Connected)
        }
    }

    fun screenViewed() {
        // Each call sends one ScreenViewed.Integration event to all analytics providers.
        viewModelScope.launchSafe { sendAnalyticsEventUseCase(AnalyticsEvent.ScreenViewed.Integration, EAnalyticsProvider.ALL) }
    }

}
