/*
 * Supplies SendSkippedTaskUseCase objects. The two stored providers are read only when get() runs.
 * Their results go, repository then token use case, into the use case's constructor.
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
public final class SendSkippedTaskUseCase_Factory implements Factory<SendSkippedTaskUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public SendSkippedTaskUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public SendSkippedTaskUseCase get() {
    // Each call builds a new use case, and the argument order here must match newInstance, which
    // matches the constructor.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static SendSkippedTaskUseCase_Factory create(
      Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    // Static entry point that only wraps the two providers; nothing is fetched from them until
    // get() is called.
    return new SendSkippedTaskUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static SendSkippedTaskUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new SendSkippedTaskUseCase(repository, getTokenUseCase);
  }
}
