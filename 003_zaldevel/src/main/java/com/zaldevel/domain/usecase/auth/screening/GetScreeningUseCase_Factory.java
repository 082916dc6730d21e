/*
 * Builds GetScreeningUseCase objects from providers of a ScreeningRepository, a GetTokenUseCase
 * and StudySettings. The providers are kept in final fields set once by the constructor. get reads
 * all three on every call and passes them to newInstance, which calls the constructor.
 */
package com.zaldevel.domain.usecase.auth.screening;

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
public final class GetScreeningUseCase_Factory implements Factory<GetScreeningUseCase> {
  private final Provider<ScreeningRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  // Reached through create; the three providers stay with this factory for its whole life and are
  // never replaced.
  public GetScreeningUseCase_Factory(Provider<ScreeningRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // No result is cached here, so every call yields a new GetScreeningUseCase; whether the three
  // inputs are shared depends on the providers.
  @Override
  public GetScreeningUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static GetScreeningUseCase_Factory create(Provider<ScreeningRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new GetScreeningUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static GetScreeningUseCase newInstance(ScreeningRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetScreeningUseCase(repository, getTokenUseCase, settings);
  }
}
