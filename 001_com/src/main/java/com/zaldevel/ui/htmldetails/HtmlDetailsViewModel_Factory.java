/*
 * Builds HtmlDetailsViewModel instances for dependency injection from five providers:
 * state-update, loading and error flows typed to this screen, plus the configuration and
 * study-info use cases. create stores the providers, and get pulls one value from each and hands
 * them to newInstance, which calls the view model constructor directly. newInstance can also be
 * called on its own when the dependencies are already at hand.
 */
package com.zaldevel.ui.htmldetails;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HtmlDetailsViewModel_Factory implements Factory<HtmlDetailsViewModel> {
  // Each field holds a provider, not its value, so nothing is resolved until get runs.
  private final Provider<StateUpdateFlow<HtmlDetailsStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<HtmlDetailsLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<HtmlDetailsError>> errorFlowProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider;

  public HtmlDetailsViewModel_Factory(
      Provider<StateUpdateFlow<HtmlDetailsStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<HtmlDetailsLoading>> loadingFlowProvider,
      Provider<ErrorFlow<HtmlDetailsError>> errorFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getStudyInfoUseCaseProvider = getStudyInfoUseCaseProvider;
  }

  @Override
  public HtmlDetailsViewModel get() {
    // Asks every provider on each call, so each call returns a new view model; whether the
    // dependencies inside it are shared depends on how each provider is scoped.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), getConfigurationUseCaseProvider.get(), getStudyInfoUseCaseProvider.get());
  }

  public static HtmlDetailsViewModel_Factory create(
      Provider<StateUpdateFlow<HtmlDetailsStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<HtmlDetailsLoading>> loadingFlowProvider,
      Provider<ErrorFlow<HtmlDetailsError>> errorFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider) {
    return new HtmlDetailsViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, getConfigurationUseCaseProvider, getStudyInfoUseCaseProvider);
  }

  // The argument order must match the HtmlDetailsViewModel constructor, because the values are
  // passed straight through by position.
  public static HtmlDetailsViewModel newInstance(
      StateUpdateFlow<HtmlDetailsStateUpdate> stateUpdateFlow,
      LoadingFlow<HtmlDetailsLoading> loadingFlow, ErrorFlow<HtmlDetailsError> errorFlow,
      GetConfigurationUseCase getConfigurationUseCase, GetStudyInfoUseCase getStudyInfoUseCase) {
    return new HtmlDetailsViewModel(stateUpdateFlow, loadingFlow, errorFlow, getConfigurationUseCase, getStudyInfoUseCase);
  }
}
