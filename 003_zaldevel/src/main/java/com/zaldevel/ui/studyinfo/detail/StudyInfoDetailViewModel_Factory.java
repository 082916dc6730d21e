/*
 * Builds a StudyInfoDetailViewModel for Dagger from the configuration and study info use cases, a
 * SavedStateHandle and an ImageConfiguration. The constructor, or the static create wrapper, only
 * stores the four Providers. get resolves every Provider again on each call and hands the values
 * to newInstance, which calls the view model constructor. Each get therefore builds a new view
 * model, and sharing or scoping of dependencies is decided by the Providers alone.
 */
package com.zaldevel.ui.studyinfo.detail;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase;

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
public final class StudyInfoDetailViewModel_Factory implements Factory<StudyInfoDetailViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider;

  // The SavedStateHandle comes from this Provider and is passed to the view model without change.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public StudyInfoDetailViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getStudyInfoUseCaseProvider = getStudyInfoUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public StudyInfoDetailViewModel get() {
    // Providers are resolved in constructor parameter order, and this order must stay in line with
    // newInstance and the view model constructor.
    return newInstance(getConfigurationUseCaseProvider.get(), getStudyInfoUseCaseProvider.get(), savedStateHandleProvider.get(), imageConfigurationProvider.get());
  }

  public static StudyInfoDetailViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new StudyInfoDetailViewModel_Factory(getConfigurationUseCaseProvider, getStudyInfoUseCaseProvider, savedStateHandleProvider, imageConfigurationProvider);
  }

  public static StudyInfoDetailViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetStudyInfoUseCase getStudyInfoUseCase, SavedStateHandle savedStateHandle,
      ImageConfiguration imageConfiguration) {
    // Keep the argument order the same as StudyInfoDetailViewModel's constructor, which takes the
    // SavedStateHandle third.
    return new StudyInfoDetailViewModel(getConfigurationUseCase, getStudyInfoUseCase, savedStateHandle, imageConfiguration);
  }
}
