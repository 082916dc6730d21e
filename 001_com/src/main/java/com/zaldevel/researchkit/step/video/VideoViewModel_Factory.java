/*
 * Supplies VideoViewModel instances to Dagger. It holds five providers, one per constructor
 * dependency. Each get() call reads every provider once and passes the values to newInstance,
 * which always calls the VideoViewModel constructor. So every get() returns a new view model, even
 * when the providers hand back shared values. The static create method wraps the constructor, and
 * newInstance lets a caller that already holds the five values build the view model without
 * providers.
 */
package com.zaldevel.researchkit.step.video;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.task.AttachVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  /**
   * The three flow providers share a wrapper type family and differ only in their type argument:
   * state updates, loading and errors.
   */
  private final Provider<StateUpdateFlow<VideoStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<VideoLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<VideoError>> errorFlowProvider;

  private final Provider<AttachVideoUseCase> attachVideoUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public VideoViewModel_Factory(Provider<StateUpdateFlow<VideoStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<VideoLoading>> loadingFlowProvider,
      Provider<ErrorFlow<VideoError>> errorFlowProvider,
      Provider<AttachVideoUseCase> attachVideoUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.attachVideoUseCaseProvider = attachVideoUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  /**
   * Provider values are fetched in constructor order: state-update flow, loading flow, error flow,
   * attach-video use case, then analytics use case. Because all five declared types differ,
   * passing them in the wrong order fails to compile rather than miswiring.
   */
  @Override
  public VideoViewModel get() {
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), attachVideoUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static VideoViewModel_Factory create(
      Provider<StateUpdateFlow<VideoStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<VideoLoading>> loadingFlowProvider,
      Provider<ErrorFlow<VideoError>> errorFlowProvider,
      Provider<AttachVideoUseCase> attachVideoUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new VideoViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, attachVideoUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * The arguments go straight to the constructor with no checks or defaults here. A null supplied
   * by a caller reaches VideoViewModel unchanged.
   */
  public static VideoViewModel newInstance(StateUpdateFlow<VideoStateUpdate> stateUpdateFlow,
      LoadingFlow<VideoLoading> loadingFlow, ErrorFlow<VideoError> errorFlow,
      AttachVideoUseCase attachVideoUseCase, SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new VideoViewModel(stateUpdateFlow, loadingFlow, errorFlow, attachVideoUseCase, sendAnalyticsEventUseCase);
  }
}
