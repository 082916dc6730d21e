/*
 * Builds GetOptInsUseCase objects from a ConsentRepository, a GetTokenUseCase and StudySettings,
 * each supplied by a Provider. The factory defers every lookup to get(), which resolves all three
 * providers and passes them to newInstance. The result is a new use case on each request, built
 * from freshly requested dependencies.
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
public final class GetOptInsUseCase_Factory implements Factory<GetOptInsUseCase> {
  /**
   * Kept as a Provider so the repository is requested again on each get() call.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetOptInsUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Asks for the repository, then the token use case, then the settings, and constructs a new
   * GetOptInsUseCase each time.
   */
  @Override
  public GetOptInsUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Wraps the providers in a new factory; none are resolved here.
   */
  public static GetOptInsUseCase_Factory create(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new GetOptInsUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  /**
   * Creates the use case from dependencies that are already resolved. Both get() and direct
   * callers build through this method.
   */
  public static GetOptInsUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetOptInsUseCase(repository, getTokenUseCase, settings);
  }
}
