/*
 * Builds TaskViewModel instances for Dagger from six providers: the error, loading, state-update
 * and navigation flows, the task configuration and the configuration use case. The providers are
 * stored when the factory is constructed. Each call to get() then asks every provider for a value
 * and passes the six values, in constructor order, to newInstance.
 */
package com.zaldevel.ui.tasks;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.researchkit.task.TaskConfiguration;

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
public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  // Each final provider field is read only in get(), and the fields follow the order of the
  // TaskViewModel constructor parameters.
  private final Provider<ErrorFlow<TaskError>> errorFlowProvider;

  private final Provider<LoadingFlow<TaskLoading>> loadingFlowProvider;

  private final Provider<StateUpdateFlow<TaskStateUpdate>> stateUpdateFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<TaskConfiguration> taskConfigurationProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  public TaskViewModel_Factory(Provider<ErrorFlow<TaskError>> errorFlowProvider,
      Provider<LoadingFlow<TaskLoading>> loadingFlowProvider,
      Provider<StateUpdateFlow<TaskStateUpdate>> stateUpdateFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<TaskConfiguration> taskConfigurationProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider) {
    this.errorFlowProvider = errorFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.taskConfigurationProvider = taskConfigurationProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
  }

  // Calls get() on each provider on every invocation, so whether the flows and configuration are
  // shared between view models depends on how those providers are bound, not on this factory.
  @Override
  public TaskViewModel get() {
    return newInstance(errorFlowProvider.get(), loadingFlowProvider.get(), stateUpdateFlowProvider.get(), navigationFlowProvider.get(), taskConfigurationProvider.get(), getConfigurationUseCaseProvider.get());
  }

  // Returns a fresh factory on every call and wraps the given providers as they are, without
  // checking them for null.
  public static TaskViewModel_Factory create(
      Provider<ErrorFlow<TaskError>> errorFlowProvider,
      Provider<LoadingFlow<TaskLoading>> loadingFlowProvider,
      Provider<StateUpdateFlow<TaskStateUpdate>> stateUpdateFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<TaskConfiguration> taskConfigurationProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider) {
    return new TaskViewModel_Factory(errorFlowProvider, loadingFlowProvider, stateUpdateFlowProvider, navigationFlowProvider, taskConfigurationProvider, getConfigurationUseCaseProvider);
  }

  // Constructs the view model straight from values that are already resolved; get() reaches the
  // constructor only through this method.
  public static TaskViewModel newInstance(ErrorFlow<TaskError> errorFlow,
      LoadingFlow<TaskLoading> loadingFlow, StateUpdateFlow<TaskStateUpdate> stateUpdateFlow,
      NavigationFlow navigationFlow, TaskConfiguration taskConfiguration,
      GetConfigurationUseCase getConfigurationUseCase) {
    return new TaskViewModel(errorFlow, loadingFlow, stateUpdateFlow, navigationFlow, taskConfiguration, getConfigurationUseCase);
  }
}
