/*
 * Creates SignUpLaterViewModel instances for Dagger from three providers: configuration lookup,
 * analytics event sending and image configuration. The constructor and create only keep the
 * providers. get resolves each provider in turn and passes the values to newInstance, which calls
 * the view model constructor. Each request produces a new view model, while the sharing of its
 * dependencies follows each provider's scoping.
 */
package com.zaldevel.ui.auth.signup.later;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpLaterViewModel_Factory implements Factory<SignUpLaterViewModel> {
  /**
   * Providers are held, not values, so each dependency is resolved only when get is called.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public SignUpLaterViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public SignUpLaterViewModel get() {
    // The order matches SignUpLaterViewModel's constructor; because the three types differ, a
    // mismatch is a compile error.
    return newInstance(getConfigurationUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static SignUpLaterViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new SignUpLaterViewModel_Factory(getConfigurationUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Static, so a view model can be built from dependencies already in hand, bypassing the
   * providers.
   */
  public static SignUpLaterViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, ImageConfiguration imageConfiguration) {
    return new SignUpLaterViewModel(getConfigurationUseCase, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
