/*
 * Builds MainViewModel for Dagger from eleven providers, one per constructor dependency:
 * analytics, feed lookup, permission check and request, messages, user, study info, the Terra SDK
 * token, two Terra SDK initializers, and image configuration. The constructor or create only
 * stores the providers and does not resolve them. Each get() call asks every provider for a value
 * at that moment and passes the values, in constructor order, to newInstance, which calls the
 * MainViewModel constructor. Whether a provider returns a shared object or a fresh one is decided
 * by the component that supplies it, not here.
 */
package com.zaldevel.ui.main;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.feed.GetFeedByIdUseCase;
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase;
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase;
import com.zaldevel.domain.usecase.user.GetTerraSdkTokenUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;
import com.zaldevel.domain.usecase.user.InitializeTerraSdkConnectionUseCase;
import com.zaldevel.domain.usecase.user.InitializeTerraSdkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory<MainViewModel>, so the component can hold this object and call get() whenever
 * a MainViewModel is needed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field is a Provider rather than the dependency itself, so nothing is resolved until get()
   * runs, and an exception from any provider propagates out of get().
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetFeedByIdUseCase> getFeedByIdUseCaseProvider;

  private final Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider;

  private final Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider;

  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider;

  private final Provider<GetTerraSdkTokenUseCase> getTerraSdkTokenUseCaseProvider;

  private final Provider<InitializeTerraSdkUseCase> initializeTerraSdkUseCaseProvider;

  private final Provider<InitializeTerraSdkConnectionUseCase> initializeTerraSdkConnectionUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  /**
   * Stores the providers as given, in the same order as the MainViewModel constructor parameters;
   * nothing is checked for null here, so a null provider only fails when get() calls it.
   */
  public MainViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetFeedByIdUseCase> getFeedByIdUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<GetTerraSdkTokenUseCase> getTerraSdkTokenUseCaseProvider,
      Provider<InitializeTerraSdkUseCase> initializeTerraSdkUseCaseProvider,
      Provider<InitializeTerraSdkConnectionUseCase> initializeTerraSdkConnectionUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getFeedByIdUseCaseProvider = getFeedByIdUseCaseProvider;
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
    this.requestPermissionUseCaseProvider = requestPermissionUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getStudyInfoUseCaseProvider = getStudyInfoUseCaseProvider;
    this.getTerraSdkTokenUseCaseProvider = getTerraSdkTokenUseCaseProvider;
    this.initializeTerraSdkUseCaseProvider = initializeTerraSdkUseCaseProvider;
    this.initializeTerraSdkConnectionUseCaseProvider = initializeTerraSdkConnectionUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolves the providers left to right in constructor order and returns a new MainViewModel on
    // every call; the factory keeps no instance between calls.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), getFeedByIdUseCaseProvider.get(), isPermissionGrantedUseCaseProvider.get(), requestPermissionUseCaseProvider.get(), getMessagesUseCaseProvider.get(), getUserUseCaseProvider.get(), getStudyInfoUseCaseProvider.get(), getTerraSdkTokenUseCaseProvider.get(), initializeTerraSdkUseCaseProvider.get(), initializeTerraSdkConnectionUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks and only forwards the
   * eleven providers in the same order.
   */
  public static MainViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetFeedByIdUseCase> getFeedByIdUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<GetTerraSdkTokenUseCase> getTerraSdkTokenUseCaseProvider,
      Provider<InitializeTerraSdkUseCase> initializeTerraSdkUseCaseProvider,
      Provider<InitializeTerraSdkConnectionUseCase> initializeTerraSdkConnectionUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new MainViewModel_Factory(sendAnalyticsEventUseCaseProvider, getFeedByIdUseCaseProvider, isPermissionGrantedUseCaseProvider, requestPermissionUseCaseProvider, getMessagesUseCaseProvider, getUserUseCaseProvider, getStudyInfoUseCaseProvider, getTerraSdkTokenUseCaseProvider, initializeTerraSdkUseCaseProvider, initializeTerraSdkConnectionUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Creates a MainViewModel directly from already resolved dependencies, without going through any
   * provider, for callers that hold the values themselves.
   */
  public static MainViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetFeedByIdUseCase getFeedByIdUseCase,
      IsPermissionGrantedUseCase isPermissionGrantedUseCase,
      RequestPermissionUseCase requestPermissionUseCase, GetMessagesUseCase getMessagesUseCase,
      GetUserUseCase getUserUseCase, GetStudyInfoUseCase getStudyInfoUseCase,
      GetTerraSdkTokenUseCase getTerraSdkTokenUseCase,
      InitializeTerraSdkUseCase initializeTerraSdkUseCase,
      InitializeTerraSdkConnectionUseCase initializeTerraSdkConnectionUseCase,
      ImageConfiguration imageConfiguration) {
    // Argument order must match the MainViewModel constructor exactly; since all eleven parameter
    // types differ, a swapped pair would fail to compile rather than pass the wrong dependency.
    return new MainViewModel(sendAnalyticsEventUseCase, getFeedByIdUseCase, isPermissionGrantedUseCase, requestPermissionUseCase, getMessagesUseCase, getUserUseCase, getStudyInfoUseCase, getTerraSdkTokenUseCase, initializeTerraSdkUseCase, initializeTerraSdkConnectionUseCase, imageConfiguration);
  }
}
