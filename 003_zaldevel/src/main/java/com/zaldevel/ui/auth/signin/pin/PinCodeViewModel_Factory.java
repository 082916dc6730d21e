/*
 * Creates PinCodeViewModel instances for Dagger from four providers: configuration lookup, PIN
 * login, analytics event sending and image configuration. The constructor and create only store
 * the providers and resolve nothing. Each get call asks every provider for a value and passes the
 * four values, in a fixed order, to newInstance, which calls the view model constructor. Each
 * request therefore yields a new view model, while whether its dependencies are shared depends on
 * how each provider is scoped.
 */
package com.zaldevel.ui.auth.signin.pin;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.PinLoginUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeViewModel_Factory implements Factory<PinCodeViewModel> {
  /**
   * Providers are held instead of instances so that dependencies are resolved only when a view
   * model is requested, not when the factory is built.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<PinLoginUseCase> pinLoginUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public PinCodeViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<PinLoginUseCase> pinLoginUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.pinLoginUseCaseProvider = pinLoginUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public PinCodeViewModel get() {
    // The arguments follow PinCodeViewModel's constructor order; all four types differ, so putting
    // them in the wrong order fails to compile rather than passing the wrong use case.
    return newInstance(getConfigurationUseCaseProvider.get(), pinLoginUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static PinCodeViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<PinLoginUseCase> pinLoginUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new PinCodeViewModel_Factory(getConfigurationUseCaseProvider, pinLoginUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Static, so that code which already holds resolved dependencies can build the view model
   * without wrapping them in providers.
   */
  public static PinCodeViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      PinLoginUseCase pinLoginUseCase, SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ImageConfiguration imageConfiguration) {
    return new PinCodeViewModel(getConfigurationUseCase, pinLoginUseCase, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
