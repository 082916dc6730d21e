/*
 * Creates PreferencesViewModel instances for Dagger from four providers: the configuration lookup,
 * the user-settings read and update use cases, and the image configuration. The factory only
 * stores the providers. Each get call asks every provider again and passes the results, in
 * constructor order, to newInstance, so any reuse of those dependencies depends on the providers
 * and not on this class.
 */
package com.zaldevel.ui.preferences;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.usersettings.GetUserSettingsUseCase;
import com.zaldevel.domain.usecase.usersettings.UpdateUserSettingsUseCase;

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
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  // Providers are kept instead of instances so that dependencies resolve on each get rather than
  // when the factory is built.
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public PreferencesViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // The argument order must match the PreferencesViewModel constructor. Every call builds a new
    // view model, so keeping one is up to the caller.
    return newInstance(getConfigurationUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), updateUserSettingsUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  // Equivalent to calling the constructor. The providers are not checked here, so a null provider
  // fails only when get runs.
  public static PreferencesViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new PreferencesViewModel_Factory(getConfigurationUseCaseProvider, getUserSettingsUseCaseProvider, updateUserSettingsUseCaseProvider, imageConfigurationProvider);
  }

  // Lets callers that already hold resolved dependencies build the view model directly, without
  // providers.
  public static PreferencesViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      UpdateUserSettingsUseCase updateUserSettingsUseCase,
      ImageConfiguration imageConfiguration) {
    return new PreferencesViewModel(getConfigurationUseCase, getUserSettingsUseCase, updateUserSettingsUseCase, imageConfiguration);
  }
}
