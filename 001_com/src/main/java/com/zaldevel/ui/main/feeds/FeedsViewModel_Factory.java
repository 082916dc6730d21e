/*
 * Creates FeedsViewModel instances for dependency injection. Eight Providers are kept, through
 * either the constructor or the static create. Each get call draws one value from every Provider
 * and passes them to newInstance, which calls the FeedsViewModel constructor. Alongside the use
 * cases, the view model receives a kotlinx.coroutines Mutex and the StudySettings data source.
 * newInstance may also be called with prepared values, skipping the Providers entirely.
 */
package com.zaldevel.ui.main.feeds;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.feed.GetFeedUseCase;
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.task.SendSkippedTaskUseCase;
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetFeedUseCase> getFeedUseCaseProvider;

  private final Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  // A coroutine Mutex handed to the view model. Whether several view models get the same lock or
  // each gets its own depends on how this Provider is bound.
  private final Provider<Mutex> mutexProvider;

  private final Provider<SendSkippedTaskUseCase> sendSkippedTaskUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  // Only stores the Providers. No dependency is resolved until get runs, so building the factory
  // creates none of them.
  public FeedsViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFeedUseCase> getFeedUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<Mutex> mutexProvider,
      Provider<SendSkippedTaskUseCase> sendSkippedTaskUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getFeedUseCaseProvider = getFeedUseCaseProvider;
    this.submitQuickActivityAnswerProvider = submitQuickActivityAnswerProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sendSkippedTaskUseCaseProvider = sendSkippedTaskUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Each call asks all eight Providers once and returns a new FeedsViewModel. The get calls follow
  // the constructor's parameter order, and a Provider that throws stops construction before the
  // view model exists.
  @Override
  public FeedsViewModel get() {
    return newInstance(getMessagesUseCaseProvider.get(), getUserUseCaseProvider.get(), getFeedUseCaseProvider.get(), submitQuickActivityAnswerProvider.get(), sendAnalyticsEventUseCaseProvider.get(), mutexProvider.get(), sendSkippedTaskUseCaseProvider.get(), settingsProvider.get());
  }

  // Same as the constructor, exposed as a static method. The Provider order here must stay in step
  // with the constructor's.
  public static FeedsViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFeedUseCase> getFeedUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<Mutex> mutexProvider,
      Provider<SendSkippedTaskUseCase> sendSkippedTaskUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new FeedsViewModel_Factory(getMessagesUseCaseProvider, getUserUseCaseProvider, getFeedUseCaseProvider, submitQuickActivityAnswerProvider, sendAnalyticsEventUseCaseProvider, mutexProvider, sendSkippedTaskUseCaseProvider, settingsProvider);
  }

  // Passes the eight values to the FeedsViewModel constructor by position. Any change to that
  // constructor's parameters has to be repeated here, in get and in the two factory signatures.
  public static FeedsViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      GetUserUseCase getUserUseCase, GetFeedUseCase getFeedUseCase,
      SubmitQuickActivityAnswer submitQuickActivityAnswer,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, Mutex mutex,
      SendSkippedTaskUseCase sendSkippedTaskUseCase, StudySettings settings) {
    return new FeedsViewModel(getMessagesUseCase, getUserUseCase, getFeedUseCase, submitQuickActivityAnswer, sendAnalyticsEventUseCase, mutex, sendSkippedTaskUseCase, settings);
  }
}
