/*
 * Creates CreateConsentUserUseCase instances from a ConsentRepository, a GetTokenUseCase and
 * StudySettings that arrive as providers. The constructor and create() only store the providers.
 * get() resolves them on every call and delegates to newInstance, so each request yields a
 * separate use case built from freshly requested dependencies.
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
public final class CreateConsentUserUseCase_Factory implements Factory<CreateConsentUserUseCase> {
  /**
   * The repository is kept as a Provider, so each get() call asks for it again.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public CreateConsentUserUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Arguments are resolved left to right (repository, token use case, settings). An exception from
   * any provider stops construction before the use case exists.
   */
  @Override
  public CreateConsentUserUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Wraps the given providers in a new factory and performs no lookups itself.
   */
  public static CreateConsentUserUseCase_Factory create(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new CreateConsentUserUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  /**
   * Constructor path for values that are already resolved. get() ends here after querying its
   * providers.
   */
  public static CreateConsentUserUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new CreateConsentUserUseCase(repository, getTokenUseCase, settings);
  }
}
