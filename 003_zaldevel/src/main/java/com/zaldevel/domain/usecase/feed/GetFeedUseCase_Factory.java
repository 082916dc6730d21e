/*
 * Builds GetFeedUseCase instances for Dagger from a FeedRepository and a GetTokenUseCase. Each
 * comes from its own provider when get() is called, not when the factory is made, and newInstance
 * is the static path that takes ready values.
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
public final class GetFeedUseCase_Factory implements Factory<GetFeedUseCase> {
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  // Both providers are kept exactly as passed, with no check, so a null one surfaces only as a
  // NullPointerException on the first get().
  public GetFeedUseCase_Factory(Provider<FeedRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public GetFeedUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static GetFeedUseCase_Factory create(Provider<FeedRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new GetFeedUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static GetFeedUseCase newInstance(FeedRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new GetFeedUseCase(repository, getTokenUseCase);
  }
}
