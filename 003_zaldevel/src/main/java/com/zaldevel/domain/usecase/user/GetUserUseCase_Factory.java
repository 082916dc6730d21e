/*
 * Assembles GetUserUseCase for Dagger from the widest dependency set among these user factories:
 * the user repository, study settings, the token use case, the configuration use case and the
 * custom-data update use case. The constructor stores the five providers without calling them.
 * They are resolved only inside get(), which forwards them in a fixed order to newInstance and
 * from there to the GetUserUseCase constructor. Anyone calling create() or newInstance must keep
 * that parameter order.
 */
package com.zaldevel.domain.usecase.user;

import com.zaldevel.data.datasource.StudySettings;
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
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<StudySettings> settingsProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider;

  public GetUserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.updateUserCustomDataUseCaseProvider = updateUserCustomDataUseCaseProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Each provider is queried once per get() call, left to right, so five lookups happen before
    // the use case is built. An exception from any of them aborts the call before construction.
    return newInstance(repositoryProvider.get(), settingsProvider.get(),
        getTokenUseCaseProvider.get(), getConfigurationUseCaseProvider.get(),
        updateUserCustomDataUseCaseProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateUserCustomDataUseCase> updateUserCustomDataUseCaseProvider) {
    return new GetUserUseCase_Factory(repositoryProvider, settingsProvider, getTokenUseCaseProvider,
        getConfigurationUseCaseProvider, updateUserCustomDataUseCaseProvider);
  }

  // Lets the use case be built without the factory by passing the five dependencies directly, in
  // the same order as the constructor.
  public static GetUserUseCase newInstance(UserRepository repository, StudySettings settings,
      GetTokenUseCase getTokenUseCase, GetConfigurationUseCase getConfigurationUseCase,
      UpdateUserCustomDataUseCase updateUserCustomDataUseCase) {
    return new GetUserUseCase(repository, settings, getTokenUseCase, getConfigurationUseCase,
        updateUserCustomDataUseCase);
  }
}
