/*
 * Builds an OptInViewModel from twelve providers: the state-update, loading, error and navigation
 * flows, a navigator, seven use cases and study settings. The component creates one factory
 * through create(), and each get() resolves every provider and calls newInstance(), which runs the
 * view model constructor. Parameter order is shared by the constructor, create(), get(),
 * newInstance() and the view model constructor. A parameter added to the view model must therefore
 * be added in the same position in all of them.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.auth.consent.GetOptInsUseCase;
import com.zaldevel.domain.usecase.auth.consent.SetOptInPermissionUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so the factory keeps no cached view
 * model. The empty qualifier metadata means no constructor parameter carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptInViewModel_Factory implements Factory<OptInViewModel> {
  // The fields hold providers, not instances, so no dependency is resolved until get() runs.
  private final Provider<StateUpdateFlow<OptInStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<OptInLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<OptInError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetOptInsUseCase> getOptInsUseCaseProvider;

  private final Provider<SetOptInPermissionUseCase> setOptInPermissionUseCaseProvider;

  private final Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider;

  private final Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependency.
  public OptInViewModel_Factory(
      Provider<StateUpdateFlow<OptInStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<OptInLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OptInError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetOptInsUseCase> getOptInsUseCaseProvider,
      Provider<SetOptInPermissionUseCase> setOptInPermissionUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.getOptInsUseCaseProvider = getOptInsUseCaseProvider;
    this.setOptInPermissionUseCaseProvider = setOptInPermissionUseCaseProvider;
    this.requestPermissionUseCaseProvider = requestPermissionUseCaseProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Each call builds a new view model. Whether its dependencies are new or shared depends on each
  // provider's own binding, not on this factory.
  @Override
  public OptInViewModel get() {
    // The providers are read left to right in constructor order, then passed straight to
    // newInstance(). RequestPermissionUseCase and RequestPermissionsUseCase are distinct types, so
    // the compiler rejects swapping them.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), navigatorProvider.get(), getOptInsUseCaseProvider.get(), setOptInPermissionUseCaseProvider.get(), requestPermissionUseCaseProvider.get(), requestPermissionsUseCaseProvider.get(), getUserUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), settingsProvider.get());
  }

  // Static entry point the component wiring calls; it does the same as the constructor with the
  // same argument order.
  public static OptInViewModel_Factory create(
      Provider<StateUpdateFlow<OptInStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<OptInLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OptInError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetOptInsUseCase> getOptInsUseCaseProvider,
      Provider<SetOptInPermissionUseCase> setOptInPermissionUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new OptInViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, navigatorProvider, getOptInsUseCaseProvider, setOptInPermissionUseCaseProvider, requestPermissionUseCaseProvider, requestPermissionsUseCaseProvider, getUserUseCaseProvider, getConfigurationUseCaseProvider, settingsProvider);
  }

  // Lets a caller pass ready-made instances and skip the providers. Each argument goes unchanged,
  // in order, to the view model constructor.
  public static OptInViewModel newInstance(StateUpdateFlow<OptInStateUpdate> stateUpdateFlow,
      LoadingFlow<OptInLoading> loadingFlow, ErrorFlow<OptInError> errorFlow,
      NavigationFlow navigationFlow, Navigator navigator, GetOptInsUseCase getOptInsUseCase,
      SetOptInPermissionUseCase setOptInPermissionUseCase,
      RequestPermissionUseCase requestPermissionUseCase,
      RequestPermissionsUseCase requestPermissionsUseCase, GetUserUseCase getUserUseCase,
      GetConfigurationUseCase getConfigurationUseCase, StudySettings settings) {
    return new OptInViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, navigator, getOptInsUseCase, setOptInPermissionUseCase, requestPermissionUseCase, requestPermissionsUseCase, getUserUseCase, getConfigurationUseCase, settings);
  }
}
