/*
 * Produces UpdateUserCustomDataUseCase instances for Dagger from three providers: the user
 * repository, the token use case and the configuration use case. The constructor only stores the
 * providers. get() resolves all three on each call and passes them through newInstance to the use
 * case constructor, so a fresh use case is built every time. GetUserUseCase_Factory in this
 * package takes a provider of this use case type.
 */
package com.zaldevel.domain.usecase.user;

import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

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
public final class UpdateUserCustomDataUseCase_Factory implements Factory<UpdateUserCustomDataUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  // Named configurationUseCaseProvider here, unlike getConfigurationUseCaseProvider in the user
  // factory, but it supplies the same GetConfigurationUseCase type.
  private final Provider<GetConfigurationUseCase> configurationUseCaseProvider;

  public UpdateUserCustomDataUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetConfigurationUseCase> configurationUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
  }

  @Override
  public UpdateUserCustomDataUseCase get() {
    // Dependencies are resolved in this order: repository, then token, then configuration.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), configurationUseCaseProvider.get());
  }

  public static UpdateUserCustomDataUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetConfigurationUseCase> configurationUseCaseProvider) {
    return new UpdateUserCustomDataUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, configurationUseCaseProvider);
  }

  public static UpdateUserCustomDataUseCase newInstance(UserRepository repository,
      GetTokenUseCase getTokenUseCase, GetConfigurationUseCase configurationUseCase) {
    return new UpdateUserCustomDataUseCase(repository, getTokenUseCase, configurationUseCase);
  }
}
