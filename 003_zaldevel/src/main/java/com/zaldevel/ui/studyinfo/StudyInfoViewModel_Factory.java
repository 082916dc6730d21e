/*
 * Builds a StudyInfoViewModel for Dagger from five dependencies: the messages, user and study info
 * use cases, an ImageConfiguration and a coroutine Mutex. The constructor, or the static create
 * wrapper, only stores the five Providers. get resolves every Provider again on each call and
 * passes the results to newInstance, so each call yields a new view model. newInstance lets
 * callers that already hold the dependencies build one directly.
 */
package com.zaldevel.ui.studyinfo;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase;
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
    "rawtypes"
})
public final class StudyInfoViewModel_Factory implements Factory<StudyInfoViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  // The Mutex is passed on unchanged; whether several view models share one lock depends only on
  // how this Provider is bound.
  private final Provider<Mutex> mutexProvider;

  public StudyInfoViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider, Provider<Mutex> mutexProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getStudyInfoUseCaseProvider = getStudyInfoUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.mutexProvider = mutexProvider;
  }

  @Override
  public StudyInfoViewModel get() {
    // Providers are resolved in constructor parameter order; swapping two of them here would
    // compile only if their types matched, so keep this order aligned with newInstance.
    return newInstance(getMessagesUseCaseProvider.get(), getUserUseCaseProvider.get(), getStudyInfoUseCaseProvider.get(), imageConfigurationProvider.get(), mutexProvider.get());
  }

  public static StudyInfoViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider, Provider<Mutex> mutexProvider) {
    // Nothing is cached here; every create call returns a separate factory around the same
    // Providers.
    return new StudyInfoViewModel_Factory(getMessagesUseCaseProvider, getUserUseCaseProvider, getStudyInfoUseCaseProvider, imageConfigurationProvider, mutexProvider);
  }

  public static StudyInfoViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      GetUserUseCase getUserUseCase, GetStudyInfoUseCase getStudyInfoUseCase,
      ImageConfiguration imageConfiguration, Mutex mutex) {
    // The argument order must match StudyInfoViewModel's constructor exactly.
    return new StudyInfoViewModel(getMessagesUseCase, getUserUseCase, getStudyInfoUseCase, imageConfiguration, mutex);
  }
}
