/*
 * Builds SendReflectionTaskUseCase objects for Dagger. It holds providers for the task repository
 * and the token use case. Each get() call pulls a value from both and hands them to the
 * constructor through newInstance.
 */
package com.zaldevel.domain.usecase.task;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendReflectionTaskUseCase_Factory
    implements Factory<SendReflectionTaskUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public SendReflectionTaskUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public SendReflectionTaskUseCase get() {
    // The providers are asked on every call and nothing is cached here, so each call returns a new
    // use case. Whether its dependencies are shared depends only on how they are bound.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static SendReflectionTaskUseCase_Factory create(
      Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new SendReflectionTaskUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies. It takes the
   * repository first and the token use case second.
   */
  public static SendReflectionTaskUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new SendReflectionTaskUseCase(repository, getTokenUseCase);
  }
}
