/*
 * Builds UserInfoViewModel instances for Dagger from six providers: the configuration, user,
 * custom-data update and study-phase use cases, an image configuration and a coroutine Mutex. The
 * providers are captured once, when the factory is constructed. Every get() resolves all six in
 * that order and passes them to newInstance, which calls the view model constructor.
 */
package com.zaldevel.ui.userInfo;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.phase.SwitchStudyPhaseUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserCustomDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  // Each field holds the provider for one constructor parameter, in the same order as the
  // UserInfoViewModel constructor.
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider;

  private final Provider<SwitchStudyPhaseUseCase> switchStudyPhaseUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  // The Mutex comes from its provider like the other dependencies, so whether several view models
  // lock the same Mutex depends on how that provider is bound.
  private final Provider<Mutex> mutexProvider;

  public UserInfoViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider,
      Provider<SwitchStudyPhaseUseCase> switchStudyPhaseUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider, Provider<Mutex> mutexProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserCustomDataUseCaseProvider = updateUserCustomDataUseCaseProvider;
    this.switchStudyPhaseUseCaseProvider = switchStudyPhaseUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.mutexProvider = mutexProvider;
  }

  // Resolves every provider on each call, so each call builds a new view model, while its
  // dependencies may or may not be shared.
  @Override
  public UserInfoViewModel get() {
    return newInstance(getConfigurationUseCaseProvider.get(), getUserUseCaseProvider.get(), updateUserCustomDataUseCaseProvider.get(), switchStudyPhaseUseCaseProvider.get(), imageConfigurationProvider.get(), mutexProvider.get());
  }

  // Returns a new factory on each call and stores the providers as given, with no null check.
  public static UserInfoViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider,
      Provider<SwitchStudyPhaseUseCase> switchStudyPhaseUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider, Provider<Mutex> mutexProvider) {
    return new UserInfoViewModel_Factory(getConfigurationUseCaseProvider, getUserUseCaseProvider, updateUserCustomDataUseCaseProvider, switchStudyPhaseUseCaseProvider, imageConfigurationProvider, mutexProvider);
  }

  // Builds the view model from resolved values; get() reaches the constructor only through this
  // method.
  public static UserInfoViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetUserUseCase getUserUseCase, UpdateUserCustomDataUseCase updateUserCustomDataUseCase,
      SwitchStudyPhaseUseCase switchStudyPhaseUseCase, ImageConfiguration imageConfiguration,
      Mutex mutex) {
    return new UserInfoViewModel(getConfigurationUseCase, getUserUseCase, updateUserCustomDataUseCase, switchStudyPhaseUseCase, imageConfiguration, mutex);
  }
}
