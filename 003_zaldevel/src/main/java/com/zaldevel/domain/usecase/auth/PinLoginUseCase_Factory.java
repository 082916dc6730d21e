/*
 * Builds PinLoginUseCase objects for Dagger from ten dependencies. These are the same set the
 * phone login factory takes, minus the analytics-event sender; only the user-id analytics use case
 * remains. The constructor or create stores each provider. Every get resolves all ten afresh and
 * passes them to newInstance, which forwards them to the constructor in the same order. A
 * LogOutUseCase_Factory can serve as the log-out provider.
 */
package com.zaldevel.domain.usecase.auth;

import com.zaldevel.data.datasource.StudySettings;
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
public final class PinLoginUseCase_Factory implements Factory<PinLoginUseCase> {
  /**
   * Ten providers, each assigned once and read only by get; the factory keeps no cache or other
   * mutable state.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<StudySettings> settingsProvider;

  private final Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider;

  private final Provider<SaveUserUseCase> saveUserUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * Sits between getUserUseCaseProvider and getConfigurationUseCaseProvider, where the phone
   * factory also has sendAnalyticsEventUseCaseProvider. Keep this order when adding or removing a
   * dependency so that the constructor, create, get and newInstance line up.
   */
  private final Provider<SetAnalyticsUserIdUseCase> setAnalyticsUserIdUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * There are no null checks: a null provider is noticed only as a NullPointerException when get
   * calls it.
   */
  public PinLoginUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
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
    this.setAnalyticsUserIdUseCaseProvider = setAnalyticsUserIdUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public PinLoginUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order. If
    // the seventh, getUserUseCaseProvider, throws, the remaining three are skipped and nothing is
    // returned.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), updateUserTimeZoneUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), updateUserFirebaseTokenUseCaseProvider.get(), saveUserUseCaseProvider.get(), getUserUseCaseProvider.get(), setAnalyticsUserIdUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), logOutUseCaseProvider.get());
  }

  /**
   * Takes the same ten providers as the constructor and forwards them in the same order.
   */
  public static PinLoginUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<StudySettings> settingsProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SetAnalyticsUserIdUseCase> setAnalyticsUserIdUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new PinLoginUseCase_Factory(repositoryProvider, settingsProvider, updateUserTimeZoneUseCaseProvider, getPushTokenUseCaseProvider, updateUserFirebaseTokenUseCaseProvider, saveUserUseCaseProvider, getUserUseCaseProvider, setAnalyticsUserIdUseCaseProvider, getConfigurationUseCaseProvider, logOutUseCaseProvider);
  }

  /**
   * Lets a caller build the use case from dependencies already in hand, without any provider. get
   * goes through here too, so both paths share one constructor call.
   */
  public static PinLoginUseCase newInstance(AuthRepository repository, StudySettings settings,
      UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase, GetPushTokenUseCase getPushTokenUseCase,
      UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase,
      SaveUserUseCase saveUserUseCase, GetUserUseCase getUserUseCase,
      SetAnalyticsUserIdUseCase setAnalyticsUserIdUseCase,
      GetConfigurationUseCase getConfigurationUseCase, LogOutUseCase logOutUseCase) {
    return new PinLoginUseCase(repository, settings, updateUserTimeZoneUseCase, getPushTokenUseCase, updateUserFirebaseTokenUseCase, saveUserUseCase, getUserUseCase, setAnalyticsUserIdUseCase, getConfigurationUseCase, logOutUseCase);
  }
}
