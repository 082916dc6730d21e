/*
 * Builds GetProfilingUseCase objects for Dagger from providers of a ConsentRepository, a
 * GetTokenUseCase and StudySettings. The constructor only stores the providers. get resolves them
 * and passes the values to newInstance, the single place the use case constructor is called.
 */
package com.zaldevel.domain.usecase.auth.profiling;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.auth.consent.ConsentRepository;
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
public final class GetProfilingUseCase_Factory implements Factory<GetProfilingUseCase> {
  // The repository type is ConsentRepository from the consent package, not a profiling-specific
  // repository, so changing that interface also changes what this factory supplies.
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetProfilingUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Java evaluates arguments left to right, so the repository provider runs first; if any provider
  // throws, later ones are not asked and no use case is built.
  @Override
  public GetProfilingUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static GetProfilingUseCase_Factory create(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new GetProfilingUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static GetProfilingUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetProfilingUseCase(repository, getTokenUseCase, settings);
  }
}
