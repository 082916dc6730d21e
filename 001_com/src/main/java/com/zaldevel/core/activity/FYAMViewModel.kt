package com.zaldevel.core.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.device.SendDeviceInfoUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's start: loads the study configuration (the splash shows until it is there or has
 * failed) and, for a signed-in user, sends the device info and the push token.
 */
@HiltViewModel
class FYAMViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendDeviceInfoUseCase: SendDeviceInfoUseCase,
    private val isLoggedUseCase: IsLoggedUseCase,
    private val updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase
) : ViewModel() {

    private val _state = MutableStateFlow(FYAMUIState())
    val state: StateFlow<FYAMUIState> = _state.asStateFlow()

    init {
        loadConfiguration()
        sendDeviceData()
    }

    /** Loads the configuration; called again to retry after an error. */
    fun loadConfiguration() {
        viewModelScope.launchSafe {
            _state.update { it.copy(configuration = it.configuration.toLoading()) }
            catchSuspend(
                {
                    val configuration = getConfigurationUseCase()
                    _state.update { it.copy(configuration = configuration.toData(), splashLoading = false) }
                },
                { error ->
                    _state.update { it.copy(configuration = error.toError(), splashLoading = false) }
                }
            )
        }
    }

    /** The feed post a push message or link names; null once the main screen has handled it. */
    fun setDeepLink(feedId: String?) {
        _state.update { it.copy(deepLinkFeedId = feedId) }
    }

    private fun sendDeviceData() {
        viewModelScope.launchSafe {
            if (isLoggedUseCase()) {
                sendDeviceInfoUseCase()
                updateUserFirebaseTokenUseCase(getPushTokenUseCase())
            }
        }
    }

}
