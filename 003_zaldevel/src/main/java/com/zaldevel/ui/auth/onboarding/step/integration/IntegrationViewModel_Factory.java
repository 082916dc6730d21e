/*
 * Builds IntegrationViewModel instances for Dagger from six providers. Three of them give flows
 * typed to the integration screen's state updates, loading and errors, and three give use cases
 * that fetch the integration, get a token and send analytics events. The constructor or create
 * stores the providers. Each get call then asks every provider for a value and hands the results
 * to newInstance. This factory caches nothing, so whether two view models share a dependency
 * depends on how each provider is scoped.
 */
package com.zaldevel.ui.auth.onboarding.step.integration;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.integration.GetIntegrationUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegrationViewModel_Factory implements Factory<IntegrationViewModel> {
  /**
   * Providers are held instead of values so that each get call resolves its dependencies at that
   * moment, not when the factory is built.
   */
  private final Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<IntegrationError>> errorFlowProvider;

  private final Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public IntegrationViewModel_Factory(
      Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider,
      Provider<ErrorFlow<IntegrationError>> errorFlowProvider,
      Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.getIntegrationUseCaseProvider = getIntegrationUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public IntegrationViewModel get() {
    // Each provider is queried once per call, in the order written, and the results are passed by
    // position to newInstance, whose parameter order matches the view model constructor.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), getIntegrationUseCaseProvider.get(), getTokenUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  /**
   * Static factory method used instead of the constructor. It returns a new factory on each call
   * and does no null checks on the providers it stores.
   */
  public static IntegrationViewModel_Factory create(
      Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider,
      Provider<ErrorFlow<IntegrationError>> errorFlowProvider,
      Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new IntegrationViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, getIntegrationUseCaseProvider, getTokenUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Calls the view model constructor directly, so callers that already hold the six dependencies
   * can build one without going through providers.
   */
  public static IntegrationViewModel newInstance(
      StateUpdateFlow<IntegrationStateUpdate> stateUpdateFlow,
      LoadingFlow<IntegrationLoading> loadingFlow, ErrorFlow<IntegrationError> errorFlow,
      GetIntegrationUseCase getIntegrationUseCase, GetTokenUseCase getTokenUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new IntegrationViewModel(stateUpdateFlow, loadingFlow, errorFlow, getIntegrationUseCase, getTokenUseCase, sendAnalyticsEventUseCase);
  }
}
