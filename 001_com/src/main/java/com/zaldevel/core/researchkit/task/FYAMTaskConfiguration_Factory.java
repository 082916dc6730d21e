/*
 * Builds FYAMTaskConfiguration objects and holds one provider for each of its seventeen
 * constructor dependencies. These are study settings, four lookup use cases (configuration, token,
 * task, survey), eight task-sending use cases, a rescheduling use case, an analytics use case,
 * image configuration and a Moshi instance. The constructor and create only store the providers,
 * and nothing is resolved until get is called. Each get resolves all seventeen providers and
 * passes the values in a fixed order to newInstance, which calls the FYAMTaskConfiguration
 * constructor. The factory keeps no reference to what it builds, so every get returns a new
 * configuration.
 */
package com.zaldevel.core.researchkit.task;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.survey.GetSurveyUseCase;
import com.zaldevel.domain.usecase.task.GetTaskUseCase;
import com.zaldevel.domain.usecase.task.RescheduleTaskUseCase;
import com.zaldevel.domain.usecase.task.SendFitnessTaskUseCase;
import com.zaldevel.domain.usecase.task.SendGaitTaskUseCase;
import com.zaldevel.domain.usecase.task.SendHolePegUseCase;
import com.zaldevel.domain.usecase.task.SendReactionTimeUseCase;
import com.zaldevel.domain.usecase.task.SendReflectionTaskUseCase;
import com.zaldevel.domain.usecase.task.SendSpirometerTaskUseCase;
import com.zaldevel.domain.usecase.task.SendSurveyTaskUseCase;
import com.zaldevel.domain.usecase.task.SendTrailMakingUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;
import com.squareup.moshi.Moshi;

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
public final class FYAMTaskConfiguration_Factory implements Factory<FYAMTaskConfiguration> {
  // Each field is a final provider set once by the constructor. Storing providers instead of
  // values defers creating each use case until a configuration is actually requested.
  private final Provider<StudySettings> settingsProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetTaskUseCase> getTaskUseCaseProvider;

  private final Provider<GetSurveyUseCase> getSurveyUseCaseProvider;

  private final Provider<SendGaitTaskUseCase> sendGaitTaskUseCaseProvider;

  private final Provider<SendSpirometerTaskUseCase> sendSpirometerTaskUseCaseProvider;

  private final Provider<SendReflectionTaskUseCase> sendReflectionTaskUseCaseProvider;

  private final Provider<SendFitnessTaskUseCase> sendFitnessTaskUseCaseProvider;

  private final Provider<SendReactionTimeUseCase> sendReactionTimeUseCaseProvider;

  private final Provider<SendTrailMakingUseCase> sendTrailMakingUseCaseProvider;

  private final Provider<SendHolePegUseCase> sendHolePegUseCaseProvider;

  private final Provider<SendSurveyTaskUseCase> sendSurveyTaskUseCaseProvider;

  private final Provider<RescheduleTaskUseCase> rescheduleTaskUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  private final Provider<Moshi> moshiProvider;

  // No null check is made here, so a null provider goes unnoticed until get calls it and throws a
  // NullPointerException. Every parameter is a Provider of a different type, so passing two of
  // them in swapped order fails to compile instead of silently miswiring.
  public FYAMTaskConfiguration_Factory(Provider<StudySettings> settingsProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<GetSurveyUseCase> getSurveyUseCaseProvider,
      Provider<SendGaitTaskUseCase> sendGaitTaskUseCaseProvider,
      Provider<SendSpirometerTaskUseCase> sendSpirometerTaskUseCaseProvider,
      Provider<SendReflectionTaskUseCase> sendReflectionTaskUseCaseProvider,
      Provider<SendFitnessTaskUseCase> sendFitnessTaskUseCaseProvider,
      Provider<SendReactionTimeUseCase> sendReactionTimeUseCaseProvider,
      Provider<SendTrailMakingUseCase> sendTrailMakingUseCaseProvider,
      Provider<SendHolePegUseCase> sendHolePegUseCaseProvider,
      Provider<SendSurveyTaskUseCase> sendSurveyTaskUseCaseProvider,
      Provider<RescheduleTaskUseCase> rescheduleTaskUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider, Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getTaskUseCaseProvider = getTaskUseCaseProvider;
    this.getSurveyUseCaseProvider = getSurveyUseCaseProvider;
    this.sendGaitTaskUseCaseProvider = sendGaitTaskUseCaseProvider;
    this.sendSpirometerTaskUseCaseProvider = sendSpirometerTaskUseCaseProvider;
    this.sendReflectionTaskUseCaseProvider = sendReflectionTaskUseCaseProvider;
    this.sendFitnessTaskUseCaseProvider = sendFitnessTaskUseCaseProvider;
    this.sendReactionTimeUseCaseProvider = sendReactionTimeUseCaseProvider;
    this.sendTrailMakingUseCaseProvider = sendTrailMakingUseCaseProvider;
    this.sendHolePegUseCaseProvider = sendHolePegUseCaseProvider;
    this.sendSurveyTaskUseCaseProvider = sendSurveyTaskUseCaseProvider;
    this.rescheduleTaskUseCaseProvider = rescheduleTaskUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.moshiProvider = moshiProvider;
  }

