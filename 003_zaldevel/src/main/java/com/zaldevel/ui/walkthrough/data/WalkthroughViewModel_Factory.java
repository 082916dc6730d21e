/*
 * Builds WalkthroughViewModel objects for Dagger. Each get() call asks all three providers for a
 * value and hands them, in constructor order, to newInstance, which calls the view model's
 * constructor directly. create() only stores the providers, so no dependency is resolved until
 * get() runs.
 */
package com.zaldevel.ui.walkthrough.data;

import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase;
import com.zaldevel.domain.usecase.user.CompleteUserWalkthroughUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalkthroughViewModel_Factory implements Factory<WalkthroughViewModel> {
  private final Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider;

  private final Provider<CompleteUserWalkthroughUseCase> completeUserWalkthroughUseCaseProvider;

  /**
   * Whether every view model receives the same Mutex or a new one depends on how that binding is
   * scoped; this factory just calls get() on each build.
   */
  private final Provider<Mutex> mutexProvider;

  public WalkthroughViewModel_Factory(
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<CompleteUserWalkthroughUseCase> completeUserWalkthroughUseCaseProvider,
      Provider<Mutex> mutexProvider) {
    this.getStudyInfoUseCaseProvider = getStudyInfoUseCaseProvider;
    this.completeUserWalkthroughUseCaseProvider = completeUserWalkthroughUseCaseProvider;
    this.mutexProvider = mutexProvider;
  }

  @Override
  public WalkthroughViewModel get() {
    // The providers are asked left to right on every call, so if an earlier provider throws, the
    // later ones are never asked and no view model is built.
    return newInstance(getStudyInfoUseCaseProvider.get(), completeUserWalkthroughUseCaseProvider.get(), mutexProvider.get());
  }

  /**
   * Equivalent to the public constructor; generated components call this static form when wiring
   * the graph.
   */
  public static WalkthroughViewModel_Factory create(
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<CompleteUserWalkthroughUseCase> completeUserWalkthroughUseCaseProvider,
      Provider<Mutex> mutexProvider) {
    return new WalkthroughViewModel_Factory(getStudyInfoUseCaseProvider, completeUserWalkthroughUseCaseProvider, mutexProvider);
  }

  /**
   * Lets code that already holds the three resolved dependencies build the view model without
   * creating a factory.
   */
  public static WalkthroughViewModel newInstance(GetStudyInfoUseCase getStudyInfoUseCase,
      CompleteUserWalkthroughUseCase completeUserWalkthroughUseCase, Mutex mutex) {
    return new WalkthroughViewModel(getStudyInfoUseCase, completeUserWalkthroughUseCase, mutex);
  }
}
