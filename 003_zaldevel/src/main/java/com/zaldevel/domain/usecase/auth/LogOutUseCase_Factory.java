/*
 * Builds LogOutUseCase objects for Dagger from a ClearUserUseCase provider. Dagger's Factory is
 * itself a Provider, so this factory can fill the LogOutUseCase provider slot that the phone and
 * PIN login factories take.
 */
package com.zaldevel.domain.usecase.auth;

import com.zaldevel.domain.usecase.user.ClearUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<ClearUserUseCase> clearUserUseCaseProvider;

  public LogOutUseCase_Factory(Provider<ClearUserUseCase> clearUserUseCaseProvider) {
    this.clearUserUseCaseProvider = clearUserUseCaseProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Each call asks the provider again and returns a new LogOutUseCase. Call newInstance directly
    // when a ClearUserUseCase is already at hand.
    return newInstance(clearUserUseCaseProvider.get());
  }

  public static LogOutUseCase_Factory create(
      Provider<ClearUserUseCase> clearUserUseCaseProvider) {
    return new LogOutUseCase_Factory(clearUserUseCaseProvider);
  }

  public static LogOutUseCase newInstance(ClearUserUseCase clearUserUseCase) {
    return new LogOutUseCase(clearUserUseCase);
  }
}
