/*
 * Supplies IntegrationViewModel instances to Dagger from ten providers. These are state-update,
 * loading and error flows typed to the integration screen, the integration, token, analytics and
 * user use cases, and three use cases for the Terra SDK token, SDK initialization and SDK
 * connection. The constructor and create only keep the providers, while each get() resolves all
 * ten and forwards them to newInstance, which calls the ViewModel constructor. Unlike the
 * consent-info factory, no navigation flow or study settings are passed to this ViewModel.
 */
package com.zaldevel.ui.auth.onboarding.step.integration;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.integration.GetIntegrationUseCase;
import com.zaldevel.domain.usecase.user.GetTerraSdkTokenUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;
import com.zaldevel.domain.usecase.user.InitializeTerraSdkConnectionUseCase;
import com.zaldevel.domain.usecase.user.InitializeTerraSdkUseCase;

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
   * Providers are held unresolved, so each get() asks every one of them again. Whether the result
   * is new or shared is decided by the provider, not by this class.
   */
  private final Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<IntegrationError>> errorFlowProvider;

  private final Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * The three Terra SDK use cases are separate dependencies with separate providers. get()
   * resolves them after the user use case, in the order token, initialize, connection.
   */
  private final Provider<GetTerraSdkTokenUseCase> getTerraSdkTokenUseCaseProvider;

  private final Provider<InitializeTerraSdkUseCase> initializeTerraSdkUseCaseProvider;

  private final Provider<InitializeTerraSdkConnectionUseCase> initializeTerraSdkConnectionUseCaseProvider;

  /**
   * Assigns each of the ten providers without a null check. A null one fails only later, when
   * get() calls it.
   */
  public IntegrationViewModel_Factory(
      Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider,
      Provider<ErrorFlow<IntegrationError>> errorFlowProvider,
      Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetTerraSdkTokenUseCase> getTerraSdkTokenUseCaseProvider,
      Provider<InitializeTerraSdkUseCase> initializeTerraSdkUseCaseProvider,
      Provider<InitializeTerraSdkConnectionUseCase> initializeTerraSdkConnectionUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.getIntegrationUseCaseProvider = getIntegrationUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getTerraSdkTokenUseCaseProvider = getTerraSdkTokenUseCaseProvider;
    this.initializeTerraSdkUseCaseProvider = initializeTerraSdkUseCaseProvider;
    this.initializeTerraSdkConnectionUseCaseProvider = initializeTerraSdkConnectionUseCaseProvider;
  }

  @Override
  public IntegrationViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // from stateUpdateFlow to initializeTerraSdkConnectionUseCase. If any provider throws, the
    // later providers are never called and no ViewModel is built.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), getIntegrationUseCaseProvider.get(), getTokenUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), getUserUseCaseProvider.get(), getTerraSdkTokenUseCaseProvider.get(), initializeTerraSdkUseCaseProvider.get(), initializeTerraSdkConnectionUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order and
   * adding no caching or checks.
   */
  public static IntegrationViewModel_Factory create(
      Provider<StateUpdateFlow<IntegrationStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<IntegrationLoading>> loadingFlowProvider,
      Provider<ErrorFlow<IntegrationError>> errorFlowProvider,
      Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetTerraSdkTokenUseCase> getTerraSdkTokenUseCaseProvider,
      Provider<InitializeTerraSdkUseCase> initializeTerraSdkUseCaseProvider,
      Provider<InitializeTerraSdkConnectionUseCase> initializeTerraSdkConnectionUseCaseProvider) {
    return new IntegrationViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, getIntegrationUseCaseProvider, getTokenUseCaseProvider, sendAnalyticsEventUseCaseProvider, getUserUseCaseProvider, getTerraSdkTokenUseCaseProvider, initializeTerraSdkUseCaseProvider, initializeTerraSdkConnectionUseCaseProvider);
  }

  /**
   * Builds the ViewModel from already-resolved instances, bypassing providers entirely. Arguments
   * are positional and every parameter type here differs, so a reordering of
   * IntegrationViewModel's constructor shows up as a compile error rather than as swapped values.
   */
  public static IntegrationViewModel newInstance(
      StateUpdateFlow<IntegrationStateUpdate> stateUpdateFlow,
      LoadingFlow<IntegrationLoading> loadingFlow, ErrorFlow<IntegrationError> errorFlow,
      GetIntegrationUseCase getIntegrationUseCase, GetTokenUseCase getTokenUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, GetUserUseCase getUserUseCase,
      GetTerraSdkTokenUseCase getTerraSdkTokenUseCase,
      InitializeTerraSdkUseCase initializeTerraSdkUseCase,
      InitializeTerraSdkConnectionUseCase initializeTerraSdkConnectionUseCase) {
    return new IntegrationViewModel(stateUpdateFlow, loadingFlow, errorFlow, getIntegrationUseCase, getTokenUseCase, sendAnalyticsEventUseCase, getUserUseCase, getTerraSdkTokenUseCase, initializeTerraSdkUseCase, initializeTerraSdkConnectionUseCase);
  }
}
