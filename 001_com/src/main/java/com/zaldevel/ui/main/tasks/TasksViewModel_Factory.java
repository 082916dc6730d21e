/*
 * Builds TasksViewModel instances for dependency injection. The constructor stores five use-case
 * providers. Each get() call takes one value from every provider and passes them in order to
 * newInstance, which calls the TasksViewModel constructor. Nothing is cached here, so each get()
 * returns a new view model.
 */
package com.zaldevel.ui.main.tasks;

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.task.GetTasksUseCase;
import com.zaldevel.domain.usecase.task.SendSkippedTaskUseCase;
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer;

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
public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  // Providers are held rather than resolved values, so use cases are fetched only when a view
  // model is built; whether two view models share a use case depends on how each provider is
  // scoped.
  private final Provider<GetTasksUseCase> getTasksUseCaseProvider;

  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<SendSkippedTaskUseCase> sendSkippedTaskUseCaseProvider;

  public TasksViewModel_Factory(Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SendSkippedTaskUseCase> sendSkippedTaskUseCaseProvider) {
    this.getTasksUseCaseProvider = getTasksUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.submitQuickActivityAnswerProvider = submitQuickActivityAnswerProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.sendSkippedTaskUseCaseProvider = sendSkippedTaskUseCaseProvider;
  }

  @Override
  public TasksViewModel get() {
    // The providers are queried in argument order (tasks, messages, quick-activity answer,
    // analytics, skipped task); an exception from any of them stops construction before a view
    // model exists.
    return newInstance(getTasksUseCaseProvider.get(), getMessagesUseCaseProvider.get(), submitQuickActivityAnswerProvider.get(), sendAnalyticsEventUseCaseProvider.get(), sendSkippedTaskUseCaseProvider.get());
  }

  // Wraps the five providers without calling any of them, so building the factory creates no use
  // case.
  public static TasksViewModel_Factory create(Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SendSkippedTaskUseCase> sendSkippedTaskUseCaseProvider) {
    return new TasksViewModel_Factory(getTasksUseCaseProvider, getMessagesUseCaseProvider, submitQuickActivityAnswerProvider, sendAnalyticsEventUseCaseProvider, sendSkippedTaskUseCaseProvider);
  }

  // Values are passed by position, so this parameter order must match the TasksViewModel
  // constructor; reordering there needs the same change here and in get().
  public static TasksViewModel newInstance(GetTasksUseCase getTasksUseCase,
      GetMessagesUseCase getMessagesUseCase,
      SubmitQuickActivityAnswer submitQuickActivityAnswer,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      SendSkippedTaskUseCase sendSkippedTaskUseCase) {
    return new TasksViewModel(getTasksUseCase, getMessagesUseCase, submitQuickActivityAnswer, sendAnalyticsEventUseCase, sendSkippedTaskUseCase);
  }
}
