/*
 * Builds PhoneLoginUseCase objects for Dagger from eleven dependencies: the auth repository, study
 * settings, timezone, push-token and user use cases, two analytics use cases, configuration and
 * log-out. The constructor or create stores one provider per dependency. Each get resolves all
 * eleven and hands them to newInstance, which calls the constructor in the same order. Nothing is
 * cached, so every get yields a new use case and asks each provider again. A LogOutUseCase_Factory
 * can fill the logOutUseCaseProvider slot.
 */
package com.zaldevel.domain.usecase.auth;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.analytics.SetAnalyticsUserIdUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;
import com.zaldevel.domain.usecase.user.SaveUserUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneLoginUseCase_Factory implements Factory<PhoneLoginUseCase> {
  /**
   * There is one final field per constructor parameter. Each is set once in the constructor and
   * only read in get, so the factory holds no other state.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<StudySettings> settingsProvider;

  private final Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider;

  private final Provider<SaveUserUseCase> saveUserUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * This analytics dependency is the one PinLoginUseCase_Factory lacks; the other ten match it
   * type for type and in the same order.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<SetAnalyticsUserIdUseCase> setAnalyticsUserIdUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Accepts the providers as given, with no null checks. A null one surfaces as a
   * NullPointerException the first time get runs, not here.
   */
  public PhoneLoginUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SetAnalyticsUserIdUseCase> setAnalyticsUserIdUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.updateUserTimeZoneUseCaseProvider = updateUserTimeZoneUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.updateUserFirebaseTokenUseCaseProvider = updateUserFirebaseTokenUseCaseProvider;
    this.saveUserUseCaseProvider = saveUserUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.setAnalyticsUserIdUseCaseProvider = setAnalyticsUserIdUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public PhoneLoginUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If,
    // say, the fourth one (getPushTokenUseCaseProvider) throws, the last seven are never called
    // and no use case is built.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), updateUserTimeZoneUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), updateUserFirebaseTokenUseCaseProvider.get(), saveUserUseCaseProvider.get(), getUserUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), setAnalyticsUserIdUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), logOutUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order and
   * forwarding them unchanged.
   */
  public static PhoneLoginUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SetAnalyticsUserIdUseCase> setAnalyticsUserIdUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new PhoneLoginUseCase_Factory(repositoryProvider, settingsProvider, updateUserTimeZoneUseCaseProvider, getPushTokenUseCaseProvider, updateUserFirebaseTokenUseCaseProvider, saveUserUseCaseProvider, getUserUseCaseProvider, sendAnalyticsEventUseCaseProvider, setAnalyticsUserIdUseCaseProvider, getConfigurationUseCaseProvider, logOutUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready dependencies and skips the providers. The parameter
   * order here must stay in step with both get and the PhoneLoginUseCase constructor.
   */
  public static PhoneLoginUseCase newInstance(AuthRepository repository, StudySettings settings,
      UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase, GetPushTokenUseCase getPushTokenUseCase,
      UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase,
      SaveUserUseCase saveUserUseCase, GetUserUseCase getUserUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      SetAnalyticsUserIdUseCase setAnalyticsUserIdUseCase,
      GetConfigurationUseCase getConfigurationUseCase, LogOutUseCase logOutUseCase) {
    return new PhoneLoginUseCase(repository, settings, updateUserTimeZoneUseCase, getPushTokenUseCase, updateUserFirebaseTokenUseCase, saveUserUseCase, getUserUseCase, sendAnalyticsEventUseCase, setAnalyticsUserIdUseCase, getConfigurationUseCase, logOutUseCase);
  }
}
