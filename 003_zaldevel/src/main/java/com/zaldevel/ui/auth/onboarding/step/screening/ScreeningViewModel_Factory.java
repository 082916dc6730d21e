/*
 * Builds ScreeningViewModel instances for Dagger: the constructor, or the static create method,
 * stores seven providers, and each get call pulls one value from every provider and hands them to
 * newInstance. The providers cover the state-update, loading, error and navigation flows, plus the
 * screening, auth-answer and analytics use cases. Values are fetched on every get call, so whether
 * two view models share a dependency depends on how that provider is scoped.
 */
package com.zaldevel.ui.auth.onboarding.step.screening;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase;
import com.zaldevel.domain.usecase.auth.screening.GetScreeningUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreeningViewModel_Factory implements Factory<ScreeningViewModel> {
  // Providers are held instead of resolved values, so no dependency is obtained until get runs.
  // The three typed flows are bound to the screening-specific state-update, loading and error
  // types.
  private final Provider<StateUpdateFlow<ScreeningStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ScreeningLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ScreeningError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetScreeningUseCase> getScreeningUseCaseProvider;

  private final Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  // Only stores the providers and does no work or checks, so building a factory never touches the
  // dependency graph.
  public ScreeningViewModel_Factory(
      Provider<StateUpdateFlow<ScreeningStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ScreeningLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ScreeningError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetScreeningUseCase> getScreeningUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getScreeningUseCaseProvider = getScreeningUseCaseProvider;
    this.sendAuthAnswerUseCaseProvider = sendAuthAnswerUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public ScreeningViewModel get() {
    // Each call resolves all seven providers again in constructor order, then builds a new view
    // model from them. If any provider throws, no view model is created.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), getScreeningUseCaseProvider.get(), sendAuthAnswerUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  // Static counterpart of the constructor. It does no caching, so each call returns a separate
  // factory.
  public static ScreeningViewModel_Factory create(
      Provider<StateUpdateFlow<ScreeningStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ScreeningLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ScreeningError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetScreeningUseCase> getScreeningUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new ScreeningViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, getScreeningUseCaseProvider, sendAuthAnswerUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  // Builds the view model straight from already-resolved values and skips the providers. This
  // suits callers that already hold every dependency. No null checks are made here.
  public static ScreeningViewModel newInstance(
      StateUpdateFlow<ScreeningStateUpdate> stateUpdateFlow,
      LoadingFlow<ScreeningLoading> loadingFlow, ErrorFlow<ScreeningError> errorFlow,
      NavigationFlow navigationFlow, GetScreeningUseCase getScreeningUseCase,
      SendAuthAnswerUseCase sendAuthAnswerUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new ScreeningViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, getScreeningUseCase, sendAuthAnswerUseCase, sendAnalyticsEventUseCase);
  }
}
