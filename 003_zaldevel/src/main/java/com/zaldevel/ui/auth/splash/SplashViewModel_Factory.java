/*
 * Dagger factory that builds SplashViewModel from six dependencies: a loading flow typed to
 * SplashLoading, a navigation flow, and use cases for the push token, the user, the logged-in
 * check and the time-zone update. The constructor only stores the providers, and nothing is
 * resolved until get() runs. Each get() asks every provider again and builds a new view model,
 * though whether the dependencies are new objects depends on each provider's own scoping. create()
 * wraps providers in a factory, while newInstance() takes ready objects and calls the constructor
 * directly.
 */
package com.zaldevel.ui.auth.splash;

import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase;
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase;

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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Held as a provider rather than a value, so the loading flow is looked up at each get() and not
  // when the factory is built.
  private final Provider<LoadingFlow<SplashLoading>> loadingFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider;

  public SplashViewModel_Factory(Provider<LoadingFlow<SplashLoading>> loadingFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider) {
    this.loadingFlowProvider = loadingFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.updateUserTimeZoneUseCaseProvider = updateUserTimeZoneUseCaseProvider;
  }

  // Resolves the providers in constructor-parameter order; if any provider throws, the exception
  // propagates and no view model is built.
  @Override
  public SplashViewModel get() {
    return newInstance(loadingFlowProvider.get(), navigationFlowProvider.get(), getPushTokenUseCaseProvider.get(), getUserUseCaseProvider.get(), isLoggedUseCaseProvider.get(), updateUserTimeZoneUseCaseProvider.get());
  }

  // Static entry point for wiring; it behaves exactly like calling the constructor with the same
  // six providers.
  public static SplashViewModel_Factory create(
      Provider<LoadingFlow<SplashLoading>> loadingFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider) {
    return new SplashViewModel_Factory(loadingFlowProvider, navigationFlowProvider, getPushTokenUseCaseProvider, getUserUseCaseProvider, isLoggedUseCaseProvider, updateUserTimeZoneUseCaseProvider);
  }

  // The argument order must match SplashViewModel's constructor. Both get() and outside callers
  // build through here, so a change to that constructor only needs to be mirrored in this call.
  public static SplashViewModel newInstance(LoadingFlow<SplashLoading> loadingFlow,
      NavigationFlow navigationFlow, GetPushTokenUseCase getPushTokenUseCase,
      GetUserUseCase getUserUseCase, IsLoggedUseCase isLoggedUseCase,
      UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase) {
    return new SplashViewModel(loadingFlow, navigationFlow, getPushTokenUseCase, getUserUseCase, isLoggedUseCase, updateUserTimeZoneUseCase);
  }
}
