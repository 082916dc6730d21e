package com.zaldevel.ui.auth.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase
import com.zaldevel.domain.usecase.auth.LogOutUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Decides where the app starts: a signed-out user goes to the welcome screen; a signed-in one has
 * the time zone sent and goes on, to main once the consent is completed, else to onboarding. A
 * user that can't be read is signed out.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val loadingFlow: LoadingFlow<SplashLoading>,
    private val navigationFlow: NavigationFlow,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val isLoggedUseCase: IsLoggedUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase
) : ViewModel() {

    val loading = loadingFlow.loading

    val navigation = navigationFlow.navigation

    fun start() {
        viewModelScope.launchSafe {
            loadingFlow.show(SplashLoading.Loading)
            if (isLoggedUseCase()) {
                catchSuspend(
                    {
                        val user = getUserUseCase(Policy.LocalFirst)
                        catchSuspend { updateUserTimeZoneUseCase() }
                        navigationFlow.navigateTo(if (user.consentCompleted) SplashToMain else SplashToOnboarding)
                    },
                    {
                        logOutUseCase()
                        navigationFlow.navigateTo(SplashToWelcome)
                    }
                )
            } else {
                navigationFlow.navigateTo(SplashToWelcome)
            }
            loadingFlow.hide(SplashLoading.Loading)
        }
    }

}
