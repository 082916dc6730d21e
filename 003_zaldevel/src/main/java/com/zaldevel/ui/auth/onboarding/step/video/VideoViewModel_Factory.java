/*
 * Creates VideoViewModel instances for Dagger from three providers: the configuration use case,
 * and the image and video configuration objects. The get method resolves all three and passes them
 * to newInstance, which calls the view-model constructor. The create method builds a factory from
 * the providers without caching it.
 */
package com.zaldevel.ui.auth.onboarding.step.video;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.deps.VideoConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  // Providers are stored unresolved, so each dependency is fetched only when get is called, once
  // for each view model created.
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  private final Provider<VideoConfiguration> videoConfigurationProvider;

  public VideoViewModel_Factory(Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<VideoConfiguration> videoConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.videoConfigurationProvider = videoConfigurationProvider;
  }

  @Override
  public VideoViewModel get() {
    // Argument order follows VideoViewModel's constructor: the use case, then the image
    // configuration, then the video configuration.
    return newInstance(getConfigurationUseCaseProvider.get(), imageConfigurationProvider.get(), videoConfigurationProvider.get());
  }

  // Static counterpart of the constructor. Each call returns a separate factory.
  public static VideoViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<VideoConfiguration> videoConfigurationProvider) {
    return new VideoViewModel_Factory(getConfigurationUseCaseProvider, imageConfigurationProvider, videoConfigurationProvider);
  }

  // Skips the providers for callers that already hold the three dependencies. No null checks are
  // made here.
  public static VideoViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      ImageConfiguration imageConfiguration, VideoConfiguration videoConfiguration) {
    return new VideoViewModel(getConfigurationUseCase, imageConfiguration, videoConfiguration);
  }
}
