/*
 * Builds ProfilingViewModel instances for Dagger. The factory keeps one provider for each
 * constructor argument. get() resolves all seven providers and passes the results, in constructor
 * order, to newInstance, which calls the ProfilingViewModel constructor. create wires a factory
 * from providers, and newInstance can be called directly when the dependencies are already in
 * hand.
 */
package com.zaldevel.ui.auth.onboarding.step.profiling;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.auth.LogOutUseCase;
import com.zaldevel.domain.usecase.auth.profiling.GetProfilingUseCase;
import com.zaldevel.domain.usecase.auth.profiling.UserProfilingQuestionsUseCase;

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
public final class ProfilingViewModel_Factory implements Factory<ProfilingViewModel> {
  // The flow providers are typed to the profiling screen's own state update, loading and error
  // types, so a flow meant for another screen fails type checking.
  private final Provider<StateUpdateFlow<ProfilingStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ProfilingLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ProfilingError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetProfilingUseCase> getProfilingUseCaseProvider;

  private final Provider<UserProfilingQuestionsUseCase> userProfilingQuestionsUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public ProfilingViewModel_Factory(
      Provider<StateUpdateFlow<ProfilingStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ProfilingLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ProfilingError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetProfilingUseCase> getProfilingUseCaseProvider,
      Provider<UserProfilingQuestionsUseCase> userProfilingQuestionsUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getProfilingUseCaseProvider = getProfilingUseCaseProvider;
    this.userProfilingQuestionsUseCaseProvider = userProfilingQuestionsUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public ProfilingViewModel get() {
    // Every call queries all seven providers again, so unscoped bindings give fresh dependencies
    // and a new view model each time.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), getProfilingUseCaseProvider.get(), userProfilingQuestionsUseCaseProvider.get(), logOutUseCaseProvider.get());
  }

  public static ProfilingViewModel_Factory create(
      Provider<StateUpdateFlow<ProfilingStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ProfilingLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ProfilingError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetProfilingUseCase> getProfilingUseCaseProvider,
      Provider<UserProfilingQuestionsUseCase> userProfilingQuestionsUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new ProfilingViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, getProfilingUseCaseProvider, userProfilingQuestionsUseCaseProvider, logOutUseCaseProvider);
  }

  public static ProfilingViewModel newInstance(
      StateUpdateFlow<ProfilingStateUpdate> stateUpdateFlow,
      LoadingFlow<ProfilingLoading> loadingFlow, ErrorFlow<ProfilingError> errorFlow,
      NavigationFlow navigationFlow, GetProfilingUseCase getProfilingUseCase,
      UserProfilingQuestionsUseCase userProfilingQuestionsUseCase, LogOutUseCase logOutUseCase) {
    // Argument order follows the ProfilingViewModel constructor. Adding or reordering a dependency
    // means changing the fields, the constructor, create, get and this call together.
    return new ProfilingViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, getProfilingUseCase, userProfilingQuestionsUseCase, logOutUseCase);
  }
}
