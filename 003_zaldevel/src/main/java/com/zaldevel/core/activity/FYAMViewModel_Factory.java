/*
 * Builds FYAMViewModel instances for Dagger from five use-case providers. The constructor or
 * create() stores the providers, and each get() call pulls one value from every provider and hands
 * them to newInstance, which calls the view-model constructor in a fixed argument order. Nothing
 * is cached here, so whether get() yields fresh use cases depends on how each provider is bound.
 */
package com.zaldevel.core.activity;

import com.zaldevel.domain.usecase.auth.IsLoggedUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.device.SendDeviceInfoUseCase;
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase;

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
public final class FYAMViewModel_Factory implements Factory<FYAMViewModel> {
  // Providers are kept instead of resolved values, so no use case is looked up until get() runs.
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SendDeviceInfoUseCase> sendDeviceInfoUseCaseProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  public FYAMViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendDeviceInfoUseCase> sendDeviceInfoUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.sendDeviceInfoUseCaseProvider = sendDeviceInfoUseCaseProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.updateUserFirebaseTokenUseCaseProvider = updateUserFirebaseTokenUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
  }

  // Resolves each provider once per call, in field order, and passes the results by position to
  // newInstance; a provider that throws stops construction before any view model exists.
  @Override
  public FYAMViewModel get() {
    return newInstance(getConfigurationUseCaseProvider.get(), sendDeviceInfoUseCaseProvider.get(), isLoggedUseCaseProvider.get(), updateUserFirebaseTokenUseCaseProvider.get(), getPushTokenUseCaseProvider.get());
  }

  // Static counterpart of the constructor; it adds no checks, so a null provider only shows up as
  // a failure when get() is called.
  public static FYAMViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendDeviceInfoUseCase> sendDeviceInfoUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider) {
    return new FYAMViewModel_Factory(getConfigurationUseCaseProvider, sendDeviceInfoUseCaseProvider, isLoggedUseCaseProvider, updateUserFirebaseTokenUseCaseProvider, getPushTokenUseCaseProvider);
  }

  // Constructs the view model straight from already-resolved use cases without touching any
  // provider; get() delegates here so both paths share the one constructor call.
  public static FYAMViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      SendDeviceInfoUseCase sendDeviceInfoUseCase, IsLoggedUseCase isLoggedUseCase,
      UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase,
      GetPushTokenUseCase getPushTokenUseCase) {
    return new FYAMViewModel(getConfigurationUseCase, sendDeviceInfoUseCase, isLoggedUseCase, updateUserFirebaseTokenUseCase, getPushTokenUseCase);
  }
}
