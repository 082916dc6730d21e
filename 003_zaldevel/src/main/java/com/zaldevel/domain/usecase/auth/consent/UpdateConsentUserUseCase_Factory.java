/*
 * Produces UpdateConsentUserUseCase instances from a ConsentRepository, a GetTokenUseCase and
 * StudySettings obtained through providers. The constructor and create() only keep the providers.
 * Each get() call resolves all three in declaration order and delegates to newInstance, so every
 * request yields a separately constructed use case.
 */
package com.zaldevel.domain.usecase.auth.consent;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateConsentUserUseCase_Factory implements Factory<UpdateConsentUserUseCase> {
  /**
   * Kept as a Provider so the repository lookup is repeated on each get() call instead of
   * happening once at construction.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public UpdateConsentUserUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Resolves the repository, then the token use case, then the settings. A provider that throws
   * stops the call before the constructor runs, and nothing is cached between calls.
   */
  @Override
  public UpdateConsentUserUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it captures the providers without querying them.
   */
  public static UpdateConsentUserUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new UpdateConsentUserUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  /**
   * Constructs the use case from already-resolved dependencies and bypasses the providers. get()
   * ends here too, so both paths build instances the same way.
   */
  public static UpdateConsentUserUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new UpdateConsentUserUseCase(repository, getTokenUseCase, settings);
  }
}
