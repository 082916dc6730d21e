/*
 * Builds NoticedSuccessViewModel for Dagger from two providers, a coroutine Mutex and the
 * NoticedSharedState. The constructor, or create, stores the providers. Then get resolves both of
 * them and hands them to newInstance, which calls the view model constructor. Sharing the mutex
 * and state with the step view models depends on the providers' scoping, not on this class.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.success.data;

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedSharedState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticedSuccessViewModel_Factory implements Factory<NoticedSuccessViewModel> {
  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedSuccessViewModel_Factory(Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedSuccessViewModel get() {
    // Each call resolves both providers again and returns a new view model.
    return newInstance(mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedSuccessViewModel_Factory create(Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    return new NoticedSuccessViewModel_Factory(mutexProvider, sharedStateProvider);
  }

  public static NoticedSuccessViewModel newInstance(Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedSuccessViewModel(mutex, sharedState);
  }
}
