/*
 * Dagger factory that builds AboutYouDailySurveyTimeViewModel from five providers: loading, error
 * and state-update flows, plus use cases for reading and updating user settings. The providers are
 * captured once, either by create or by the constructor. Each get call then asks every provider
 * for its value and hands the five values to newInstance, which calls the view model constructor
 * in the same argument order. newInstance can also be called directly with ready values, without
 * going through the providers.
 */
package com.zaldevel.ui.aboutyou.dailysurveytime;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.usersettings.GetUserSettingsUseCase;
import com.zaldevel.domain.usecase.usersettings.UpdateUserSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutYouDailySurveyTimeViewModel_Factory implements Factory<AboutYouDailySurveyTimeViewModel> {
  // Provider fields are final and set only by the constructor, so a factory's wiring cannot change
  // after creation.
  private final Provider<LoadingFlow<AboutYouDailySurveyTimeLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<AboutYouDailySurveyTimeError>> errorFlowProvider;

  private final Provider<StateUpdateFlow<AboutYouDailySurveyTimeStateUpdate>> stateUpdateFlowProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  public AboutYouDailySurveyTimeViewModel_Factory(
      Provider<LoadingFlow<AboutYouDailySurveyTimeLoading>> loadingFlowProvider,
      Provider<ErrorFlow<AboutYouDailySurveyTimeError>> errorFlowProvider,
      Provider<StateUpdateFlow<AboutYouDailySurveyTimeStateUpdate>> stateUpdateFlowProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider) {
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
  }

  @Override
  public AboutYouDailySurveyTimeViewModel get() {
    // Providers are resolved in parameter order on every call, so each get builds a new view
    // model; whether the flows and use cases are shared between those view models depends on how
    // their own providers are scoped.
    return newInstance(loadingFlowProvider.get(), errorFlowProvider.get(), stateUpdateFlowProvider.get(), getUserSettingsUseCaseProvider.get(), updateUserSettingsUseCaseProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static AboutYouDailySurveyTimeViewModel_Factory create(
      Provider<LoadingFlow<AboutYouDailySurveyTimeLoading>> loadingFlowProvider,
      Provider<ErrorFlow<AboutYouDailySurveyTimeError>> errorFlowProvider,
      Provider<StateUpdateFlow<AboutYouDailySurveyTimeStateUpdate>> stateUpdateFlowProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider) {
    return new AboutYouDailySurveyTimeViewModel_Factory(loadingFlowProvider, errorFlowProvider, stateUpdateFlowProvider, getUserSettingsUseCaseProvider, updateUserSettingsUseCaseProvider);
  }

  // Plain constructor call with no null checks of its own, usable with hand-made flows and use
  // cases.
  public static AboutYouDailySurveyTimeViewModel newInstance(
      LoadingFlow<AboutYouDailySurveyTimeLoading> loadingFlow,
      ErrorFlow<AboutYouDailySurveyTimeError> errorFlow,
      StateUpdateFlow<AboutYouDailySurveyTimeStateUpdate> stateUpdateFlow,
      GetUserSettingsUseCase getUserSettingsUseCase,
      UpdateUserSettingsUseCase updateUserSettingsUseCase) {
    return new AboutYouDailySurveyTimeViewModel(loadingFlow, errorFlow, stateUpdateFlow, getUserSettingsUseCase, updateUserSettingsUseCase);
  }
}
