/*
 * Supplies ConfirmEmailUseCase instances by combining a ConsentRepository, a GetTokenUseCase and
 * StudySettings taken from providers given at construction. Nothing is resolved while the factory
 * is built. Each get() call resolves all three providers again and creates a fresh use case
 * through newInstance.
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
public final class ConfirmEmailUseCase_Factory implements Factory<ConfirmEmailUseCase> {
  /**
   * Stored as a Provider so that the repository is looked up on each get() call rather than once
   * at construction.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public ConfirmEmailUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Lookups follow parameter order: repository, then token use case, then settings. A failing
   * provider aborts the call before the constructor runs.
   */
  @Override
  public ConfirmEmailUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Only wraps the three providers; no lookup happens until get() is called.
   */
  public static ConfirmEmailUseCase_Factory create(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new ConfirmEmailUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  /**
   * Direct construction from resolved values. It needs no providers, and get() delegates here
   * after resolving its own.
   */
  public static ConfirmEmailUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new ConfirmEmailUseCase(repository, getTokenUseCase, settings);
  }
}
