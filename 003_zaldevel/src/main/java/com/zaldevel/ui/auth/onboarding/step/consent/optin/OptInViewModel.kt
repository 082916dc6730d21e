package com.zaldevel.ui.auth.onboarding.step.consent.optin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.auth.consent.GetOptInsUseCase
import com.zaldevel.domain.usecase.auth.consent.SetOptInPermissionUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.consent.optin.OptIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The study's opt-ins, one page each: the participant agrees or declines, agreeing asks for the OS
 * permissions the opt-in names, and the choice is sent. Then the participant's consent follows, or
 * the guardian's for a minor.
 */
@HiltViewModel
class OptInViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<OptInStateUpdate>,
    private val loadingFlow: LoadingFlow<OptInLoading>,
    private val errorFlow: ErrorFlow<OptInError>,
    private val navigationFlow: NavigationFlow,
    private val navigator: Navigator,
    private val getOptInsUseCase: GetOptInsUseCase,
    private val setOptInPermissionUseCase: SetOptInPermissionUseCase,
    private val requestPermissionUseCase: RequestPermissionUseCase,
    private val requestPermissionsUseCase: RequestPermissionsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val settings: StudySettings
) : ViewModel() {

    var optIns: LazyData<List<OptIn>> = LazyData.Empty
        private set

    val stateUpdate = stateUpdateFlow.stateUpdates
    val loading = loadingFlow.loading
    val error = errorFlow.error
    val navigation = navigationFlow.navigation

    fun getOptIns() {
        errorFlow.launchCatch(viewModelScope, OptInError.OptIns, loadingFlow, OptInLoading.OptIns) {
            loadingFlow.show(OptInLoading.OptIns)
            optIns = LazyData.Data(getOptInsUseCase())
            stateUpdateFlow.update(OptInStateUpdate.OptIns)
            loadingFlow.hide(OptInLoading.OptIns)
        }
    }

    /** From the welcome page: the first opt-in, or the success page when the study has none. */
    fun start() {
        viewModelScope.launch {
            navigationFlow.navigateTo(
                if (optIns.dataOrNull().isNullOrEmpty()) OptInWelcomeToOptInSuccess
                else OptInWelcomeToOptInPermission(0)
            )
        }
    }

    /**
     * The choice for the opt-in at index: when agreed, its OS permissions are asked for first; the
     * choice is sent, then the next opt-in or the success page.
     */
    fun setPermission(index: Int, agreed: Boolean) {
        val optIns = optIns.dataOrNull() ?: return
        val optIn = optIns[index]
        errorFlow.launchCatch(viewModelScope, OptInError.Permission, loadingFlow, OptInLoading.Permission) {
            loadingFlow.show(OptInLoading.Permission)
            if (agreed) {
                when (optIn.permissions.size) {
                    0 -> {}
                    1 -> requestPermissionUseCase(optIn.permissions.first())
                    else -> requestPermissionsUseCase(optIn.permissions)
                }
            }
            setOptInPermissionUseCase(optIn.id, agreed)
            loadingFlow.hide(OptInLoading.Permission)
            navigationFlow.navigateTo(
                if (index + 1 < optIns.size) OptInPermissionSelf(index + 1)
                else OptInPermissionToOptInSuccess
            )
        }
    }

    /** From the success page: the consent of an adult participant, or of a minor's guardian. */
    fun consentUser() {
        errorFlow.launchCatch(viewModelScope, OptInError.ConsentUser, loadingFlow, OptInLoading.ConsentUser) {
            val user = getUserUseCase()
            navigationFlow.navigateTo(if (user.minor) OptInToConsentUserMinor else OptInToConsentUser)
        }
    }

}
