/*
 * Supplies ResendConfirmationEmailUseCase objects by combining a ConsentRepository, a
 * GetTokenUseCase and StudySettings taken from providers given at construction. Nothing is
 * resolved until get() is called. get() then queries all three providers in parameter order and
 * builds a new use case through newInstance, which is the only place that calls the use case
 * constructor.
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
public final class ResendConfirmationEmailUseCase_Factory implements Factory<ResendConfirmationEmailUseCase> {
  /**
   * Held as a Provider, so each get() call triggers a fresh repository lookup rather than reusing
   * a captured instance.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public ResendConfirmationEmailUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Left-to-right argument evaluation fixes the lookup order: repository, token use case,
   * settings. An exception from any of them leaves no use case built.
   */
  @Override
  public ResendConfirmationEmailUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the three providers without resolving them.
   */
  public static ResendConfirmationEmailUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new ResendConfirmationEmailUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  /**
   * Builds the use case directly from resolved objects, without providers. get() uses the same
   * path so instances are constructed identically.
   */
  public static ResendConfirmationEmailUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new ResendConfirmationEmailUseCase(repository, getTokenUseCase, settings);
  }
}
