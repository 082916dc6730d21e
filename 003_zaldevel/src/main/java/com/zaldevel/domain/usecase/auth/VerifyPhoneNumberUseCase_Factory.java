/*
 * Builds VerifyPhoneNumberUseCase objects for Dagger from an auth repository and study settings,
 * which are also dependencies of both login factories. get resolves the two providers on every
 * call and returns a new instance through newInstance.
 */
package com.zaldevel.domain.usecase.auth;

import com.zaldevel.data.datasource.StudySettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPhoneNumberUseCase_Factory implements Factory<VerifyPhoneNumberUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<StudySettings> settingsProvider;

  public VerifyPhoneNumberUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public VerifyPhoneNumberUseCase get() {
    // The repository provider is called before the settings provider; if it throws, settings is
    // never requested.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static VerifyPhoneNumberUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider, Provider<StudySettings> settingsProvider) {
    return new VerifyPhoneNumberUseCase_Factory(repositoryProvider, settingsProvider);
  }

  /**
   * Static path for when both dependencies already exist, bypassing the providers entirely.
   */
  public static VerifyPhoneNumberUseCase newInstance(AuthRepository repository,
      StudySettings settings) {
    return new VerifyPhoneNumberUseCase(repository, settings);
  }
}
