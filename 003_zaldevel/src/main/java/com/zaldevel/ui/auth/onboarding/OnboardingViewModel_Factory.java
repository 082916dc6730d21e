/*
 * Builds OnboardingViewModel instances for Dagger from six providers: loading, error and
 * state-update flows typed to onboarding events, the navigation flow, and the configuration and
 * consent use cases. The constructor and create only store the providers, and nothing is resolved
 * until get runs. get then asks each provider for an instance and passes them to newInstance,
 * which calls the view model constructor. A change to that constructor's parameters must be
 * matched in the fields, in both factory signatures and in the argument order inside get.
 */
package com.zaldevel.ui.auth.onboarding;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.consent.user.CompleteConsentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  // Providers are kept instead of instances so that each get call obtains whatever the provider
  // yields at that moment; the factory holds no view model state itself.
  private final Provider<LoadingFlow<OnboardingLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<OnboardingError>> errorFlowProvider;

  private final Provider<StateUpdateFlow<OnboardingStateUpdate>> stateUpdateFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<CompleteConsentUseCase> completeUserConsentUseCaseProvider;

  public OnboardingViewModel_Factory(
      Provider<LoadingFlow<OnboardingLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OnboardingError>> errorFlowProvider,
      Provider<StateUpdateFlow<OnboardingStateUpdate>> stateUpdateFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<CompleteConsentUseCase> completeUserConsentUseCaseProvider) {
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.completeUserConsentUseCaseProvider = completeUserConsentUseCaseProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Each call asks every provider again, so whether two view models share flow or use case
    // objects depends on how those providers are scoped, not on this factory.
    return newInstance(loadingFlowProvider.get(), errorFlowProvider.get(), stateUpdateFlowProvider.get(), navigationFlowProvider.get(), getConfigurationUseCaseProvider.get(), completeUserConsentUseCaseProvider.get());
  }

  // Static counterpart of the constructor that adds no checks, so a null provider is only noticed
  // when get calls it.
  public static OnboardingViewModel_Factory create(
      Provider<LoadingFlow<OnboardingLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OnboardingError>> errorFlowProvider,
      Provider<StateUpdateFlow<OnboardingStateUpdate>> stateUpdateFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<CompleteConsentUseCase> completeUserConsentUseCaseProvider) {
    return new OnboardingViewModel_Factory(loadingFlowProvider, errorFlowProvider, stateUpdateFlowProvider, navigationFlowProvider, getConfigurationUseCaseProvider, completeUserConsentUseCaseProvider);
  }

  public static OnboardingViewModel newInstance(
      LoadingFlow<OnboardingLoading> loadingFlow, ErrorFlow<OnboardingError> errorFlow,
      StateUpdateFlow<OnboardingStateUpdate> stateUpdateFlow, NavigationFlow navigationFlow,
      GetConfigurationUseCase getConfigurationUseCase,
      CompleteConsentUseCase completeUserConsentUseCase) {
    return new OnboardingViewModel(loadingFlow, errorFlow, stateUpdateFlow, navigationFlow, getConfigurationUseCase, completeUserConsentUseCase);
  }
}
