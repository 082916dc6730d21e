/*
 * Assembles GetMessagesUseCase for Dagger from two providers, one for the MessagesRepository and
 * one for GetTokenUseCase. create() wraps them in a factory, get() resolves both and forwards the
 * results to newInstance, and newInstance runs the constructor, so each get() returns a fresh use
 * case.
 */
package com.zaldevel.domain.usecase.messages;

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
public final class GetMessagesUseCase_Factory implements Factory<GetMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public GetMessagesUseCase_Factory(Provider<MessagesRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public GetMessagesUseCase get() {
    // The repository is fetched first and the token use case second, since Java evaluates
    // arguments left to right. If either provider throws, nothing is constructed.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static GetMessagesUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new GetMessagesUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static GetMessagesUseCase newInstance(MessagesRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new GetMessagesUseCase(repository, getTokenUseCase);
  }
}
