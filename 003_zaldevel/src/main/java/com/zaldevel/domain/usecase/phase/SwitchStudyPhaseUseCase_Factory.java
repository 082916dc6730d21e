/*
 * Assembles SwitchStudyPhaseUseCase from a PhaseRepository, a GetTokenUseCase and a
 * GetUserUseCase. Each get() resolves the three providers in argument order (repository, token,
 * user) and passes the results to newInstance, which invokes the constructor.
 */
package com.zaldevel.domain.usecase.phase;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchStudyPhaseUseCase_Factory implements Factory<SwitchStudyPhaseUseCase> {
  private final Provider<PhaseRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * The factory holds providers, not values, so it can be built before the phase repository or the
   * two user use cases are available.
   */
  public SwitchStudyPhaseUseCase_Factory(Provider<PhaseRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public SwitchStudyPhaseUseCase get() {
    // A failure in any provider stops the call before the constructor runs; providers earlier in
    // the argument list have already been queried by then.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static SwitchStudyPhaseUseCase_Factory create(Provider<PhaseRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new SwitchStudyPhaseUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, getUserUseCaseProvider);
  }

  public static SwitchStudyPhaseUseCase newInstance(PhaseRepository repository,
      GetTokenUseCase getTokenUseCase, GetUserUseCase getUserUseCase) {
    return new SwitchStudyPhaseUseCase(repository, getTokenUseCase, getUserUseCase);
  }
}
