/*
 * Supplies ConsentInfoViewModel instances to Dagger from eight providers: state-update, loading
 * and error flows typed to the consent-info screen, a navigation flow, the consent-info,
 * auth-answer and analytics use cases, and study settings. The constructor and create only store
 * the providers, and nothing is resolved until get() is called. At that point get() pulls one
 * value from every provider and passes them to newInstance. newInstance calls the ViewModel
 * constructor directly, so it can also be used with ready-made instances when no providers are at
 * hand.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetConsentInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentInfoViewModel_Factory implements Factory<ConsentInfoViewModel> {
  /**
   * Each field holds a provider rather than a value, so every get() call asks the provider again.
   * The provider, not this class, decides whether that yields a shared object or a new one.
   */
  private final Provider<StateUpdateFlow<ConsentInfoStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ConsentInfoLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ConsentInfoError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetConsentInfoUseCase> getConsentInfoUseCaseProvider;

  private final Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  /**
   * Stores the eight providers as given, with no null checks. A null provider only shows up as a
   * NullPointerException once get() dereferences it.
   */
  public ConsentInfoViewModel_Factory(
      Provider<StateUpdateFlow<ConsentInfoStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentInfoLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentInfoError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConsentInfoUseCase> getConsentInfoUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getConsentInfoUseCaseProvider = getConsentInfoUseCaseProvider;
    this.sendAuthAnswerUseCaseProvider = sendAuthAnswerUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ConsentInfoViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, stateUpdateFlow first and settings last. If one provider throws, the later ones are
    // never called and no ViewModel is built.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), getConsentInfoUseCaseProvider.get(), sendAuthAnswerUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order and adding
   * no caching or checks.
   */
  public static ConsentInfoViewModel_Factory create(
      Provider<StateUpdateFlow<ConsentInfoStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentInfoLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentInfoError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConsentInfoUseCase> getConsentInfoUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new ConsentInfoViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, getConsentInfoUseCaseProvider, sendAuthAnswerUseCaseProvider, sendAnalyticsEventUseCaseProvider, settingsProvider);
  }

  /**
   * Arguments are passed positionally to ConsentInfoViewModel's constructor. Every parameter type
   * here is distinct, so a reordered constructor fails to compile rather than silently swapping
   * values.
   */
  public static ConsentInfoViewModel newInstance(
      StateUpdateFlow<ConsentInfoStateUpdate> stateUpdateFlow,
      LoadingFlow<ConsentInfoLoading> loadingFlow, ErrorFlow<ConsentInfoError> errorFlow,
      NavigationFlow navigationFlow, GetConsentInfoUseCase getConsentInfoUseCase,
      SendAuthAnswerUseCase sendAuthAnswerUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, StudySettings settings) {
    return new ConsentInfoViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, getConsentInfoUseCase, sendAuthAnswerUseCase, sendAnalyticsEventUseCase, settings);
  }
}
