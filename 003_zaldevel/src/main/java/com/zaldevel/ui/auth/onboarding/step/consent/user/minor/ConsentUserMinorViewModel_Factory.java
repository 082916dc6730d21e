/*
 * Builds ConsentUserMinorViewModel instances for Dagger from thirteen providers: three typed
 * flows, a navigation flow, a navigator and eight use cases. The constructor only stores the
 * providers and does not read them. get() calls each provider once and hands the results, in a
 * fixed order, to newInstance, which calls the view model constructor. create() is a static
 * alternative to the constructor. newInstance can also be called directly with ready objects when
 * no providers are involved.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.consent.ConfirmEmailUseCase;
import com.zaldevel.domain.usecase.auth.consent.CreateConsentUserMinorUseCase;
import com.zaldevel.domain.usecase.auth.consent.CreateConsentUserUseCase;
import com.zaldevel.domain.usecase.auth.consent.CreateOtherUserConsentUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetConsentUserUseCase;
import com.zaldevel.domain.usecase.auth.consent.ResendConfirmationEmailUseCase;
import com.zaldevel.domain.usecase.auth.consent.UpdateConsentUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory so that Dagger can request the view model through get(). The empty
 * ScopeMetadata declares no scope, and the factory caches nothing, so every get() builds a new
 * view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentUserMinorViewModel_Factory implements Factory<ConsentUserMinorViewModel> {
  // Provider for the state-update flow typed to ConsentUserMinorStateUpdate. This provider and the
  // next two differ only in their type arguments, which stop the three flows from being passed in
  // each other's places.
  private final Provider<StateUpdateFlow<ConsentUserMinorStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ConsentUserMinorLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ConsentUserMinorError>> errorFlowProvider;

  // Navigation comes from two separate dependencies, a NavigationFlow and a Navigator. Both are
  // passed to the view model unchanged.
  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  // None of the use-case providers below is called at construction. Each one is read only inside
  // get(), so a provider that throws does so only when a view model is requested.
  private final Provider<GetConsentUserUseCase> getConsentUserUseCaseProvider;

  private final Provider<CreateConsentUserUseCase> createConsentUserUseCaseProvider;

  private final Provider<UpdateConsentUserUseCase> updateConsentUserUseCaseProvider;

  private final Provider<CreateConsentUserMinorUseCase> createConsentUserMinorUseCaseProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider;

  private final Provider<CreateOtherUserConsentUseCase> createOtherUserConsentUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  // Stores the thirteen providers without null checks or calls. A null provider is noticed only
  // when get() dereferences it.
  public ConsentUserMinorViewModel_Factory(
      Provider<StateUpdateFlow<ConsentUserMinorStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentUserMinorLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentUserMinorError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetConsentUserUseCase> getConsentUserUseCaseProvider,
      Provider<CreateConsentUserUseCase> createConsentUserUseCaseProvider,
      Provider<UpdateConsentUserUseCase> updateConsentUserUseCaseProvider,
      Provider<CreateConsentUserMinorUseCase> createConsentUserMinorUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider,
      Provider<CreateOtherUserConsentUseCase> createOtherUserConsentUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.getConsentUserUseCaseProvider = getConsentUserUseCaseProvider;
    this.createConsentUserUseCaseProvider = createConsentUserUseCaseProvider;
    this.updateConsentUserUseCaseProvider = updateConsentUserUseCaseProvider;
    this.createConsentUserMinorUseCaseProvider = createConsentUserMinorUseCaseProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.confirmEmailUseCaseProvider = confirmEmailUseCaseProvider;
    this.createOtherUserConsentUseCaseProvider = createOtherUserConsentUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  // The Factory contract method that Dagger calls each time it needs this view model.
  @Override
  public ConsentUserMinorViewModel get() {
    // Calls every provider exactly once per request, left to right in constructor order, so
    // dependencies are resolved again for each view model. Whether a provider returns a shared
    // object or a new one depends on that provider's own binding.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), navigatorProvider.get(), getConsentUserUseCaseProvider.get(), createConsentUserUseCaseProvider.get(), updateConsentUserUseCaseProvider.get(), createConsentUserMinorUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), confirmEmailUseCaseProvider.get(), createOtherUserConsentUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  // Static equivalent of the constructor. It takes the same providers in the same order and
  // returns a new factory on each call.
  public static ConsentUserMinorViewModel_Factory create(
      Provider<StateUpdateFlow<ConsentUserMinorStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentUserMinorLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentUserMinorError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetConsentUserUseCase> getConsentUserUseCaseProvider,
      Provider<CreateConsentUserUseCase> createConsentUserUseCaseProvider,
      Provider<UpdateConsentUserUseCase> updateConsentUserUseCaseProvider,
      Provider<CreateConsentUserMinorUseCase> createConsentUserMinorUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider,
      Provider<CreateOtherUserConsentUseCase> createOtherUserConsentUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new ConsentUserMinorViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, navigatorProvider, getConsentUserUseCaseProvider, createConsentUserUseCaseProvider, updateConsentUserUseCaseProvider, createConsentUserMinorUseCaseProvider, resendConfirmationEmailUseCaseProvider, confirmEmailUseCaseProvider, createOtherUserConsentUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  // Builds the view model directly from resolved dependencies, without any providers. The argument
  // order matches the ConsentUserMinorViewModel constructor, and get() relies on that order.
  public static ConsentUserMinorViewModel newInstance(
      StateUpdateFlow<ConsentUserMinorStateUpdate> stateUpdateFlow,
      LoadingFlow<ConsentUserMinorLoading> loadingFlow,
      ErrorFlow<ConsentUserMinorError> errorFlow, NavigationFlow navigationFlow,
      Navigator navigator, GetConsentUserUseCase getConsentUserUseCase,
      CreateConsentUserUseCase createConsentUserUseCase,
      UpdateConsentUserUseCase updateConsentUserUseCase,
      CreateConsentUserMinorUseCase createConsentUserMinorUseCase,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      ConfirmEmailUseCase confirmEmailUseCase,
      CreateOtherUserConsentUseCase createOtherUserConsentUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new ConsentUserMinorViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, navigator, getConsentUserUseCase, createConsentUserUseCase, updateConsentUserUseCase, createConsentUserMinorUseCase, resendConfirmationEmailUseCase, confirmEmailUseCase, createOtherUserConsentUseCase, sendAnalyticsEventUseCase);
  }
}
