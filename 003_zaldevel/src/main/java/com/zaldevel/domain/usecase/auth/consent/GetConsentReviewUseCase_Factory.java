/*
 * Creates GetConsentReviewUseCase objects for Dagger, feeding it a ConsentRepository, a
 * GetTokenUseCase and StudySettings obtained through providers. The factory keeps only the
 * providers. Each call to get() resolves them in declaration order and hands the values to
 * newInstance, so every request produces a distinct use case.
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
public final class GetConsentReviewUseCase_Factory implements Factory<GetConsentReviewUseCase> {
  /**
   * Held as a Provider so that each get() call performs its own repository lookup.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetConsentReviewUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Left-to-right evaluation requests the repository first, then the token use case, then the
   * settings. Any provider failure propagates before the use case is constructed.
   */
  @Override
  public GetConsentReviewUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Wraps the three providers; no lookup occurs until get() runs.
   */
  public static GetConsentReviewUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new GetConsentReviewUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  /**
   * Constructs the use case from resolved dependencies and skips the providers. This is the common
   * construction point for get() as well.
   */
  public static GetConsentReviewUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetConsentReviewUseCase(repository, getTokenUseCase, settings);
  }
}
