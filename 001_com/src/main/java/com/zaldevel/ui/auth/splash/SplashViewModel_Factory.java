/*
 * Builds SplashViewModel instances on request for dependency injection. The constructor or the
 * static create stores seven Providers. Each get call asks every Provider for a value and hands
 * the seven values to newInstance, which calls the SplashViewModel constructor. newInstance can
 * also be called directly with ready-made dependencies, bypassing the Providers. Calls share
 * nothing but the stored Providers, so each get returns a new view model.
 */
package com.zaldevel.ui.auth.splash;

import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase;
import com.zaldevel.domain.usecase.auth.LogOutUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Providers are held rather than values, so each dependency is resolved only when get runs, not
  // when the factory is built.
  private final Provider<LoadingFlow<SplashLoading>> loadingFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider;

  public SplashViewModel_Factory(Provider<LoadingFlow<SplashLoading>> loadingFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider) {
    this.loadingFlowProvider = loadingFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.updateUserTimeZoneUseCaseProvider = updateUserTimeZoneUseCaseProvider;
  }

  // Calls every Provider once per get, in the order the SplashViewModel constructor takes them.
  // Two get calls give two distinct view models; whether their dependencies are the same objects
  // depends on how each Provider is bound.
  @Override
  public SplashViewModel get() {
    return newInstance(loadingFlowProvider.get(), navigationFlowProvider.get(), getPushTokenUseCaseProvider.get(), getUserUseCaseProvider.get(), isLoggedUseCaseProvider.get(), logOutUseCaseProvider.get(), updateUserTimeZoneUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor. Its parameter order must match the
  // constructor exactly, since the arguments are passed through by position.
  public static SplashViewModel_Factory create(
      Provider<LoadingFlow<SplashLoading>> loadingFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider) {
    return new SplashViewModel_Factory(loadingFlowProvider, navigationFlowProvider, getPushTokenUseCaseProvider, getUserUseCaseProvider, isLoggedUseCaseProvider, logOutUseCaseProvider, updateUserTimeZoneUseCaseProvider);
  }

  // Arguments go to the SplashViewModel constructor by position. Adding, removing or reordering a
  // constructor parameter must be mirrored here, in get and in both factory signatures.
  public static SplashViewModel newInstance(LoadingFlow<SplashLoading> loadingFlow,
      NavigationFlow navigationFlow, GetPushTokenUseCase getPushTokenUseCase,
      GetUserUseCase getUserUseCase, IsLoggedUseCase isLoggedUseCase, LogOutUseCase logOutUseCase,
      UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase) {
    return new SplashViewModel(loadingFlow, navigationFlow, getPushTokenUseCase, getUserUseCase, isLoggedUseCase, logOutUseCase, updateUserTimeZoneUseCase);
  }
}
