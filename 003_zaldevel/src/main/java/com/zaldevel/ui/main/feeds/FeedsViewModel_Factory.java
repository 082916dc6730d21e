/*
 * Builds FeedsViewModel instances from providers for the messages, user, feed, quick-activity
 * answer and analytics use cases, plus a coroutine Mutex. The six providers are fixed at
 * construction. get resolves each one and passes the results to the static newInstance, which
 * calls the view model constructor, so every get returns a new FeedsViewModel. The factory holds
 * no state beyond the provider references.
 */
package com.zaldevel.ui.main.feeds;

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.feed.GetFeedUseCase;
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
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
public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetFeedUseCase> getFeedUseCaseProvider;

  private final Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * Read once per get. Whether callers receive one shared Mutex or a fresh one is set by the Mutex
   * binding.
   */
  private final Provider<Mutex> mutexProvider;

  public FeedsViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFeedUseCase> getFeedUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<Mutex> mutexProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getFeedUseCaseProvider = getFeedUseCaseProvider;
    this.submitQuickActivityAnswerProvider = submitQuickActivityAnswerProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.mutexProvider = mutexProvider;
  }

  /**
   * Evaluates the providers left to right, in newInstance parameter order. A failure in any of
   * them propagates, and no view model is built.
   */
  @Override
  public FeedsViewModel get() {
    return newInstance(getMessagesUseCaseProvider.get(), getUserUseCaseProvider.get(), getFeedUseCaseProvider.get(), submitQuickActivityAnswerProvider.get(), sendAnalyticsEventUseCaseProvider.get(), mutexProvider.get());
  }

  /**
   * Returns a new factory each time, wrapping the given provider references unchanged.
   */
  public static FeedsViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFeedUseCase> getFeedUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<Mutex> mutexProvider) {
    return new FeedsViewModel_Factory(getMessagesUseCaseProvider, getUserUseCaseProvider, getFeedUseCaseProvider, submitQuickActivityAnswerProvider, sendAnalyticsEventUseCaseProvider, mutexProvider);
  }

  /**
   * The six arguments are forwarded by position and must keep the FeedsViewModel constructor's
   * parameter order.
   */
  public static FeedsViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      GetUserUseCase getUserUseCase, GetFeedUseCase getFeedUseCase,
      SubmitQuickActivityAnswer submitQuickActivityAnswer,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, Mutex mutex) {
    return new FeedsViewModel(getMessagesUseCase, getUserUseCase, getFeedUseCase, submitQuickActivityAnswer, sendAnalyticsEventUseCase, mutex);
  }
}
