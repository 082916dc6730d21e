/*
 * Supplies GetFeedByIdUseCase objects to Dagger. The two stored providers are resolved each time
 * get() runs, and their results go to newInstance, which calls the use case constructor, so every
 * call yields a separate object.
 */
package com.zaldevel.domain.usecase.feed;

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
    "rawtypes"
})
public final class GetFeedByIdUseCase_Factory implements Factory<GetFeedByIdUseCase> {
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public GetFeedByIdUseCase_Factory(Provider<FeedRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public GetFeedByIdUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the token
    // provider. An exception from either ends the call before any use case is built.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static GetFeedByIdUseCase_Factory create(Provider<FeedRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new GetFeedByIdUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static GetFeedByIdUseCase newInstance(FeedRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new GetFeedByIdUseCase(repository, getTokenUseCase);
  }
}
