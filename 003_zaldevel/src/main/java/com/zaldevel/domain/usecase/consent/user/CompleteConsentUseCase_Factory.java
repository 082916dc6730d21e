/*
 * Builds CompleteConsentUseCase objects from providers of a ConsentUserRepository, a
 * GetTokenUseCase and StudySettings. The factory holds the providers, and get pulls one value from
 * each and passes them to newInstance. newInstance can also be called directly when the three
 * values are already at hand.
 */
package com.zaldevel.domain.usecase.consent.user;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompleteConsentUseCase_Factory implements Factory<CompleteConsentUseCase> {
  // ConsentUserRepository, from this package, is a different type from the ConsentRepository that
  // the profiling factories take.
  private final Provider<ConsentUserRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public CompleteConsentUseCase_Factory(Provider<ConsentUserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Provider lookups happen in argument order: repository, token use case, then settings. A
  // throwing provider stops the build before the later ones run.
  @Override
  public CompleteConsentUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static CompleteConsentUseCase_Factory create(
      Provider<ConsentUserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new CompleteConsentUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  // Parameter order mirrors get and create; reordering one without the others gives a type
  // mismatch at compile time.
  public static CompleteConsentUseCase newInstance(ConsentUserRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new CompleteConsentUseCase(repository, getTokenUseCase, settings);
  }
}
