package com.zaldevel.ui.auth.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.consent.user.CompleteConsentUseCase
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepToOnboardingStep
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Runs the onboarding steps that the study's configuration lists, one after another; after the
 * last one the consent is completed on the server and the participant goes on to main.
 */
@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val loadingFlow: LoadingFlow<OnboardingLoading>,
    private val errorFlow: ErrorFlow<OnboardingError>,
    private val stateUpdateFlow: StateUpdateFlow<OnboardingStateUpdate>,
    private val navigationFlow: NavigationFlow,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val completeUserConsentUseCase: CompleteConsentUseCase
) : ViewModel() {

    val loading = loadingFlow.loading

    val error = errorFlow.error

    val stateUpdate = stateUpdateFlow.stateUpdates

    val navigation = navigationFlow.navigation

    /** The step at index has ended: the next configured step, or the end of onboarding. */
    fun next(index: Int) {
        errorFlow.launchCatch(viewModelScope, OnboardingError.Next, loadingFlow, OnboardingLoading.Next) {
            loadingFlow.show(OnboardingLoading.Next)
            val steps = getConfigurationUseCase().onboardingSteps
            if (index + 1 < steps.size) {
                navigationFlow.navigateTo(OnboardingStepToOnboardingStep(index + 1))
            } else {
                completeUserConsentUseCase()
                stateUpdateFlow.update(OnboardingStateUpdate.ConsentCompleted)
                navigationFlow.navigateTo(OnboardingToMain)
            }
            loadingFlow.hide(OnboardingLoading.Next)
        }
    }

}
