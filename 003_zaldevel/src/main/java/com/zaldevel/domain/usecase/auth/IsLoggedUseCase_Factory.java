/*
 * Builds IsLoggedUseCase objects for Dagger: create wraps a GetTokenUseCase provider, and each get
 * call pulls a GetTokenUseCase from it and passes that to newInstance.
 */
package com.zaldevel.domain.usecase.auth;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsLoggedUseCase_Factory implements Factory<IsLoggedUseCase> {
  /**
   * Stored without a null check, so a null provider fails with NullPointerException only when get
   * runs, not at construction.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public IsLoggedUseCase_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public IsLoggedUseCase get() {
    // Nothing is cached here: every call asks the provider again and builds a fresh
    // IsLoggedUseCase.
    return newInstance(getTokenUseCaseProvider.get());
  }

  public static IsLoggedUseCase_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new IsLoggedUseCase_Factory(getTokenUseCaseProvider);
  }

  public static IsLoggedUseCase newInstance(GetTokenUseCase getTokenUseCase) {
    return new IsLoggedUseCase(getTokenUseCase);
  }
}
