/*
 * Builds UserProfilingQuestionsUseCase objects from two providers, a ConsentRepository and a
 * GetTokenUseCase; unlike the other profiling factory it takes no StudySettings. create and the
 * constructor store the providers, and get resolves both and passes them to newInstance.
 */
package com.zaldevel.domain.usecase.auth.profiling;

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
public final class UserProfilingQuestionsUseCase_Factory implements Factory<UserProfilingQuestionsUseCase> {
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  // There are no null checks here: a null provider is only noticed when get dereferences it, with
  // a NullPointerException.
  public UserProfilingQuestionsUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public UserProfilingQuestionsUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static UserProfilingQuestionsUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new UserProfilingQuestionsUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  // Argument order must match the use case constructor: the repository first, then the token use
  // case.
  public static UserProfilingQuestionsUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new UserProfilingQuestionsUseCase(repository, getTokenUseCase);
  }
}
