/*
 * Hands Dagger UpdateNoticedTaskUseCase objects built from a TaskRepository, not the
 * NoteRepository used by its neighbours in this package, plus a GetTokenUseCase. Providers are
 * captured once through create or the constructor and resolved only when get runs; newInstance
 * takes ready objects.
 */
package com.zaldevel.domain.usecase.note;

import com.zaldevel.domain.usecase.task.TaskRepository;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateNoticedTaskUseCase_Factory implements Factory<UpdateNoticedTaskUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public UpdateNoticedTaskUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  /**
   * A new use case is made on each call, with the task repository provider resolved before the
   * token provider.
   */
  @Override
  public UpdateNoticedTaskUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static UpdateNoticedTaskUseCase_Factory create(
      Provider<TaskRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new UpdateNoticedTaskUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static UpdateNoticedTaskUseCase newInstance(TaskRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new UpdateNoticedTaskUseCase(repository, getTokenUseCase);
  }
}
