/*
 * Builds MainViewModel instances from eight providers: seven use cases and an image configuration.
 * The providers are handed in once, through the constructor or create, and kept in final fields.
 * Each later call to get resolves all eight and passes them to newInstance, which calls the view
 * model constructor. newInstance is static and needs no providers, so code that already holds the
 * dependencies can build the view model directly. The factory keeps no other state and creates a
 * new MainViewModel on every get.
 */
package com.zaldevel.ui.main;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.feed.GetFeedByIdUseCase;
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase;
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each provider field is set once in the constructor and read only in get. None is checked for
   * null here, so a null provider fails with NullPointerException at the first get rather than at
   * construction.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetFeedByIdUseCase> getFeedByIdUseCaseProvider;

  private final Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider;

  private final Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider;

  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public MainViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetFeedByIdUseCase> getFeedByIdUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getFeedByIdUseCaseProvider = getFeedByIdUseCaseProvider;
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
    this.requestPermissionUseCaseProvider = requestPermissionUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getStudyInfoUseCaseProvider = getStudyInfoUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  /**
   * Resolves the providers left to right, in constructor-parameter order. If any provider throws,
   * the exception propagates and no view model is created. Whether repeated calls share use case
   * instances depends on how each provider is bound, not on this method.
   */
  @Override
  public MainViewModel get() {
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), getFeedByIdUseCaseProvider.get(), isPermissionGrantedUseCaseProvider.get(), requestPermissionUseCaseProvider.get(), getMessagesUseCaseProvider.get(), getUserUseCaseProvider.get(), getStudyInfoUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  /**
   * Static alternative to the constructor. Every call returns a separate factory wrapping the same
   * provider references.
   */
  public static MainViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetFeedByIdUseCase> getFeedByIdUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new MainViewModel_Factory(sendAnalyticsEventUseCaseProvider, getFeedByIdUseCaseProvider, isPermissionGrantedUseCaseProvider, requestPermissionUseCaseProvider, getMessagesUseCaseProvider, getUserUseCaseProvider, getStudyInfoUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Arguments are passed by position, so their order here must match the MainViewModel constructor
   * exactly.
   */
  public static MainViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetFeedByIdUseCase getFeedByIdUseCase, IsPermissionGrantedUseCase isPermissionGrantedUseCase,
      RequestPermissionUseCase requestPermissionUseCase, GetMessagesUseCase getMessagesUseCase,
      GetUserUseCase getUserUseCase, GetStudyInfoUseCase getStudyInfoUseCase,
      ImageConfiguration imageConfiguration) {
    return new MainViewModel(sendAnalyticsEventUseCase, getFeedByIdUseCase, isPermissionGrantedUseCase, requestPermissionUseCase, getMessagesUseCase, getUserUseCase, getStudyInfoUseCase, imageConfiguration);
  }
}