  // Java evaluates these arguments left to right. For example, if settingsProvider.get() throws,
  // none of the other sixteen providers is asked and no configuration is built. A provider that
  // creates a fresh object on each call gives every configuration its own use case instances,
  // while a scoped provider shares one instance across all configurations this factory builds.
  // Calling get twice always runs the constructor twice, because the factory caches nothing.
  @Override
  public FYAMTaskConfiguration get() {
    return newInstance(settingsProvider.get(), getConfigurationUseCaseProvider.get(), getTokenUseCaseProvider.get(), getTaskUseCaseProvider.get(), getSurveyUseCaseProvider.get(), sendGaitTaskUseCaseProvider.get(), sendSpirometerTaskUseCaseProvider.get(), sendReflectionTaskUseCaseProvider.get(), sendFitnessTaskUseCaseProvider.get(), sendReactionTimeUseCaseProvider.get(), sendTrailMakingUseCaseProvider.get(), sendHolePegUseCaseProvider.get(), sendSurveyTaskUseCaseProvider.get(), rescheduleTaskUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get(), moshiProvider.get());
  }

  // Same result as calling the constructor with the same seventeen providers in the same order. It
  // returns the concrete factory type, so callers keep access to get and to nothing else beyond
  // the Factory contract.
  public static FYAMTaskConfiguration_Factory create(Provider<StudySettings> settingsProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<GetSurveyUseCase> getSurveyUseCaseProvider,
      Provider<SendGaitTaskUseCase> sendGaitTaskUseCaseProvider,
      Provider<SendSpirometerTaskUseCase> sendSpirometerTaskUseCaseProvider,
      Provider<SendReflectionTaskUseCase> sendReflectionTaskUseCaseProvider,
      Provider<SendFitnessTaskUseCase> sendFitnessTaskUseCaseProvider,
      Provider<SendReactionTimeUseCase> sendReactionTimeUseCaseProvider,
      Provider<SendTrailMakingUseCase> sendTrailMakingUseCaseProvider,
      Provider<SendHolePegUseCase> sendHolePegUseCaseProvider,
      Provider<SendSurveyTaskUseCase> sendSurveyTaskUseCaseProvider,
      Provider<RescheduleTaskUseCase> rescheduleTaskUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider, Provider<Moshi> moshiProvider) {
    return new FYAMTaskConfiguration_Factory(settingsProvider, getConfigurationUseCaseProvider, getTokenUseCaseProvider, getTaskUseCaseProvider, getSurveyUseCaseProvider, sendGaitTaskUseCaseProvider, sendSpirometerTaskUseCaseProvider, sendReflectionTaskUseCaseProvider, sendFitnessTaskUseCaseProvider, sendReactionTimeUseCaseProvider, sendTrailMakingUseCaseProvider, sendHolePegUseCaseProvider, sendSurveyTaskUseCaseProvider, rescheduleTaskUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider, moshiProvider);
  }

  // Builds a configuration from values that are already resolved, skipping the providers entirely.
  // Every argument is passed through unchanged, in the same order as the parameters, with no null
  // checks or defaults added here.
  public static FYAMTaskConfiguration newInstance(StudySettings settings,
      GetConfigurationUseCase getConfigurationUseCase, GetTokenUseCase getTokenUseCase,
      GetTaskUseCase getTaskUseCase, GetSurveyUseCase getSurveyUseCase,
      SendGaitTaskUseCase sendGaitTaskUseCase,
      SendSpirometerTaskUseCase sendSpirometerTaskUseCase,
      SendReflectionTaskUseCase sendReflectionTaskUseCase,
      SendFitnessTaskUseCase sendFitnessTaskUseCase,
      SendReactionTimeUseCase sendReactionTimeUseCase,
      SendTrailMakingUseCase sendTrailMakingUseCase, SendHolePegUseCase sendHolePegUseCase,
      SendSurveyTaskUseCase sendSurveyTaskUseCase, RescheduleTaskUseCase rescheduleTaskUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, ImageConfiguration imageConfiguration,
      Moshi moshi) {
    // The argument order must match FYAMTaskConfiguration's constructor exactly. If a dependency
    // is added to or removed from that constructor, this call, the seventeen fields, both the
    // constructor and create, and get all have to change together.
    return new FYAMTaskConfiguration(settings, getConfigurationUseCase, getTokenUseCase, getTaskUseCase, getSurveyUseCase, sendGaitTaskUseCase, sendSpirometerTaskUseCase, sendReflectionTaskUseCase, sendFitnessTaskUseCase, sendReactionTimeUseCase, sendTrailMakingUseCase, sendHolePegUseCase, sendSurveyTaskUseCase, rescheduleTaskUseCase, sendAnalyticsEventUseCase, imageConfiguration, moshi);
  }
}
